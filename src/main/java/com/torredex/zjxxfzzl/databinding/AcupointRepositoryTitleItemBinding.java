/*
 * Wraps the acupoint_repository_title_item layout and keeps typed references to its
 * ConstraintLayout root and its single TextView, titleView. Both inflate overloads inflate that
 * layout and hand the root to bind. Because the constructor is private, bind is the only way to
 * get an instance. It looks titleView up by id and either returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class AcupointRepositoryTitleItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    private AcupointRepositoryTitleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcupointRepositoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcupointRepositoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params that suit that parent,
        // while false leaves attaching to the step below. When attachToParent is true, parent must
        // not be null because addView is called on it.
        View root = inflater.inflate(R.layout.acupoint_repository_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcupointRepositoryTitleItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new AcupointRepositoryTitleItemBinding((ConstraintLayout) rootView, titleView);
        }
        // Only reached by a break, so id still holds the id that was not found; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
