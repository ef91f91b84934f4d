/*
 * Binds a row of one image and two text labels, which bind finds under the root by id and keeps in
 * final fields. Both inflate overloads pass the inflated root to bind. Bind throws a
 * NullPointerException naming the first absent id, so a built instance has no null view.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowContestWinningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customPrize;

  @NonNull
  public final TextView labelPrize;

  @NonNull
  public final TextView labelRank;

  private RowContestWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customPrize, @NonNull TextView labelPrize, @NonNull TextView labelRank) {
    this.rootView = rootView;
    this.customPrize = customPrize;
    this.labelPrize = labelPrize;
    this.labelRank = labelRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContestWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only to build LayoutParams during inflation, and attaching is done by hand
   * afterwards. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static RowContestWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_contest_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks customPrize, labelPrize and labelRank in that order. If customPrize is absent, the
   * other two are never looked up. The root must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static RowContestWinningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.customPrize;
      ImageView customPrize = ViewBindings.findChildViewById(rootView, id);
      if (customPrize == null) {
        break missingId;
      }

      id = R.id.labelPrize;
      TextView labelPrize = ViewBindings.findChildViewById(rootView, id);
      if (labelPrize == null) {
        break missingId;
      }

      id = R.id.labelRank;
      TextView labelRank = ViewBindings.findChildViewById(rootView, id);
      if (labelRank == null) {
        break missingId;
      }

      return new RowContestWinningBinding((ConstraintLayout) rootView, customPrize, labelPrize,
          labelRank);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
