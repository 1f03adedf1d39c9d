/*
 * Binds the fragment_one_key_login layout, which exposes no child views. inflate inflates the
 * layout, and bind only checks that the root is non-null and casts it to ConstraintLayout, which
 * getRoot then returns.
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

public final class FragmentOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOneKeyLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation. A root
    // that is not a ConstraintLayout throws ClassCastException on the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOneKeyLoginBinding((ConstraintLayout) rootView);
  }
}
