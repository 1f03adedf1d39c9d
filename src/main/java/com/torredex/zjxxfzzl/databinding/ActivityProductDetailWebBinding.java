/*
 * Gives typed access to the activity_product_detail_web layout: back and title views, a banner
 * layout with a QR code image and title and content texts, a WebView, loading and error image/text
 * pairs with a Group view for each, and retryBtn. The inflate overloads build the tree and pass it
 * to bind, which can also wrap a tree created elsewhere. bind resolves all fourteen children in
 * field order and calls the private constructor only after every one is found, so a returned
 * binding never has a null field. The root ConstraintLayout is reached through getRoot.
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

public final class ActivityProductDetailWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout bannerBgLayout;

  /**
   * A ConstraintLayout Group is itself a view in the tree, so it is looked up like any child;
   * setting its visibility applies to the views it references in the layout.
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
  public final TextView qrcodeContentView;

  @NonNull
  public final TextView qrcodeTitleView;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  private ActivityProductDetailWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ConstraintLayout bannerBgLayout,
      @NonNull Group errorGroup, @NonNull ImageView errorImageView,
      @NonNull TextView errorTextView, @NonNull Group loadingGroup,
      @NonNull ImageView loadingImageView, @NonNull TextView loadingTextView,
      @NonNull TextView qrcodeContentView, @NonNull TextView qrcodeTitleView,
      @NonNull ImageView qrcodeView, @NonNull TextView retryBtn, @NonNull TextView titleView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backView = backView;
    this.bannerBgLayout = bannerBgLayout;
    this.errorGroup = errorGroup;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.loadingGroup = loadingGroup;
    this.loadingImageView = loadingImageView;
    this.loadingTextView = loadingTextView;
    this.qrcodeContentView = qrcodeContentView;
    this.qrcodeTitleView = qrcodeTitleView;
    this.qrcodeView = qrcodeView;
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
  public static ActivityProductDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_product_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is assigned before every lookup so that, after any break, id identifies exactly the
    // view that was missing; checks run in the same order as the fields.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bannerBgLayout;
      // bannerBgLayout is a nested ConstraintLayout distinct from the root; findChildViewById does
      // not consider rootView itself, so the root's ID can never satisfy this lookup.
      ConstraintLayout bannerBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBgLayout == null) {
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

      id = R.id.qrcodeContentView;
      TextView qrcodeContentView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeContentView == null) {
        break missingId;
      }

      id = R.id.qrcodeTitleView;
      TextView qrcodeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTitleView == null) {
        break missingId;
      }

      id = R.id.qrcodeView;
      ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, for instance six TextViews, so
      // reordering them would still compile but wire the wrong views to the fields.
      return new ActivityProductDetailWebBinding((ConstraintLayout) rootView, backView,
          bannerBgLayout, errorGroup, errorImageView, errorTextView, loadingGroup, loadingImageView,
          loadingTextView, qrcodeContentView, qrcodeTitleView, qrcodeView, retryBtn, titleView,
          webView);
    }
    // getResourceName yields the package:type/name form of the missing ID, and the
    // NullPointerException carries it, so the message ends in id/qrcodeView when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
