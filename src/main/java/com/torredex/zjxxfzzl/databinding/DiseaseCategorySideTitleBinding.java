/*
 * Inflates or wraps the disease_category_side_title layout, whose root is itself a TextView.
 * Unlike holders that search for children, bind does no id lookup and exposes that same TextView
 * as both root and sideTitle.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torredex.zjxxfzzl.R;

public final class DiseaseCategorySideTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView. Both refer to the single TextView.
   */
  @NonNull
  public final TextView sideTitle;

  private DiseaseCategorySideTitleBinding(@NonNull TextView rootView, @NonNull TextView sideTitle) {
    this.rootView = rootView;
    this.sideTitle = sideTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiseaseCategorySideTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiseaseCategorySideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.disease_category_side_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiseaseCategorySideTitleBinding bind(@NonNull View rootView) {
    // Guards directly against a null root, since no child lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView sideTitle = (TextView) rootView;

    return new DiseaseCategorySideTitleBinding((TextView) rootView, sideTitle);
  }
}
