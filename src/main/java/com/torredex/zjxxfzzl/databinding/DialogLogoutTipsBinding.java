/*
 * Binds the dialog_logout_tips layout, exposing its ConstraintLayout root, the TextViews
 * cancelBtn, confirmBtn and logoutTipsView, and two plain Views, loginLine1 and loginLine2.
 * inflate builds the view tree and passes its root to bind, which finds the five views by id in a
 * fixed order and throws a NullPointerException naming the first one missing. The ids cancelBtn,
 * loginLine1 and loginLine2 are the same as in the home login tips binding, but each lookup
 * searches only under the root passed to bind.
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

public final class DialogLogoutTipsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final View loginLine1;

    @NonNull
    public final View loginLine2;

    @NonNull
    public final TextView logoutTipsView;

    private DialogLogoutTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull View loginLine1,
            @NonNull View loginLine2, @NonNull TextView logoutTipsView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.loginLine1 = loginLine1;
        this.loginLine2 = loginLine2;
        this.logoutTipsView = logoutTipsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching happens below and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_logout_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutTipsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            // id is reassigned before every lookup, so the value left in it after a break is
            // exactly the id that was not found.
            id = R.id.confirmBtn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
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

            id = R.id.logoutTipsView;
            TextView logoutTipsView = ViewBindings.findChildViewById(rootView, id);
            if (logoutTipsView == null) {
                break missingId;
            }

            // Reached only when all five views exist; a root that is not a ConstraintLayout fails
            // this cast with ClassCastException.
            return new DialogLogoutTipsBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn,
                    loginLine1, loginLine2, logoutTipsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
