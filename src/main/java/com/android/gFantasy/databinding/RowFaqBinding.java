/*
 * Binds a row of two text views, textViewFAQ and textViewFAQAns, which bind looks up by id under a
 * ConstraintLayout root and stores in final fields. Both inflate overloads hand the inflated root
 * to bind. Bind throws a NullPointerException naming the first id it cannot find.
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

public final class RowFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewFAQ;

  @NonNull
  public final AppCompatTextView textViewFAQAns;

  private RowFaqBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textViewFAQ,
      @NonNull AppCompatTextView textViewFAQAns) {
    this.rootView = rootView;
    this.textViewFAQ = textViewFAQ;
    this.textViewFAQAns = textViewFAQAns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build LayoutParams, and the row is attached
   * by hand afterwards. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks textViewFAQ before textViewFAQAns, so when both are absent the message names
   * textViewFAQ. A root that is not a ConstraintLayout fails at the cast in the constructor call.
   */
  @NonNull
  public static RowFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.textViewFAQ;
      AppCompatTextView textViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQ == null) {
        break missingId;
      }

      id = R.id.textViewFAQAns;
      AppCompatTextView textViewFAQAns = ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQAns == null) {
        break missingId;
      }

      return new RowFaqBinding((ConstraintLayout) rootView, textViewFAQ, textViewFAQAns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
