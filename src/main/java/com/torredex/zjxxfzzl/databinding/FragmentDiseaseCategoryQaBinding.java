/*
 * Binds the fragment_disease_category_qa layout to a ConstraintLayout root and seven required
 * children: TextViews, an ImageView, a plain View, and a RecyclerView. inflate builds the tree and
 * hands it to bind, which looks up each child by id in a fixed order and returns a binding with
 * all fields non-null. If any lookup fails, no binding is made and a NullPointerException names
 * the first missing id.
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

public final class FragmentDiseaseCategoryQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Typed as plain View, so the lookup accepts any view class under the contentBg id.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final TextView detailTitleView;

  /**
   * The only list in this layout; the view under listView must be a RecyclerView, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView preQuestion;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentDiseaseCategoryQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull TextView confirmBtn, @NonNull View contentBg,
      @NonNull TextView detailTitleView, @NonNull RecyclerView listView,
      @NonNull TextView preQuestion, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.confirmBtn = confirmBtn;
    this.contentBg = contentBg;
    this.detailTitleView = detailTitleView;
    this.listView = listView;
    this.preQuestion = preQuestion;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseCategoryQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller receives an unattached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseCategoryQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the layout root rather than parent; parent still shapes the
    // root's layout params when present.
    View root = inflater.inflate(R.layout.fragment_disease_category_qa, parent, false);
    // Calling with attachToParent true and a null parent is not allowed, because addView is called
    // on parent with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseCategoryQaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run backView, confirmBtn, contentBg, detailTitleView, listView, preQuestion,
    // titleView; this order decides which missing id is reported.
    missingId: {
      id = R.id.backView;
      // The generic lookup is cast to ImageView on assignment; a mismatched class throws
      // ClassCastException rather than breaking out of the block.
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentBg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.detailTitleView;
      TextView detailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.preQuestion;
      TextView preQuestion = ViewBindings.findChildViewById(rootView, id);
      if (preQuestion == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root's class is checked by this cast.
      return new FragmentDiseaseCategoryQaBinding((ConstraintLayout) rootView, backView, confirmBtn,
          contentBg, detailTitleView, listView, preQuestion, titleView);
    }
    // For example, if both preQuestion and titleView are missing, id holds preQuestion's id here,
    // because checking stopped before titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
