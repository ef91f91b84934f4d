/*
 * Holds typed references to the views of the row_leaderboard layout: three text labels, a circular
 * user image, follow and remove text views, and three guidelines. Callers either inflate the
 * layout through one of the inflate overloads or wrap an already inflated view with bind. Both
 * paths end in bind, which finds every child by ID and only then calls the private constructor.
 * Every public field is therefore set once and is non-null for the life of the binding, and
 * getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardFollow;

  @NonNull
  public final TextView cardReomve;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final TextView labelPlayer;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView labelWon;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded.
   */
  private RowLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardFollow,
      @NonNull TextView cardReomve, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull CircleImageView imageUser,
      @NonNull TextView labelPlayer, @NonNull TextView labelRank, @NonNull TextView labelWon) {
    this.rootView = rootView;
    this.cardFollow = cardFollow;
    this.cardReomve = cardReomve;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageUser = imageUser;
    this.labelPlayer = labelPlayer;
    this.labelRank = labelRank;
    this.labelWon = labelWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching is done by addView below, so the same root view is then handed to bind.
    View root = inflater.inflate(R.layout.row_leaderboard, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaderboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view, so id names only that first
      // one. For example, if labelRank and labelWon are both absent, id still holds R.id.labelRank
      // when the break happens.
      id = R.id.cardFollow;
      TextView cardFollow = ViewBindings.findChildViewById(rootView, id);
      if (cardFollow == null) {
        break missingId;
      }

      id = R.id.cardReomve;
      TextView cardReomve = ViewBindings.findChildViewById(rootView, id);
      if (cardReomve == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      id = R.id.labelRank;
      TextView labelRank = ViewBindings.findChildViewById(rootView, id);
      if (labelRank == null) {
        break missingId;
      }

      id = R.id.labelWon;
      TextView labelWon = ViewBindings.findChildViewById(rootView, id);
      if (labelWon == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new RowLeaderboardBinding((ConstraintLayout) rootView, cardFollow, cardReomve,
          guideline2, guideline3, guideline4, imageUser, labelPlayer, labelRank, labelWon);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so a
    // missing labelRank yields a message ending in id/labelRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
