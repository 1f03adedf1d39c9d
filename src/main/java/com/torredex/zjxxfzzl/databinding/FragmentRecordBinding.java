/*
 * Wraps the views of the fragment_record layout so callers reach each child through a typed final
 * field instead of repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind, or a caller can call bind directly on a root that is already inflated. bind
 * resolves all seventeen children in a fixed order and only then runs the private constructor, so
 * an instance never holds a null field. getRoot returns the ConstraintLayout root for attaching or
 * handing to the host.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;

public final class FragmentRecordBinding implements ViewBinding {
  /**
   * The layout's root; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView dashView;

  @NonNull
  public final TextView diseaseTitle;

  @NonNull
  public final TextView endTimeView;

  /**
   * guideLine1 and line2 are both Guideline children, while line1 and line3 are typed only as
   * View, so only generic View methods are available on those two.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final View line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final View line3;

  /**
   * Nothing in this class sets an adapter on the RecyclerView; that is left to whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final EditText nameView;

  @NonNull
  public final TextView queryBtn;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so an instance can only come from bind, which passes an argument here only once its
   * lookup has returned non-null.
   */
  private FragmentRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView,
      @NonNull TextView clearBtn, @NonNull TextView dashView, @NonNull TextView diseaseTitle,
      @NonNull TextView endTimeView, @NonNull Guideline guideLine1, @NonNull TextView homeBtn,
      @NonNull View line1, @NonNull Guideline line2, @NonNull View line3,
      @NonNull RecyclerView listView, @NonNull EditText nameView, @NonNull TextView queryBtn,
      @NonNull TextView recordBtn, @NonNull TextView startTimeView, @NonNull TextView timeTitle,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.clearBtn = clearBtn;
    this.dashView = dashView;
    this.diseaseTitle = diseaseTitle;
    this.endTimeView = endTimeView;
    this.guideLine1 = guideLine1;
    this.homeBtn = homeBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.listView = listView;
    this.nameView = nameView;
    this.queryBtn = queryBtn;
    this.recordBtn = recordBtn;
    this.startTimeView = startTimeView;
    this.timeTitle = timeTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation, but attaching is done separately by
   * addView and only when attachToParent is true; attachToParent true with a null parent fails
   * with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block exits normally only through the return, and any break lands after it with
    // id still holding the id that was not found. For example, if dashView is absent, backView and
    // clearBtn are found, id becomes R.id.dashView, and the error names that resource.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.dashView;
      TextView dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.diseaseTitle;
      TextView diseaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTitle == null) {
        break missingId;
      }

      id = R.id.endTimeView;
      TextView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      TextView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nameView;
      EditText nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.queryBtn;
      TextView queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      TextView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentRecordBinding((ConstraintLayout) rootView, backView, clearBtn, dashView,
          diseaseTitle, endTimeView, guideLine1, homeBtn, line1, line2, line3, listView, nameView,
          queryBtn, recordBtn, startTimeView, timeTitle, titleView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
