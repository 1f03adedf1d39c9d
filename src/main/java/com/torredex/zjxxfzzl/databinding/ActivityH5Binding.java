/*
 * Gives typed access to the views of the activity_h5 layout: a header with title text, a divider
 * line and back controls, a no-network panel, and a WebView. Both inflate overloads build the tree
 * from that layout and hand it to bind, which can also wrap a tree inflated elsewhere. bind
 * resolves each required child by ID before calling the private constructor, so every public field
 * of a returned binding is non-null, and the root LinearLayout is reached through getRoot.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final View headViewLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout mineNoNetworkLayout;

  /**
   * Unlike the other fields, bind fills this with the root view itself, so it is the same object
   * getRoot returns and not a separate child.
   */
  @NonNull
  public final LinearLayout mineNoNetworkRefresh;

  @NonNull
  public final WebView mineWebView;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull TextView headTitle,
      @NonNull View headViewLine, @NonNull ImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout mineNoNetworkLayout, @NonNull LinearLayout mineNoNetworkRefresh,
      @NonNull WebView mineWebView) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.headViewLine = headViewLine;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.mineNoNetworkLayout = mineNoNetworkLayout;
    this.mineNoNetworkRefresh = mineNoNetworkRefresh;
    this.mineWebView = mineWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters and
    // attaching happens below. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching, and a null result breaks out of this
    // labeled block, so the code after it reports the first missing view in this order.
    missingId: {
      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.head_view_line;
      View headViewLine = ViewBindings.findChildViewById(rootView, id);
      if (headViewLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.mine_no_network_layout;
      LinearLayout mineNoNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineNoNetworkLayout == null) {
        break missingId;
      }

      // This view is not searched for: the root is cast to LinearLayout and reused, so no
      // missing-ID check follows, and a root of another type throws ClassCastException here.
      LinearLayout mineNoNetworkRefresh = (LinearLayout) rootView;

      id = R.id.mine_webView;
      WebView mineWebView = ViewBindings.findChildViewById(rootView, id);
      if (mineWebView == null) {
        break missingId;
      }

      return new ActivityH5Binding((LinearLayout) rootView, headTitle, headViewLine, ivBack,
          llBack, mineNoNetworkLayout, mineNoNetworkRefresh, mineWebView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name text for the message, so a missing iv_back gives a message ending in
    // id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
