/*
 * Binds the row_recent_contest layout to typed view references. inflate builds the view tree from
 * the layout, bind looks up each required child by id, and the private constructor stores what was
 * found in public final fields. Both inflate paths end in bind, so callers either inflate a new
 * row or pass bind a root they already have. Nothing is reassigned after construction, so a
 * binding keeps exactly the views found when it was bound. A missing child, or a root that is not
 * a ConstraintLayout, ends binding with an exception and no partial object is returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowRecentContestBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are looked up by id like the visible views, so removing any
   * guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelHeader;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id, and callers get only
   * View methods unless they cast; topRef works the same way.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team1FullName;

  /**
   * The lookup's generic result is cast to CircleImageView when bind assigns it, so a view of
   * another class under team1Image throws ClassCastException; team2Image is checked the same way.
   */
  @NonNull
  public final CircleImageView team1Image;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView team2FullName;

  @NonNull
  public final CircleImageView team2Image;

  @NonNull
  public final TextView textViewGameName;

  @NonNull
  public final TextView textViewMaxPoint;

  @NonNull
  public final TextView textViewTeamJoinedWith;

  @NonNull
  public final ImageView textViewTeamJoinedWithBg;

  @NonNull
  public final View topRef;

  private RowRecentContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineEnd2,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineStart2,
      @NonNull TextView labelDate, @NonNull TextView labelHeader, @NonNull View mapView,
      @NonNull Space space2, @NonNull TextView team1, @NonNull TextView team1FullName,
      @NonNull CircleImageView team1Image, @NonNull TextView team2, @NonNull TextView team2FullName,
      @NonNull CircleImageView team2Image, @NonNull TextView textViewGameName,
      @NonNull TextView textViewMaxPoint, @NonNull TextView textViewTeamJoinedWith,
      @NonNull ImageView textViewTeamJoinedWithBg, @NonNull View topRef) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.labelDate = labelDate;
    this.labelHeader = labelHeader;
    this.mapView = mapView;
    this.space2 = space2;
    this.team1 = team1;
    this.team1FullName = team1FullName;
    this.team1Image = team1Image;
    this.team2 = team2;
    this.team2FullName = team2FullName;
    this.team2Image = team2Image;
    this.textViewGameName = textViewGameName;
    this.textViewMaxPoint = textViewMaxPoint;
    this.textViewTeamJoinedWith = textViewTeamJoinedWith;
    this.textViewTeamJoinedWithBg = textViewTeamJoinedWithBg;
    this.topRef = topRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the row root's layout_ attributes into LayoutParams,
    // so whoever later adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching stays
    // false because inflate would otherwise return the parent, and bind needs the row's own root.
    View root = inflater.inflate(R.layout.row_recent_contest, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentContestBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    // Each step stores its id in the outer variable before the lookup, so after a break id still
    // names the view that failed; views are checked in this fixed order.
    missingId: {
      id = R.id.guidelineEnd;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no descendant carries the id.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineEnd2;
      Guideline guidelineEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd2 == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineStart2;
      Guideline guidelineStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart2 == null) {
        break missingId;
      }

      id = R.id.labelDate;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.mapView;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1FullName;
      TextView team1FullName = ViewBindings.findChildViewById(rootView, id);
      if (team1FullName == null) {
        break missingId;
      }

      id = R.id.team1Image;
      CircleImageView team1Image = ViewBindings.findChildViewById(rootView, id);
      if (team1Image == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team2FullName;
      TextView team2FullName = ViewBindings.findChildViewById(rootView, id);
      if (team2FullName == null) {
        break missingId;
      }

      id = R.id.team2Image;
      CircleImageView team2Image = ViewBindings.findChildViewById(rootView, id);
      if (team2Image == null) {
        break missingId;
      }

      id = R.id.textViewGameName;
      TextView textViewGameName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.id.textViewMaxPoint;
      TextView textViewMaxPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPoint == null) {
        break missingId;
      }

      id = R.id.textViewTeamJoinedWith;
      TextView textViewTeamJoinedWith = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeamJoinedWith == null) {
        break missingId;
      }

      id = R.id.textViewTeamJoinedWithBg;
      ImageView textViewTeamJoinedWithBg = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeamJoinedWithBg == null) {
        break missingId;
      }

      id = R.id.topRef;
      View topRef = ViewBindings.findChildViewById(rootView, id);
      if (topRef == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeeded; the root itself must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new RowRecentContestBinding((ConstraintLayout) rootView, guidelineEnd, guidelineEnd2,
          guidelineStart, guidelineStart2, labelDate, labelHeader, mapView, space2, team1,
          team1FullName, team1Image, team2, team2FullName, team2Image, textViewGameName,
          textViewMaxPoint, textViewTeamJoinedWith, textViewTeamJoinedWithBg, topRef);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a row
    // lacking team1Image fails with a message ending in team1Image, and the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
