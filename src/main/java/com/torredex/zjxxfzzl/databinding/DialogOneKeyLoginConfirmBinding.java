/*
 * Inflates or wraps the dialog_one_key_login_confirm layout and keeps typed references to its root
 * ConstraintLayout and five child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and either builds the holder or throws. Callers read the final
 * fields directly, and nothing changes after construction.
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

public final class DialogOneKeyLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disagreeView;

  @NonNull
  public final View loginLine1;

  @NonNull
  public final View loginLine2;

  @NonNull
  public final TextView loginTipsView;

  @NonNull
  public final TextView readAndAgreeView;

  /**
   * Private so instances come only from bind, after every view has been found non-null.
   */
  private DialogOneKeyLoginConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disagreeView, @NonNull View loginLine1, @NonNull View loginLine2,
      @NonNull TextView loginTipsView, @NonNull TextView readAndAgreeView) {
    this.rootView = rootView;
    this.disagreeView = disagreeView;
    this.loginLine1 = loginLine1;
    this.loginLine2 = loginLine2;
    this.loginTipsView = loginTipsView;
    this.readAndAgreeView = readAndAgreeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneKeyLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneKeyLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it, and attaching is done separately below. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_one_key_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneKeyLoginConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a null result leaves it holding that view's id. For
    // example, if disagreeView is found but loginLine1 is not, id ends as R.id.loginLine1 and the
    // later lookups never run.
    missingId: {
      id = R.id.disagreeView;
      TextView disagreeView = ViewBindings.findChildViewById(rootView, id);
      if (disagreeView == null) {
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

      id = R.id.readAndAgreeView;
      TextView readAndAgreeView = ViewBindings.findChildViewById(rootView, id);
      if (readAndAgreeView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new DialogOneKeyLoginConfirmBinding((ConstraintLayout) rootView, disagreeView,
          loginLine1, loginLine2, loginTipsView, readAndAgreeView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
