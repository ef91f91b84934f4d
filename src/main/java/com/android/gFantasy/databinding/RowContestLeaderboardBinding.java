/*
 * Binds a leaderboard row of three guidelines, an image, a player label and two text views, each
 * looked up by bind under the root and stored in final fields. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first id it cannot find, so every field of a
 * built instance is non-null. The root view is exposed a second time as rootLayout.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowContestLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideFour;

  @NonNull
  public final Guideline guideOne;

  @NonNull
  public final Guideline guideThree;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView labelPlayer;

  /**
   * Same object as rootView, not a separate child: bind takes it by casting the root rather than
   * by id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewPoint;

  @NonNull
  public final AppCompatTextView textViewRank;

  private RowContestLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideFour, @NonNull Guideline guideOne, @NonNull Guideline guideThree,
      @NonNull AppCompatImageView img, @NonNull TextView labelPlayer,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textViewPoint,
      @NonNull AppCompatTextView textViewRank) {
    this.rootView = rootView;
    this.guideFour = guideFour;
    this.guideOne = guideOne;
    this.guideThree = guideThree;
    this.img = img;
    this.labelPlayer = labelPlayer;
    this.rootLayout = rootLayout;
    this.textViewPoint = textViewPoint;
    this.textViewRank = textViewRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContestLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build LayoutParams, and attaching is done by hand so bind
   * sees the row root. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static RowContestLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_contest_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven child ids in the order written, from guideFour through textViewRank. If
   * guideOne were absent, the message would name guideOne and none of the later ids would be
   * checked.
   */
  @NonNull
  public static RowContestLeaderboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.guideFour;
      Guideline guideFour = ViewBindings.findChildViewById(rootView, id);
      if (guideFour == null) {
        break missingId;
      }

      id = R.id.guideOne;
      Guideline guideOne = ViewBindings.findChildViewById(rootView, id);
      if (guideOne == null) {
        break missingId;
      }

      id = R.id.guideThree;
      Guideline guideThree = ViewBindings.findChildViewById(rootView, id);
      if (guideThree == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only beneath rootView and
      // would never return it. Casting here also means a root that is not a ConstraintLayout
      // throws ClassCastException before textViewPoint and textViewRank are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewPoint;
      AppCompatTextView textViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoint == null) {
        break missingId;
      }

      id = R.id.textViewRank;
      AppCompatTextView textViewRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewRank == null) {
        break missingId;
      }

      return new RowContestLeaderboardBinding((ConstraintLayout) rootView, guideFour, guideOne,
          guideThree, img, labelPlayer, rootLayout, textViewPoint, textViewRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
