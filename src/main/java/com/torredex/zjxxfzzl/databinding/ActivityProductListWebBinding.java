/*
 * Gives typed access to the activity_product_list_web layout: back and title views, a WebView,
 * loading and error image/text pairs each with a Group view, and retryBtn. The inflate overloads
 * and bind form one path: inflate builds the tree, and bind resolves the ten children in field
 * order and builds the binding only when all are present. The root ConstraintLayout is returned by
 * getRoot.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class ActivityProductListWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  /**
   * Group is a ConstraintLayout helper view whose visibility is applied to the views it references
   * in the layout, so it is resolved like any other child.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  private ActivityProductListWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull Group errorGroup, @NonNull ImageView errorImageView,
      @NonNull TextView errorTextView, @NonNull Group loadingGroup,
      @NonNull ImageView loadingImageView, @NonNull TextView loadingTextView,
      @NonNull TextView retryBtn, @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backView = backView;
    this.errorGroup = errorGroup;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.loadingGroup = loadingGroup;
    this.loadingImageView = loadingImageView;
    this.loadingTextView = loadingTextView;
    this.retryBtn = retryBtn;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes have nothing to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true, parent must be non-null or
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_list_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding that view's ID, so when several views are
    // absent only the first in this order is reported.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This is the last required child; only a successful lookup here reaches the constructor.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The rootView cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      // The remaining arguments are positional and TextViews and ImageViews repeat, so a swapped
      // pair would compile yet bind the wrong views.
      return new ActivityProductListWebBinding((ConstraintLayout) rootView, backView, errorGroup,
          errorImageView, errorTextView, loadingGroup, loadingImageView, loadingTextView, retryBtn,
          titleView, webView);
    }
    // Builds the message from the resource name of the missing ID, so a layout without retryBtn
    // gives one ending in id/retryBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
