/*
 * Inflates the shimmer_row_contest layout and holds direct references to its root ConstraintLayout
 * and eleven child views, vw1 through vw11. Both inflate overloads end in bind, which looks up
 * every required id in a fixed order and only then calls the private constructor. An instance
 * therefore exists only when all eleven views were found. Callers reach the views through the
 * public final fields and the row itself through getRoot.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ShimmerRowContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vw1;

  @NonNull
  public final View vw10;

  @NonNull
  public final View vw11;

  @NonNull
  public final View vw2;

  @NonNull
  public final View vw3;

  @NonNull
  public final View vw4;

  @NonNull
  public final View vw5;

  @NonNull
  public final View vw6;

  @NonNull
  public final View vw7;

  @NonNull
  public final View vw8;

  @NonNull
  public final View vw9;

  /**
   * Private, so bind is the only way to build one; the argument order follows bind's lookup order
   * rather than the numeric order of the names.
   */
  private ShimmerRowContestBinding(@NonNull ConstraintLayout rootView, @NonNull View vw1,
      @NonNull View vw10, @NonNull View vw11, @NonNull View vw2, @NonNull View vw3,
      @NonNull View vw4, @NonNull View vw5, @NonNull View vw6, @NonNull View vw7,
      @NonNull View vw8, @NonNull View vw9) {
    this.rootView = rootView;
    this.vw1 = vw1;
    this.vw10 = vw10;
    this.vw11 = vw11;
    this.vw2 = vw2;
    this.vw3 = vw3;
    this.vw4 = vw4;
    this.vw5 = vw5;
    this.vw6 = vw6;
    this.vw7 = vw7;
    this.vw8 = vw8;
    this.vw9 = vw9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRowContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params and stays
    // detached until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params for the root, and
    // addView below does the attaching. When attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_row_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowContestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the missing view. If vw1
    // and vw10 are both absent, the vw1 check breaks first and vw1 is the one reported.
    missingId: {
      id = R.id.vw1;
      View vw1 = ViewBindings.findChildViewById(rootView, id);
      if (vw1 == null) {
        break missingId;
      }

      id = R.id.vw10;
      View vw10 = ViewBindings.findChildViewById(rootView, id);
      if (vw10 == null) {
        break missingId;
      }

      id = R.id.vw11;
      View vw11 = ViewBindings.findChildViewById(rootView, id);
      if (vw11 == null) {
        break missingId;
      }

      id = R.id.vw2;
      View vw2 = ViewBindings.findChildViewById(rootView, id);
      if (vw2 == null) {
        break missingId;
      }

      id = R.id.vw3;
      View vw3 = ViewBindings.findChildViewById(rootView, id);
      if (vw3 == null) {
        break missingId;
      }

      id = R.id.vw4;
      View vw4 = ViewBindings.findChildViewById(rootView, id);
      if (vw4 == null) {
        break missingId;
      }

      id = R.id.vw5;
      View vw5 = ViewBindings.findChildViewById(rootView, id);
      if (vw5 == null) {
        break missingId;
      }

      id = R.id.vw6;
      View vw6 = ViewBindings.findChildViewById(rootView, id);
      if (vw6 == null) {
        break missingId;
      }

      id = R.id.vw7;
      View vw7 = ViewBindings.findChildViewById(rootView, id);
      if (vw7 == null) {
        break missingId;
      }

      id = R.id.vw8;
      View vw8 = ViewBindings.findChildViewById(rootView, id);
      if (vw8 == null) {
        break missingId;
      }

      id = R.id.vw9;
      View vw9 = ViewBindings.findChildViewById(rootView, id);
      if (vw9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ShimmerRowContestBinding((ConstraintLayout) rootView, vw1, vw10, vw11, vw2, vw3,
          vw4, vw5, vw6, vw7, vw8, vw9);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/vw9,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
