/*
 * Binds the fragment_disease_detail layout to typed fields. Each inflate method inflates the
 * layout and hands its root to bind. bind looks up every required child by id and stops at the
 * first one that is missing. If all are found, it passes them with the root to the private
 * constructor. A missing child raises a NullPointerException that names that id's resource, so any
 * binding that is returned holds 34 non-null views plus the root. The root must be a
 * ConstraintLayout because bind casts it before building the binding.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;
import com.torredex.zjxxfzzl.detail.view.AcupuncturePointsView;

/**
 * Holds one typed reference per required child of the layout. Instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentDiseaseDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot. It is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so after bind returns it
   * points at the same view for the binding's whole lifetime.
   */
  @NonNull
  public final TextView attention;

  @NonNull
  public final Group attentionGroup;

  @NonNull
  public final View attentionLeft;

  @NonNull
  public final TextView attentionTitle;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView frontBtn;

  @NonNull
  public final ImageView humanBody;

  @NonNull
  public final View loginBgView;

  @NonNull
  public final TextView loginCancelBtn;

  @NonNull
  public final TextView loginConfirmBtn;

  @NonNull
  public final View loginLine1;

  @NonNull
  public final View loginLine2;

  @NonNull
  public final TextView loginTipsView;

  @NonNull
  public final Group maskGroup;

  @NonNull
  public final ImageView maskView;

  @NonNull
  public final TextView operation;

  @NonNull
  public final TextView otherOpt;

  @NonNull
  public final Group otherOptGroup;

  @NonNull
  public final View otherOptLeft;

  @NonNull
  public final TextView otherOptTitle;

  @NonNull
  public final RecyclerView pointListView;

  /**
   * Typed as AcupuncturePointsView, so the layout element with id pointsView must be that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AcupuncturePointsView pointsView;

  @NonNull
  public final TextView prescription;

  @NonNull
  public final View prescriptionLeft;

  @NonNull
  public final View primaryPoint;

  @NonNull
  public final TextView primaryPointText;

  @NonNull
  public final View secondaryPoint;

  @NonNull
  public final TextView secondaryPointText;

  @NonNull
  public final TextView sideBtn;

  @NonNull
  public final ImageView supportView;

  @NonNull
  public final View titleBgView;

  @NonNull
  public final TextView titleView;

  /**
   * Receives views that bind has already null-checked, in the same order as the fields. It only
   * stores them and does no lookup of its own.
   */
  private FragmentDiseaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attention, @NonNull Group attentionGroup, @NonNull View attentionLeft,
      @NonNull TextView attentionTitle, @NonNull TextView backBtn, @NonNull ImageView backView,
      @NonNull Barrier barrier1, @NonNull TextView frontBtn, @NonNull ImageView humanBody,
      @NonNull View loginBgView, @NonNull TextView loginCancelBtn, @NonNull TextView loginConfirmBtn,
      @NonNull View loginLine1, @NonNull View loginLine2, @NonNull TextView loginTipsView,
      @NonNull Group maskGroup, @NonNull ImageView maskView, @NonNull TextView operation,
      @NonNull TextView otherOpt, @NonNull Group otherOptGroup, @NonNull View otherOptLeft,
      @NonNull TextView otherOptTitle, @NonNull RecyclerView pointListView,
      @NonNull AcupuncturePointsView pointsView, @NonNull TextView prescription,
      @NonNull View prescriptionLeft, @NonNull View primaryPoint,
      @NonNull TextView primaryPointText, @NonNull View secondaryPoint,
      @NonNull TextView secondaryPointText, @NonNull TextView sideBtn,
      @NonNull ImageView supportView, @NonNull View titleBgView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.attention = attention;
    this.attentionGroup = attentionGroup;
    this.attentionLeft = attentionLeft;
    this.attentionTitle = attentionTitle;
    this.backBtn = backBtn;
    this.backView = backView;
    this.barrier1 = barrier1;
    this.frontBtn = frontBtn;
    this.humanBody = humanBody;
    this.loginBgView = loginBgView;
    this.loginCancelBtn = loginCancelBtn;
    this.loginConfirmBtn = loginConfirmBtn;
    this.loginLine1 = loginLine1;
    this.loginLine2 = loginLine2;
    this.loginTipsView = loginTipsView;
    this.maskGroup = maskGroup;
    this.maskView = maskView;
    this.operation = operation;
    this.otherOpt = otherOpt;
    this.otherOptGroup = otherOptGroup;
    this.otherOptLeft = otherOptLeft;
    this.otherOptTitle = otherOptTitle;
    this.pointListView = pointListView;
    this.pointsView = pointsView;
    this.prescription = prescription;
    this.prescriptionLeft = prescriptionLeft;
    this.primaryPoint = primaryPoint;
    this.primaryPointText = primaryPointText;
    this.secondaryPoint = secondaryPoint;
    this.secondaryPointText = secondaryPointText;
    this.sideBtn = sideBtn;
    this.supportView = supportView;
    this.titleBgView = titleBgView;
    this.titleView = titleView;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout, which is the root view the
   * ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view. The returned root is the layout's own top view, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_disease_detail, parent, false);
    // Attaching here, after inflation, adds the view exactly once. The returned binding still
    // wraps the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the child lookups, so every failure for a missing view surfaces through its
    // exception.
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of this layout, not only on views from inflate. rootView
   * must be a ConstraintLayout and must contain every required id, or an exception is thrown.
   */
  @NonNull
  public static FragmentDiseaseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id before searching, so when a break leaves the block, id holds exactly
    // the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.attention;
      // findChildViewById searches rootView's children and their descendants. Its generic result
      // is cast to the variable's type, so a view with the right id but the wrong class throws
      // ClassCastException instead of breaking out.
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attentionGroup;
      Group attentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (attentionGroup == null) {
        break missingId;
      }

      id = R.id.attentionLeft;
      View attentionLeft = ViewBindings.findChildViewById(rootView, id);
      if (attentionLeft == null) {
        break missingId;
      }

      id = R.id.attentionTitle;
      TextView attentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (attentionTitle == null) {
        break missingId;
      }

      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Layout helpers such as this Barrier and the Group views are required too. A layout without
      // one fails bind the same way as a layout missing a visible view.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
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

      id = R.id.loginBgView;
      View loginBgView = ViewBindings.findChildViewById(rootView, id);
      if (loginBgView == null) {
        break missingId;
      }

      id = R.id.loginCancelBtn;
      TextView loginCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCancelBtn == null) {
        break missingId;
      }

      id = R.id.loginConfirmBtn;
      TextView loginConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginConfirmBtn == null) {
        break missingId;
      }

      id = R.id.loginLine1;
      View loginLine1 = ViewBindings.findChildViewById(rootView, id);
      if (loginLine1 == null) {
        break missingId;
      }

      id = R.id.loginLine2;
      View loginLine2 = ViewBindings.findChildViewById(rootView, id);
      if (loginLine2 == null) {
        break missingId;
      }

      id = R.id.loginTipsView;
      TextView loginTipsView = ViewBindings.findChildViewById(rootView, id);
      if (loginTipsView == null) {
        break missingId;
      }

      id = R.id.maskGroup;
      Group maskGroup = ViewBindings.findChildViewById(rootView, id);
      if (maskGroup == null) {
        break missingId;
      }

      id = R.id.maskView;
      ImageView maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.operation;
      TextView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.otherOpt;
      TextView otherOpt = ViewBindings.findChildViewById(rootView, id);
      if (otherOpt == null) {
        break missingId;
      }

      id = R.id.otherOptGroup;
      Group otherOptGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherOptGroup == null) {
        break missingId;
      }

      id = R.id.otherOptLeft;
      View otherOptLeft = ViewBindings.findChildViewById(rootView, id);
      if (otherOptLeft == null) {
        break missingId;
      }

      id = R.id.otherOptTitle;
      TextView otherOptTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherOptTitle == null) {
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

      id = R.id.prescription;
      TextView prescription = ViewBindings.findChildViewById(rootView, id);
      if (prescription == null) {
        break missingId;
      }

      id = R.id.prescriptionLeft;
      View prescriptionLeft = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionLeft == null) {
        break missingId;
      }

      id = R.id.primaryPoint;
      View primaryPoint = ViewBindings.findChildViewById(rootView, id);
      if (primaryPoint == null) {
        break missingId;
      }

      id = R.id.primaryPointText;
      TextView primaryPointText = ViewBindings.findChildViewById(rootView, id);
      if (primaryPointText == null) {
        break missingId;
      }

      id = R.id.secondaryPoint;
      View secondaryPoint = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPoint == null) {
        break missingId;
      }

      id = R.id.secondaryPointText;
      TextView secondaryPointText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPointText == null) {
        break missingId;
      }

      id = R.id.sideBtn;
      TextView sideBtn = ViewBindings.findChildViewById(rootView, id);
      if (sideBtn == null) {
        break missingId;
      }

      id = R.id.supportView;
      ImageView supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.titleBgView;
      View titleBgView = ViewBindings.findChildViewById(rootView, id);
      if (titleBgView == null) {
        break missingId;
      }

      // Checks run in field order, so when several ids are missing only the first in this sequence
      // is reported. For example, a layout lacking both backBtn and titleView reports backBtn.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast happens here, after
      // all child lookups, so a root of another type passes every lookup and then fails with
      // ClassCastException.
      return new FragmentDiseaseDetailBinding((ConstraintLayout) rootView, attention, attentionGroup,
          attentionLeft, attentionTitle, backBtn, backView, barrier1, frontBtn, humanBody,
          loginBgView, loginCancelBtn, loginConfirmBtn, loginLine1, loginLine2, loginTipsView,
          maskGroup, maskView, operation, otherOpt, otherOptGroup, otherOptLeft, otherOptTitle,
          pointListView, pointsView, prescription, prescriptionLeft, primaryPoint,
          primaryPointText, secondaryPoint, secondaryPointText, sideBtn, supportView, titleBgView,
          titleView);
    }
    // Runs only after a break. getResourceName turns the saved int id into its full resource name,
    // for example com.torredex.zjxxfzzl:id/backView, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
