/*
 * Binds the fragment_code_login layout to a ConstraintLayout root and eleven required children:
 * text fields, image views, plain views, and TextViews named as buttons. inflate creates the tree
 * from the layout and passes it to bind. bind resolves each child by id in declaration order and
 * builds the binding only if every one is found, so all public fields are non-null. A missing
 * child stops binding with a NullPointerException whose message carries that child's resource
 * name.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class FragmentCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementView;

  @NonNull
  public final ImageView backView;

  /**
   * Typed as plain View rather than a checkbox widget, so any view class under this id passes the
   * lookup, and only View methods are available through this field.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final View codeBgView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView oneKeyLoginBtn;

  @NonNull
  public final View phoneBgView;

  /**
   * phoneNum and verityCode are the only EditText fields; a view under either id that is not an
   * EditText makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final EditText verityCode;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementView, @NonNull ImageView backView, @NonNull View checkbox,
      @NonNull View codeBgView, @NonNull TextView loginBtn, @NonNull ImageView logoView,
      @NonNull TextView oneKeyLoginBtn, @NonNull View phoneBgView, @NonNull EditText phoneNum,
      @NonNull TextView sendCodeBtn, @NonNull EditText verityCode) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.backView = backView;
    this.checkbox = checkbox;
    this.codeBgView = codeBgView;
    this.loginBtn = loginBtn;
    this.logoView = logoView;
    this.oneKeyLoginBtn = oneKeyLoginBtn;
    this.phoneBgView = phoneBgView;
    this.phoneNum = phoneNum;
    this.sendCodeBtn = sendCodeBtn;
    this.verityCode = verityCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, not a child, so callers display or attach the entire login
    // tree through this.
    return rootView;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; any attachment
    // happens in the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The eleven lookups run top to bottom; each one overwrites id before searching, so id always
    // holds the id of the lookup that just ran.
    missingId: {
      id = R.id.agreementView;
      // The generic return is cast on assignment. A view with this id but of another class throws
      // ClassCastException rather than reaching the break.
      TextView agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.codeBgView;
      View codeBgView = ViewBindings.findChildViewById(rootView, id);
      if (codeBgView == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.oneKeyLoginBtn;
      TextView oneKeyLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginBtn == null) {
        break missingId;
      }

      id = R.id.phoneBgView;
      View phoneBgView = ViewBindings.findChildViewById(rootView, id);
      if (phoneBgView == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.sendCodeBtn;
      TextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.verityCode;
      EditText verityCode = ViewBindings.findChildViewById(rootView, id);
      if (verityCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new FragmentCodeLoginBinding((ConstraintLayout) rootView, agreementView, backView,
          checkbox, codeBgView, loginBtn, logoView, oneKeyLoginBtn, phoneBgView, phoneNum,
          sendCodeBtn, verityCode);
    }
    // For example, if phoneNum and verityCode are both missing, binding stops at phoneNum, and
    // only its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
