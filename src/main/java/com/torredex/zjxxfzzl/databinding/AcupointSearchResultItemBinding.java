/*
 * Binds the acupoint_search_result_item layout, exposing its ConstraintLayout root and two
 * TextViews, channelView and nameView. inflate produces the view tree and passes its root to bind.
 * bind looks the two views up by id in a fixed order and builds the binding only when both are
 * found; otherwise it throws a NullPointerException naming the first id that was missing.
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

public final class AcupointSearchResultItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView channelView;

    @NonNull
    public final TextView nameView;

    private AcupointSearchResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView channelView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.channelView = channelView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcupointSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcupointSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acupoint_search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcupointSearchResultItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.channelView;
            TextView channelView = ViewBindings.findChildViewById(rootView, id);
            if (channelView == null) {
                break missingId;
            }

            // id is overwritten before each lookup, so if both views are absent the error names
            // channelView, the first one checked.
            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails here with ClassCastException rather than with the missing-id error.
            return new AcupointSearchResultItemBinding((ConstraintLayout) rootView, channelView,
                    nameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
