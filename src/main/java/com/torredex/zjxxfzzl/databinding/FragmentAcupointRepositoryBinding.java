/*
 * Binds the fragment_acupoint_repository layout to its ConstraintLayout root and four required
 * children. inflate builds the tree and hands it to bind; bind finds each child by id and
 * constructs the binding only when none is missing, otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class FragmentAcupointRepositoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleView;

  private FragmentAcupointRepositoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull RecyclerView contentList, @NonNull View line1,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.contentList = contentList;
    this.line1 = line1;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcupointRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcupointRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself; parent is used only for
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_acupoint_repository, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcupointRepositoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order backView, contentList, line1, titleView, and the first null
      // ends the search.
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached once all four lookups found a view of the assigned type.
      return new FragmentAcupointRepositoryBinding((ConstraintLayout) rootView, backView,
          contentList, line1, titleView);
    }
    // For example, if contentList is absent while backView is present, id still holds
    // contentList's id here, and the message names id/contentList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
