/*
 * Gives typed access to the seven required children of the fragment_verify_user_identity layout.
 * Either inflate overload inflates the layout and delegates to bind, which looks up each child by
 * id before building the binding. Because construction happens only after every lookup succeeds,
 * all public fields are non-null for the life of the binding, and getRoot returns the
 * ConstraintLayout root.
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

public final class FragmentVerifyUserIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  /**
   * codeBgView is typed as a plain View, so only generic View methods are reachable through it.
   */
  @NonNull
  public final View codeBgView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final TextView sendCodeTips;

  @NonNull
  public final TextView titleView;

  /**
   * verityCode is the only EditText among the children; any entered text is read from this field.
   */
  @NonNull
  public final EditText verityCode;

  private FragmentVerifyUserIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull View codeBgView, @NonNull TextView confirmBtn,
      @NonNull TextView sendCodeBtn, @NonNull TextView sendCodeTips, @NonNull TextView titleView,
      @NonNull EditText verityCode) {
    this.rootView = rootView;
    this.backView = backView;
    this.codeBgView = codeBgView;
    this.confirmBtn = confirmBtn;
    this.sendCodeBtn = sendCodeBtn;
    this.sendCodeTips = sendCodeTips;
    this.titleView = titleView;
    this.verityCode = verityCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach, so the root gets no
   * container layout params.
   */
  @NonNull
  public static FragmentVerifyUserIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from the
    // parent, while the actual attach is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_verify_user_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyUserIdentityBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order matters only for the error: the first absent id in this sequence is the one
    // reported, even if later children are absent too.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.codeBgView;
      View codeBgView = ViewBindings.findChildViewById(rootView, id);
      if (codeBgView == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.sendCodeBtn;
      TextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.sendCodeTips;
      TextView sendCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTips == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.verityCode;
      EditText verityCode = ViewBindings.findChildViewById(rootView, id);
      if (verityCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast requires the inflated root
      // to be a ConstraintLayout.
      return new FragmentVerifyUserIdentityBinding((ConstraintLayout) rootView, backView,
          codeBgView, confirmBtn, sendCodeBtn, sendCodeTips, titleView, verityCode);
    }
    // The message carries the full resource name of the single missing id, not a list of every
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
