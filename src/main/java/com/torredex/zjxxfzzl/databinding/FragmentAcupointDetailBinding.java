/*
 * Binds the fragment_acupoint_detail layout to typed references: a ConstraintLayout root plus
 * twenty child views, each held in a final public field. An instance comes either from inflate,
 * which builds the view tree from the layout and then calls bind, or from bind called directly on
 * a tree that is already inflated. bind looks up every child by id in a fixed order and calls the
 * private constructor only after all lookups have succeeded, so each field is non-null for the
 * life of the instance. The first id that cannot be found ends binding with a NullPointerException
 * that names it.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;
import com.torredex.zjxxfzzl.detail.view.AcupuncturePointsView;

public final class FragmentAcupointDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class, so a root of any other class fails with ClassCastException
   * before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView backView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget, but it is still a
   * required lookup, so a layout without barrier1 cannot be bound.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView channelDetailView;

  @NonNull
  public final RecyclerView channelListView;

  @NonNull
  public final ImageView channelView;

  @NonNull
  public final TextView frontBtn;

  @NonNull
  public final ImageView humanBody;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView otherChannelView;

  @NonNull
  public final RecyclerView pointListView;

  /**
   * Declared with the app's own AcupuncturePointsView class, so the view under this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AcupuncturePointsView pointsView;

  @NonNull
  public final View searchBgView;

  @NonNull
  public final FrameLayout searchExpandView;

  @NonNull
  public final ImageView searchIconView;

  @NonNull
  public final RecyclerView searchResultView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView sideBtn;

  @NonNull
  public final View titleBgView;

  /**
   * Private, so the only way to build an instance is bind, after all twenty lookups have returned
   * non-null views. It stores each argument as given and does no checks of its own.
   */
  private FragmentAcupointDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backBtn, @NonNull ImageView backView, @NonNull Barrier barrier1,
      @NonNull TextView channelDetailView, @NonNull RecyclerView channelListView,
      @NonNull ImageView channelView, @NonNull TextView frontBtn, @NonNull ImageView humanBody,
      @NonNull View line1, @NonNull TextView otherChannelView, @NonNull RecyclerView pointListView,
      @NonNull AcupuncturePointsView pointsView, @NonNull View searchBgView,
      @NonNull FrameLayout searchExpandView, @NonNull ImageView searchIconView,
      @NonNull RecyclerView searchResultView, @NonNull TextView searchTextView,
      @NonNull EditText searchView, @NonNull TextView sideBtn, @NonNull View titleBgView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backView = backView;
    this.barrier1 = barrier1;
    this.channelDetailView = channelDetailView;
    this.channelListView = channelListView;
    this.channelView = channelView;
    this.frontBtn = frontBtn;
    this.humanBody = humanBody;
    this.line1 = line1;
    this.otherChannelView = otherChannelView;
    this.pointListView = pointListView;
    this.pointsView = pointsView;
    this.searchBgView = searchBgView;
    this.searchExpandView = searchExpandView;
    this.searchIconView = searchIconView;
    this.searchResultView = searchResultView;
    this.searchTextView = searchTextView;
    this.searchView = searchView;
    this.sideBtn = sideBtn;
    this.titleBgView = titleBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, so the whole tree, not one child, is what callers
    // attach or display.
    return rootView;
  }

  @NonNull
  public static FragmentAcupointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcupointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. When parent is non-null it still supplies the layout params the root receives.
    View root = inflater.inflate(R.layout.fragment_acupoint_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing, the root is
    // already inside parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentAcupointDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The local String missingId further down shares this label's name without clashing, because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException instead of taking
      // the break.
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.channelDetailView;
      TextView channelDetailView = ViewBindings.findChildViewById(rootView, id);
      if (channelDetailView == null) {
        break missingId;
      }

      id = R.id.channelListView;
      RecyclerView channelListView = ViewBindings.findChildViewById(rootView, id);
      if (channelListView == null) {
        break missingId;
      }

      id = R.id.channelView;
      ImageView channelView = ViewBindings.findChildViewById(rootView, id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.frontBtn;
      TextView frontBtn = ViewBindings.findChildViewById(rootView, id);
      if (frontBtn == null) {
        break missingId;
      }

      id = R.id.humanBody;
      ImageView humanBody = ViewBindings.findChildViewById(rootView, id);
      if (humanBody == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.otherChannelView;
      TextView otherChannelView = ViewBindings.findChildViewById(rootView, id);
      if (otherChannelView == null) {
        break missingId;
      }

      id = R.id.pointListView;
      RecyclerView pointListView = ViewBindings.findChildViewById(rootView, id);
      if (pointListView == null) {
        break missingId;
      }

      id = R.id.pointsView;
      AcupuncturePointsView pointsView = ViewBindings.findChildViewById(rootView, id);
      if (pointsView == null) {
        break missingId;
      }

      id = R.id.searchBgView;
      View searchBgView = ViewBindings.findChildViewById(rootView, id);
      if (searchBgView == null) {
        break missingId;
      }

      id = R.id.searchExpandView;
      FrameLayout searchExpandView = ViewBindings.findChildViewById(rootView, id);
      if (searchExpandView == null) {
        break missingId;
      }

      id = R.id.searchIconView;
      ImageView searchIconView = ViewBindings.findChildViewById(rootView, id);
      if (searchIconView == null) {
        break missingId;
      }

      id = R.id.searchResultView;
      RecyclerView searchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultView == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sideBtn;
      TextView sideBtn = ViewBindings.findChildViewById(rootView, id);
      if (sideBtn == null) {
        break missingId;
      }

      id = R.id.titleBgView;
      View titleBgView = ViewBindings.findChildViewById(rootView, id);
      if (titleBgView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast here is the one place where the
      // root's class is checked.
      return new FragmentAcupointDetailBinding((ConstraintLayout) rootView, backBtn, backView,
          barrier1, channelDetailView, channelListView, channelView, frontBtn, humanBody, line1,
          otherChannelView, pointListView, pointsView, searchBgView, searchExpandView, searchIconView,
          searchResultView, searchTextView, searchView, sideBtn, titleBgView);
    }
    // getResourceName returns the full package:type/entry name, so a layout lacking searchView
    // gives a message that ends in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported. If both backBtn and titleBgView are missing,
    // only backBtn is named, because checking stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
