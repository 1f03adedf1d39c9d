/*
 * Inflates or wraps the disease_category_qa_answer_item layout and keeps its root ConstraintLayout
 * and one answer TextView. The inflate overloads lead into bind, which returns the holder once
 * answer is found and otherwise throws naming the missing id.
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

public final class DiseaseCategoryQaAnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * Private so instances are built only by bind after answer is found.
   */
  private DiseaseCategoryQaAnswerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answer) {
    this.rootView = rootView;
    this.answer = answer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiseaseCategoryQaAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiseaseCategoryQaAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.disease_category_qa_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiseaseCategoryQaAnswerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only R.id.answer is looked up, so that is the id named if the break runs.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is something other than a
      // ConstraintLayout.
      return new DiseaseCategoryQaAnswerItemBinding((ConstraintLayout) rootView, answer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
