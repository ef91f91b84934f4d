/*
 * Wraps the row_my_opinion_after_joined layout in a binding with three AppCompatTextView fields:
 * labelAns, labelQues and labelReward. Both inflate overloads end in bind, which finds the three
 * views by ID in that order and only then creates the binding. The first view missing stops
 * construction with a NullPointerException that names its ID.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowMyOpinionAfterJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelAns;

  @NonNull
  public final AppCompatTextView labelQues;

  @NonNull
  public final AppCompatTextView labelReward;

  /**
   * Private so that instances come only from bind, once all three views are found.
   */
  private RowMyOpinionAfterJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelAns, @NonNull AppCompatTextView labelQues,
      @NonNull AppCompatTextView labelReward) {
    this.rootView = rootView;
    this.labelAns = labelAns;
    this.labelQues = labelQues;
    this.labelReward = labelReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the row is not attached and gets no container layout params.
   */
  @NonNull
  public static RowMyOpinionAfterJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyOpinionAfterJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only provides layout params, and addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.row_my_opinion_after_joined, parent, false);
    // Precondition: a non-null parent is required when attachToParent is true, else addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyOpinionAfterJoinedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If labelAns and labelReward are both absent, the block exits at labelAns, so only labelAns
      // is reported.
      id = R.id.labelAns;
      AppCompatTextView labelAns = ViewBindings.findChildViewById(rootView, id);
      if (labelAns == null) {
        break missingId;
      }

      id = R.id.labelQues;
      AppCompatTextView labelQues = ViewBindings.findChildViewById(rootView, id);
      if (labelQues == null) {
        break missingId;
      }

      id = R.id.labelReward;
      AppCompatTextView labelReward = ViewBindings.findChildViewById(rootView, id);
      if (labelReward == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RowMyOpinionAfterJoinedBinding((ConstraintLayout) rootView, labelAns, labelQues,
          labelReward);
    }
    // The ID is turned into its full name, package:id/entry, so the message ends with, for
    // example, id/labelQues.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
