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

/**
 * Holds the pointView of disease_detail_point_item, whose root is a FrameLayout rather than a
 * ConstraintLayout.
 */
public final class DiseaseDetailPointItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pointView;

  private DiseaseDetailPointItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pointView) {
    this.rootView = rootView;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiseaseDetailPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiseaseDetailPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root. The parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.disease_detail_point_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiseaseDetailPointItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pointView;
      // A missing pointView leads to the exception below instead of a null field.
      TextView pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a FrameLayout.
      return new DiseaseDetailPointItemBinding((FrameLayout) rootView, pointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
