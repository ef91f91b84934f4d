/*
 * Binds the shared layout_no_data_found_common layout, giving typed access to its image view and
 * text view. Either inflate overload inflates the layout and hands the root to bind, and bind can
 * also wrap a view that is already inflated. bind requires both children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutNoDataFoundCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoDataFound;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  private LayoutNoDataFoundCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoDataFound, @NonNull AppCompatTextView tvNoDataFound) {
    this.rootView = rootView;
    this.ivNoDataFound = ivNoDataFound;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataFoundCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataFoundCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The view is attached below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_data_found_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataFoundCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivNoDataFound is checked before tvNoDataFound, so if both are missing the error names
      // ivNoDataFound.
      id = R.id.ivNoDataFound;
      AppCompatImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new LayoutNoDataFoundCommonBinding((ConstraintLayout) rootView, ivNoDataFound,
          tvNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
