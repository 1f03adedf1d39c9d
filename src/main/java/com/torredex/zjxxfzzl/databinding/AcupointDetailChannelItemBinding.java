/*
 * Binds the acupoint_detail_channel_item layout, whose FrameLayout root contains one TextView;
 * inflate builds that tree and bind resolves the text view, failing if the layout lacks it.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class AcupointDetailChannelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView channelNameView;

  private AcupointDetailChannelItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView channelNameView) {
    this.rootView = rootView;
    this.channelNameView = channelNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcupointDetailChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcupointDetailChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.acupoint_detail_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcupointDetailChannelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search covers only views below the root. A missing view breaks out with id set, and a
      // view of another type under this ID fails the assignment with ClassCastException.
      id = R.id.channelNameView;
      TextView channelNameView = ViewBindings.findChildViewById(rootView, id);
      if (channelNameView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AcupointDetailChannelItemBinding((FrameLayout) rootView, channelNameView);
    }
    // getResourceName converts the absent ID into readable package:type/name text for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
