/*
 * Binds the shimmer_transaction_history layout to a Guideline, two TextViews and an
 * AppCompatImageView found below a ConstraintLayout root. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind checks each child in turn and builds the
 * binding through the private constructor. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ShimmerTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenteTop;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelType;

  /**
   * Held as AppCompatImageView, so a view with this id of a plainer ImageView type fails the cast
   * in bind.
   */
  @NonNull
  public final AppCompatImageView lineupDot;

  private ShimmerTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenteTop, @NonNull TextView labelName,
      @NonNull TextView labelType, @NonNull AppCompatImageView lineupDot) {
    this.rootView = rootView;
    this.guidelineCenteTop = guidelineCenteTop;
    this.labelName = labelName;
    this.labelType = labelType;
    this.lineupDot = lineupDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. The view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTransactionHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id tracks the lookup in progress: guidelineCenteTop, labelName, labelType, lineupDot. If
    // labelName is found but labelType is not, the message names labelType and lineupDot is never
    // checked.
    missingId: {
      id = R.id.guidelineCenteTop;
      Guideline guidelineCenteTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenteTop == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelType;
      TextView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.lineupDot;
      AppCompatImageView lineupDot = ViewBindings.findChildViewById(rootView, id);
      if (lineupDot == null) {
        break missingId;
      }

      // The cast happens only once all four children are found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ShimmerTransactionHistoryBinding((ConstraintLayout) rootView, guidelineCenteTop,
          labelName, labelType, lineupDot);
    }
    // getResourceName gives the package:type/entry name of the first missing child in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
