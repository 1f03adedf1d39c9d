/*
 * Binds the fragment_disease_category layout to a ConstraintLayout root and seven required
 * children, including two RecyclerViews. inflate builds the tree from the layout and passes it to
 * bind. bind resolves every child by id in field order and constructs the binding only when none
 * is null, so the public fields can be used without null checks. Otherwise it throws a
 * NullPointerException with the first missing child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class FragmentDiseaseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * leftSideBg and line1 are typed as plain View, so any view class under those ids satisfies
   * bind.
   */
  @NonNull
  public final View leftSideBg;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView title2;

  /**
   * titleList and contentList are separate RecyclerViews, each found by its own id; one cannot
   * stand in for the other.
   */
  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed non-null.
   */
  private FragmentDiseaseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull RecyclerView contentList, @NonNull View leftSideBg,
      @NonNull View line1, @NonNull TextView title2, @NonNull RecyclerView titleList,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.contentList = contentList;
    this.leftSideBg = leftSideBg;
    this.line1 = line1;
    this.title2 = title2;
    this.titleList = titleList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching, if wanted, happens through addView
    // below.
    View root = inflater.inflate(R.layout.fragment_disease_category, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The seven lookups go from backView to titleView, and each one sets id before searching, so a
    // break leaves id pointing at the failed lookup.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.contentList;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.leftSideBg;
      View leftSideBg = ViewBindings.findChildViewById(rootView, id);
      if (leftSideBg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleList;
      RecyclerView titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentDiseaseCategoryBinding((ConstraintLayout) rootView, backView, contentList,
          leftSideBg, line1, title2, titleList, titleView);
    }
    // For example, a layout with titleList removed passes the first five checks, breaks at
    // titleList, and reports id/titleList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
