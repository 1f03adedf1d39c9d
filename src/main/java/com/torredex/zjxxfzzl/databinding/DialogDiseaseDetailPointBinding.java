/*
 * Binds the dialog_disease_detail_point layout, whose root is a NestedScrollView, and exposes
 * fourteen child views. They are closeView, nameView and realPointView; a title, detail and left
 * view for each of function, location and operation; and Group views for function and operation.
 * inflate builds the view tree and hands its root to bind, the only way to create an instance,
 * which finds each view by id in a fixed order. The first id not found ends the lookup with a
 * NullPointerException naming it, so a binding that exists holds all fourteen references.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class DialogDiseaseDetailPointBinding implements ViewBinding {

    /**
     * Returned by getRoot typed as NestedScrollView, matching the cast bind applies to the layout
     * root.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView functionDetail;

    /**
     * A ConstraintLayout Group, so changing its visibility also changes the visibility of
     * whichever views the layout lists as its members; operationGroup works the same way.
     */
    @NonNull
    public final Group functionGroup;

    /**
     * Held as plain View, so only View methods are available on it; locationLeft and operationLeft
     * are typed the same way.
     */
    @NonNull
    public final View functionLeft;

    @NonNull
    public final TextView functionTitle;

    @NonNull
    public final TextView locationDetail;

    @NonNull
    public final View locationLeft;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView operationDetail;

    @NonNull
    public final Group operationGroup;

    @NonNull
    public final View operationLeft;

    @NonNull
    public final TextView operationTitle;

    @NonNull
    public final ImageView realPointView;

    /**
     * Takes the root first and then the fourteen views in the same order bind looks them up; bind
     * never passes null, which backs the NonNull annotations on the fields.
     */
    private DialogDiseaseDetailPointBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView closeView, @NonNull TextView functionDetail,
            @NonNull Group functionGroup, @NonNull View functionLeft,
            @NonNull TextView functionTitle, @NonNull TextView locationDetail,
            @NonNull View locationLeft, @NonNull TextView locationTitle,
            @NonNull TextView nameView, @NonNull TextView operationDetail,
            @NonNull Group operationGroup, @NonNull View operationLeft,
            @NonNull TextView operationTitle, @NonNull ImageView realPointView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.functionDetail = functionDetail;
        this.functionGroup = functionGroup;
        this.functionLeft = functionLeft;
        this.functionTitle = functionTitle;
        this.locationDetail = locationDetail;
        this.locationLeft = locationLeft;
        this.locationTitle = locationTitle;
        this.nameView = nameView;
        this.operationDetail = operationDetail;
        this.operationGroup = operationGroup;
        this.operationLeft = operationLeft;
        this.operationTitle = operationTitle;
        this.realPointView = realPointView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiseaseDetailPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiseaseDetailPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root; when attachToParent is true the root is
        // added to parent afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.dialog_disease_detail_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiseaseDetailPointBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.functionDetail;
            TextView functionDetail = ViewBindings.findChildViewById(rootView, id);
            if (functionDetail == null) {
                break missingId;
            }

            // The Group is looked up by id like any other view, so a layout that lacks it fails
            // here even if every view it would contain is present.
            id = R.id.functionGroup;
            Group functionGroup = ViewBindings.findChildViewById(rootView, id);
            if (functionGroup == null) {
                break missingId;
            }

            id = R.id.functionLeft;
            View functionLeft = ViewBindings.findChildViewById(rootView, id);
            if (functionLeft == null) {
                break missingId;
            }

            id = R.id.functionTitle;
            TextView functionTitle = ViewBindings.findChildViewById(rootView, id);
            if (functionTitle == null) {
                break missingId;
            }

            id = R.id.locationDetail;
            TextView locationDetail = ViewBindings.findChildViewById(rootView, id);
            if (locationDetail == null) {
                break missingId;
            }

            id = R.id.locationLeft;
            View locationLeft = ViewBindings.findChildViewById(rootView, id);
            if (locationLeft == null) {
                break missingId;
            }

            id = R.id.locationTitle;
            TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.operationDetail;
            TextView operationDetail = ViewBindings.findChildViewById(rootView, id);
            if (operationDetail == null) {
                break missingId;
            }

            id = R.id.operationGroup;
            Group operationGroup = ViewBindings.findChildViewById(rootView, id);
            if (operationGroup == null) {
                break missingId;
            }

            id = R.id.operationLeft;
            View operationLeft = ViewBindings.findChildViewById(rootView, id);
            if (operationLeft == null) {
                break missingId;
            }

            id = R.id.operationTitle;
            TextView operationTitle = ViewBindings.findChildViewById(rootView, id);
            if (operationTitle == null) {
                break missingId;
            }

            // Last lookup; if it fails, every earlier view has already been found and the error
            // names only realPointView.
            id = R.id.realPointView;
            ImageView realPointView = ViewBindings.findChildViewById(rootView, id);
            if (realPointView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; a root that is not a
            // NestedScrollView fails this cast with ClassCastException.
            return new DialogDiseaseDetailPointBinding((NestedScrollView) rootView, closeView,
                    functionDetail, functionGroup, functionLeft, functionTitle, locationDetail,
                    locationLeft, locationTitle, nameView, operationDetail, operationGroup,
                    operationLeft, operationTitle, realPointView);
        }
        // id still holds the value tried at the failing step, and getResourceName turns it into
        // the readable resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
