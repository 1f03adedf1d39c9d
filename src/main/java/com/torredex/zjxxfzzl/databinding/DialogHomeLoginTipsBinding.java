/*
 * Binds the dialog_home_login_tips layout, exposing its ConstraintLayout root, the TextViews
 * cancelBtn, loginBtn and loginTipsView, and two plain Views, loginLine1 and loginLine2. inflate
 * builds the view tree and passes its root to bind. bind finds the five views by id in a fixed
 * order and builds the binding only when all are present; the first missing id is reported in a
 * NullPointerException.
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

public final class DialogHomeLoginTipsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView loginBtn;

    /**
     * Plain View rather than a subclass, so callers get only View methods on it; loginLine2 is
     * typed the same way.
     */
    @NonNull
    public final View loginLine1;

    @NonNull
    public final View loginLine2;

    @NonNull
    public final TextView loginTipsView;

    private DialogHomeLoginTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelBtn, @NonNull TextView loginBtn, @NonNull View loginLine1,
            @NonNull View loginLine2, @NonNull TextView loginTipsView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.loginBtn = loginBtn;
        this.loginLine1 = loginLine1;
        this.loginLine2 = loginLine2;
        this.loginTipsView = loginTipsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params suited to parent without
        // attaching it; the attach step below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_home_login_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeLoginTipsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run cancelBtn, loginBtn, loginLine1, loginLine2, loginTipsView. If cancelBtn
            // and loginTipsView were both missing, only cancelBtn would be reported, because the
            // block breaks at the first failure.
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.loginBtn;
            TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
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

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new DialogHomeLoginTipsBinding((ConstraintLayout) rootView, cancelBtn, loginBtn,
                    loginLine1, loginLine2, loginTipsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
