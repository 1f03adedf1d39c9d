/*
 * Binds the acupoint_repository_channel_item layout, a ConstraintLayout root with channelNameView
 * and moreChannelView text views. inflate produces the tree, and bind looks up both children in
 * that order before building the binding.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class AcupointRepositoryChannelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelNameView;

  @NonNull
  public final TextView moreChannelView;

  private AcupointRepositoryChannelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelNameView, @NonNull TextView moreChannelView) {
    this.rootView = rootView;
    this.channelNameView = channelNameView;
    this.moreChannelView = moreChannelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcupointRepositoryChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcupointRepositoryChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.acupoint_repository_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcupointRepositoryChannelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.channelNameView;
      TextView channelNameView = ViewBindings.findChildViewById(rootView, id);
      if (channelNameView == null) {
        break missingId;
      }

      // id is overwritten before this second lookup, so if channelNameView was found but this view
      // is absent, the message names moreChannelView.
      id = R.id.moreChannelView;
      TextView moreChannelView = ViewBindings.findChildViewById(rootView, id);
      if (moreChannelView == null) {
        break missingId;
      }

      // Both arguments are TextViews, so their order here must match the constructor's parameters;
      // swapping them would compile yet bind each field to the other view.
      return new AcupointRepositoryChannelItemBinding((ConstraintLayout) rootView, channelNameView,
          moreChannelView);
    }
    // Runs only after a break; the thrown NullPointerException carries the resource name of the
    // first missing view, ending for example in id/channelNameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
