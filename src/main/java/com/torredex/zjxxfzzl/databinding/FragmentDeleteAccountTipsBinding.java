/*
 * Binds the fragment_delete_account_tips layout to its ConstraintLayout root and three required
 * children. inflate builds the tree and calls bind, which resolves each child by id and either
 * returns a binding with every field non-null or throws a NullPointerException naming the first
 * missing id.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class FragmentDeleteAccountTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView titleView;

  private FragmentDeleteAccountTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull TextView confirmBtn, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.confirmBtn = confirmBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; parent, if given, only provides
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_delete_account_tips, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The checks run backView, confirmBtn, titleView; the first one that returns null decides
      // the id reported below.
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentDeleteAccountTipsBinding((ConstraintLayout) rootView, backView, confirmBtn,
          titleView);
    }
    // getResourceName turns the int id into a readable package:type/entry name, such as one ending
    // in id/confirmBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
