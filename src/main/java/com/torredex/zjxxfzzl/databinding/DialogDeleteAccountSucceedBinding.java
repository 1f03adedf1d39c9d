/*
 * Wraps the dialog_delete_account_succeed layout, holding only its ConstraintLayout root because
 * no child views are looked up. inflate builds the view tree and passes the root to bind, which
 * checks it for null and wraps it.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torredex.zjxxfzzl.R;

public final class DialogDeleteAccountSucceedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private DialogDeleteAccountSucceedBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAccountSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAccountSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_account_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAccountSucceedBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path; a null root is the only case checked,
        // reported with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        return new DialogDeleteAccountSucceedBinding((ConstraintLayout) rootView);
    }
}
