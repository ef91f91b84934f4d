/*
 * Wraps the row_insurance_progress layout and exposes its three text labels, its progress bar and
 * its root as typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required child, stops at the first one that is absent, and otherwise builds
 * the binding. The object only holds references and keeps no state of its own.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowInsuranceProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelFilled;

  @NonNull
  public final TextView labelMax;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as rootView. bind fills it from the root rather than from a lookup, so
   * it can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private RowInsuranceProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView labelFilled, @NonNull TextView labelMax, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.label = label;
    this.labelFilled = labelFilled;
    this.labelMax = labelMax;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_insurance_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuranceProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order label, labelFilled, labelMax, progressBar. If labelFilled is
      // absent, for example, id still holds its value when the block is left, so only that first
      // missing view is named in the exception.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelFilled;
      TextView labelFilled = ViewBindings.findChildViewById(rootView, id);
      if (labelFilled == null) {
        break missingId;
      }

      id = R.id.labelMax;
      TextView labelMax = ViewBindings.findChildViewById(rootView, id);
      if (labelMax == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, which
      // is a different failure from the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new RowInsuranceProgressBinding((ConstraintLayout) rootView, label, labelFilled,
          labelMax, progressBar, rootLayout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
