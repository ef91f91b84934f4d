/*
 * Binds a row of two text views, tvMaxWinnings and tvRank, which bind looks up by id under a
 * ConstraintLayout root. Both inflate overloads pass the inflated root to bind. Bind throws a
 * NullPointerException naming the first id it cannot find, so both fields of a built instance are
 * non-null.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowCreateContestRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMaxWinnings;

  @NonNull
  public final TextView tvRank;

  private RowCreateContestRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMaxWinnings, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvMaxWinnings = tvMaxWinnings;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCreateContestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent gives the root matching LayoutParams, while attaching is left to
   * addView below. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static RowCreateContestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_create_contest_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvMaxWinnings before tvRank, so when both are absent the exception names tvMaxWinnings.
   * A root that is not a ConstraintLayout throws ClassCastException at the constructor call.
   */
  @NonNull
  public static RowCreateContestRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.tvMaxWinnings;
      TextView tvMaxWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWinnings == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new RowCreateContestRankBinding((ConstraintLayout) rootView, tvMaxWinnings, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
