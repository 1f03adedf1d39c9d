/*
 * Binds the dialog_disease_category layout, exposing its ConstraintLayout root, an ImageView
 * closeView, a RecyclerView listView and a TextView titleView. inflate builds the view tree and
 * passes the root to bind. bind finds the three views by id in the order closeView, listView,
 * titleView and throws a NullPointerException naming the first one missing.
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

public final class DialogDiseaseCategoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeView;

    /**
     * Typed as RecyclerView, so callers can set its adapter and layout manager directly on this
     * field without casting.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleView;

    private DialogDiseaseCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeView, @NonNull RecyclerView listView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.listView = listView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiseaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiseaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; with attachToParent true the root is added
        // to parent afterwards, so parent must not be null then.
        View root = inflater.inflate(R.layout.dialog_disease_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiseaseCategoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // Lookup order decides which id is reported: if closeView and listView are both
            // absent, the message names closeView, because the block breaks at the first failure.
            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only after all three views are found; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new DialogDiseaseCategoryBinding((ConstraintLayout) rootView, closeView, listView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
