/*
 * Inflates or wraps the dialog_real_point layout and keeps its root ConstraintLayout plus the
 * single PinchImageView child. Both inflate overloads finish in bind, which either returns the
 * holder or throws with the missing id's resource name.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;
import com.torredex.zjxxfzzl.view.PinchImageView;

public final class DialogRealPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinchImageView pinchImageView;

  /**
   * Private, so the only way to get an instance is through bind's lookup.
   */
  private DialogRealPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinchImageView pinchImageView) {
    this.rootView = rootView;
    this.pinchImageView = pinchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment happens below when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_real_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, id can only be R.id.pinchImageView when the break runs.
    missingId: {
      id = R.id.pinchImageView;
      PinchImageView pinchImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinchImageView == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogRealPointBinding((ConstraintLayout) rootView, pinchImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
