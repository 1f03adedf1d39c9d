/*
 * Binds the record_item layout, holding its six TextView children as typed fields so a row's texts
 * can be set without id lookups. The three-argument inflate accepts a parent container, so the
 * root takes its layout params from it while staying detached unless attachToParent is true. bind
 * then resolves each child and builds the binding only when all are found. Each inflate call
 * creates a new view tree, so it returns a separate binding whose fields belong to that tree
 * alone.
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

public final class RecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six children are TextViews, so each field accepts setText directly with no cast.
   */
  @NonNull
  public final TextView diseaseName;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final TextView primaryView;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final TextView secondaryView;

  @NonNull
  public final TextView timeView;

  /**
   * Private, so every instance comes from bind with all six children already resolved.
   */
  private RecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView diseaseName,
      @NonNull TextView primaryTitle, @NonNull TextView primaryView,
      @NonNull TextView secondaryTitle, @NonNull TextView secondaryView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.diseaseName = diseaseName;
    this.primaryTitle = primaryTitle;
    this.primaryView = primaryView;
    this.secondaryTitle = secondaryTitle;
    this.secondaryView = secondaryView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the row correct layout params while
    // leaving the attach to the container that owns it; passing true adds it at once through
    // addView.
    View root = inflater.inflate(R.layout.record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup so that after a break it names exactly the child that was
    // missing.
    missingId: {
      id = R.id.diseaseName;
      TextView diseaseName = ViewBindings.findChildViewById(rootView, id);
      if (diseaseName == null) {
        break missingId;
      }

      id = R.id.primaryTitle;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.primaryView;
      TextView primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.secondaryTitle;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      TextView secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The cast requires the record_item root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new RecordItemBinding((ConstraintLayout) rootView, diseaseName, primaryTitle,
          primaryView, secondaryTitle, secondaryView, timeView);
    }
    // The resulting message reads "Missing required view with ID: " followed by the resource's
    // full name, for example the diseaseName entry when that child is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
