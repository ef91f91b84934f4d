/*
 * Binds a row with two image views and a player label, stored in final fields after bind finds
 * each one under the root by id. Both inflate overloads inflate the layout and pass its root to
 * bind. Bind throws a NullPointerException naming the first id it cannot find. The root itself is
 * exposed twice, through getRoot and as rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowContestLeaderboardFixtureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivSwapTeam;

  @NonNull
  public final TextView labelPlayer;

  /**
   * Refers to the root view itself, the same object getRoot returns, and not to a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private RowContestLeaderboardFixtureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView ivSwapTeam,
      @NonNull TextView labelPlayer, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.img = img;
    this.ivSwapTeam = ivSwapTeam;
    this.labelPlayer = labelPlayer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContestLeaderboardFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build LayoutParams, and attaching happens separately so bind
   * gets the row root. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static RowContestLeaderboardFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_contest_leaderboard_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img, ivSwapTeam and labelPlayer in that order, then takes rootLayout by casting. If
   * ivSwapTeam is absent, labelPlayer is never checked and the message names ivSwapTeam.
   */
  @NonNull
  public static RowContestLeaderboardFixtureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivSwapTeam;
      AppCompatImageView ivSwapTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapTeam == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only beneath rootView and
      // cannot return the root; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new RowContestLeaderboardFixtureBinding((ConstraintLayout) rootView, img, ivSwapTeam,
          labelPlayer, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
