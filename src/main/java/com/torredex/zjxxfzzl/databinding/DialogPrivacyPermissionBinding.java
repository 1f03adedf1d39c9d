/*
 * Inflates or wraps the dialog_privacy_permission layout and keeps typed references to its root
 * ConstraintLayout, two Buttons and two TextViews. Both inflate overloads route into bind, which
 * checks the four ids in order and builds the holder only when all four are present. Field names
 * are camel-case forms of the underscore ids, for example btn_agree becomes btnAgree.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class DialogPrivacyPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so every instance passes through the lookups in bind first.
   */
  private DialogPrivacyPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnDisagree, @NonNull TextView textView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.textView = textView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, because false defers attaching. If
    // attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_privacy_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_agree, btn_disagree, textView, tv_content. If both buttons exist but
    // textView does not, id is R.id.textView when the break runs, so the message names it.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogPrivacyPermissionBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
          textView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch as NullPointerException rather than returning a
    // holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
