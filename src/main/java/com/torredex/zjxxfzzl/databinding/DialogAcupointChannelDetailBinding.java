/*
 * Binds the dialog_acupoint_channel_detail layout, whose root is a NestedScrollView, and exposes
 * eleven child views: closeView, nameView, and a title, detail and left view each for route,
 * symptom and symptomOutline. Callers get an instance only through inflate or bind. inflate builds
 * the view tree, and bind resolves every view by id in a fixed order, so one missing id stops the
 * lookup and raises a NullPointerException naming that id. All fields are final, so a binding
 * keeps the views found when it was made.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class DialogAcupointChannelDetailBinding implements ViewBinding {

    /**
     * Kept private and handed out through getRoot, which returns it typed as NestedScrollView, the
     * type the bind cast expects at the top of the layout.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView routeDetail;

    /**
     * Declared as plain View, so callers get only View methods on it; symptomLeft and
     * symptomOutlineLeft are typed the same way.
     */
    @NonNull
    public final View routeLeft;

    @NonNull
    public final TextView routeTitle;

    @NonNull
    public final TextView symptomDetail;

    @NonNull
    public final View symptomLeft;

    @NonNull
    public final TextView symptomOutlineDetail;

    @NonNull
    public final View symptomOutlineLeft;

    @NonNull
    public final TextView symptomOutlineTitle;

    @NonNull
    public final TextView symptomTitle;

    /**
     * Arguments arrive in the same order bind finds them, and bind passes a non-null value for
     * every one, which is what backs the NonNull annotations on the fields.
     */
    private DialogAcupointChannelDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView closeView, @NonNull TextView nameView,
            @NonNull TextView routeDetail, @NonNull View routeLeft, @NonNull TextView routeTitle,
            @NonNull TextView symptomDetail, @NonNull View symptomLeft,
            @NonNull TextView symptomOutlineDetail, @NonNull View symptomOutlineLeft,
            @NonNull TextView symptomOutlineTitle, @NonNull TextView symptomTitle) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.nameView = nameView;
        this.routeDetail = routeDetail;
        this.routeLeft = routeLeft;
        this.routeTitle = routeTitle;
        this.symptomDetail = symptomDetail;
        this.symptomLeft = symptomLeft;
        this.symptomOutlineDetail = symptomOutlineDetail;
        this.symptomOutlineLeft = symptomOutlineLeft;
        this.symptomOutlineTitle = symptomOutlineTitle;
        this.symptomTitle = symptomTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAcupointChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAcupointChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for the root's layout params; attaching is done separately
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_acupoint_channel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAcupointChannelDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // Each lookup reassigns id before searching, so after a break id names exactly the
            // view that was not found; views found earlier are discarded.
            id = R.id.routeDetail;
            TextView routeDetail = ViewBindings.findChildViewById(rootView, id);
            if (routeDetail == null) {
                break missingId;
            }

            id = R.id.routeLeft;
            View routeLeft = ViewBindings.findChildViewById(rootView, id);
            if (routeLeft == null) {
                break missingId;
            }

            id = R.id.routeTitle;
            TextView routeTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeTitle == null) {
                break missingId;
            }

            id = R.id.symptomDetail;
            TextView symptomDetail = ViewBindings.findChildViewById(rootView, id);
            if (symptomDetail == null) {
                break missingId;
            }

            id = R.id.symptomLeft;
            View symptomLeft = ViewBindings.findChildViewById(rootView, id);
            if (symptomLeft == null) {
                break missingId;
            }

            id = R.id.symptomOutlineDetail;
            TextView symptomOutlineDetail = ViewBindings.findChildViewById(rootView, id);
            if (symptomOutlineDetail == null) {
                break missingId;
            }

            id = R.id.symptomOutlineLeft;
            View symptomOutlineLeft = ViewBindings.findChildViewById(rootView, id);
            if (symptomOutlineLeft == null) {
                break missingId;
            }

            id = R.id.symptomOutlineTitle;
            TextView symptomOutlineTitle = ViewBindings.findChildViewById(rootView, id);
            if (symptomOutlineTitle == null) {
                break missingId;
            }

            id = R.id.symptomTitle;
            TextView symptomTitle = ViewBindings.findChildViewById(rootView, id);
            if (symptomTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast requires the layout root to
            // be a NestedScrollView and throws ClassCastException otherwise.
            return new DialogAcupointChannelDetailBinding((NestedScrollView) rootView, closeView,
                    nameView, routeDetail, routeLeft, routeTitle, symptomDetail, symptomLeft,
                    symptomOutlineDetail, symptomOutlineLeft, symptomOutlineTitle, symptomTitle);
        }
        // getResourceName converts the numeric id into its resource name, so the exception message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
