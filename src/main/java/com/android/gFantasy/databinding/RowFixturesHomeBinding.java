/*
 * Wraps one inflated row_fixtures_home layout and keeps a typed, final reference to each child
 * view it needs, plus a nested binding for the included prize component. Callers get an instance
 * from either inflate overload, which inflates the layout and passes its root to bind, or they
 * call bind directly on a root they already have. bind resolves every required child by resource
 * id in a fixed order and stops at the first one that is absent. In that case it throws
 * NullPointerException naming the missing id; otherwise it hands all the views to the private
 * constructor. Once built, the object never changes which views it refers to.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowFixturesHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBar;

  /**
   * Holds a nested binding built from the included component's root, not a raw view, so the prize
   * views are reached through this object.
   */
  @NonNull
  public final ComponentFixturePrizesBinding customPrizes;

  @NonNull
  public final AppCompatTextView featuredTag;

  @NonNull
  public final TextView grandLabel;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers, but bind requires them like any
   * other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final ImageView imgPrize1;

  @NonNull
  public final TextView labelDummy;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView labelPrizeDesc;

  @NonNull
  public final TextView labelToss;

  @NonNull
  public final AppCompatImageView layerDisable;

  @NonNull
  public final AppCompatTextView lineupTag;

  @NonNull
  public final CircleImageView map1;

  @NonNull
  public final CircleImageView map2;

  @NonNull
  public final View mapView;

  @NonNull
  public final TextView matchJoined;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final ImageView matchTimeBg;

  @NonNull
  public final AppCompatTextView secondTag;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space31;

  @NonNull
  public final TextView team1FullName;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final TextView team2FullName;

  @NonNull
  public final TextView team2Score;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final TextView timeRemain;

  @NonNull
  public final View topRef;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches it only after every
   * lookup returned non-null; every public field is therefore non-null for the life of the object.
   * Parameters arrive in field order and are stored unchanged.
   */
  private RowFixturesHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ComponentFixturePrizesBinding customPrizes,
      @NonNull AppCompatTextView featuredTag, @NonNull TextView grandLabel,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEnd2, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStart2, @NonNull ImageView imgPrize1,
      @NonNull TextView labelDummy, @NonNull TextView labelHeader, @NonNull TextView labelPrizeDesc,
      @NonNull TextView labelToss, @NonNull AppCompatImageView layerDisable,
      @NonNull AppCompatTextView lineupTag, @NonNull CircleImageView map1,
      @NonNull CircleImageView map2, @NonNull View mapView, @NonNull TextView matchJoined,
      @NonNull TextView matchTime, @NonNull ImageView matchTimeBg,
      @NonNull AppCompatTextView secondTag, @NonNull Space space2, @NonNull Space space3,
      @NonNull Space space31, @NonNull TextView team1FullName, @NonNull TextView team1Score,
      @NonNull TextView team1ShortName, @NonNull TextView team2FullName,
      @NonNull TextView team2Score, @NonNull TextView team2ShortName,
      @NonNull TextView timeRemain, @NonNull View topRef) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.customPrizes = customPrizes;
    this.featuredTag = featuredTag;
    this.grandLabel = grandLabel;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.imgPrize1 = imgPrize1;
    this.labelDummy = labelDummy;
    this.labelHeader = labelHeader;
    this.labelPrizeDesc = labelPrizeDesc;
    this.labelToss = labelToss;
    this.layerDisable = layerDisable;
    this.lineupTag = lineupTag;
    this.map1 = map1;
    this.map2 = map2;
    this.mapView = mapView;
    this.matchJoined = matchJoined;
    this.matchTime = matchTime;
    this.matchTimeBg = matchTimeBg;
    this.secondTag = secondTag;
    this.space2 = space2;
    this.space3 = space3;
    this.space31 = space31;
    this.team1FullName = team1FullName;
    this.team1Score = team1Score;
    this.team1ShortName = team1ShortName;
    this.team2FullName = team2FullName;
    this.team2Score = team2Score;
    this.team2ShortName = team2ShortName;
    this.timeRemain = timeRemain;
    this.topRef = topRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was inflated or passed to bind; this is the view to place
    // in a parent or list row.
    return rootView;
  }

  @NonNull
  public static RowFixturesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_* attributes have no container to build
    // layout params from and are dropped; use the three-argument form when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFixturesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachToRoot is
    // false so the call returns the row's root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.row_fixtures_home, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException; with
    // false, parent may be null and the caller is responsible for adding the row later.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the row is already added to parent.
    return bind(root);
  }

  @NonNull
  public static RowFixturesHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    // Each lookup below sets id first and then searches rootView's children; the first null result
    // breaks out of the block, skipping the remaining lookups and the constructor. The generic
    // result is cast to the declared type on assignment, so a view with the right id but the wrong
    // class throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.customPrizes;
      View customPrizes = ViewBindings.findChildViewById(rootView, id);
      if (customPrizes == null) {
        break missingId;
      }
      // The found include root is wrapped before the remaining lookups run, so any exception
      // thrown by ComponentFixturePrizesBinding.bind propagates from here before featuredTag and
      // the later views are checked.
      ComponentFixturePrizesBinding customPrizesBinding = ComponentFixturePrizesBinding.bind(customPrizes);

      id = R.id.featuredTag;
      AppCompatTextView featuredTag = ViewBindings.findChildViewById(rootView, id);
      if (featuredTag == null) {
        break missingId;
      }

      id = R.id.grandLabel;
      TextView grandLabel = ViewBindings.findChildViewById(rootView, id);
      if (grandLabel == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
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

      id = R.id.imgPrize1;
      ImageView imgPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize1 == null) {
        break missingId;
      }

      id = R.id.labelDummy;
      TextView labelDummy = ViewBindings.findChildViewById(rootView, id);
      if (labelDummy == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.labelPrizeDesc;
      TextView labelPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelPrizeDesc == null) {
        break missingId;
      }

      id = R.id.labelToss;
      TextView labelToss = ViewBindings.findChildViewById(rootView, id);
      if (labelToss == null) {
        break missingId;
      }

      id = R.id.layerDisable;
      AppCompatImageView layerDisable = ViewBindings.findChildViewById(rootView, id);
      if (layerDisable == null) {
        break missingId;
      }

      id = R.id.lineupTag;
      AppCompatTextView lineupTag = ViewBindings.findChildViewById(rootView, id);
      if (lineupTag == null) {
        break missingId;
      }

      id = R.id.map1;
      CircleImageView map1 = ViewBindings.findChildViewById(rootView, id);
      if (map1 == null) {
        break missingId;
      }

      id = R.id.map2;
      CircleImageView map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      id = R.id.mapView;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.matchJoined;
      TextView matchJoined = ViewBindings.findChildViewById(rootView, id);
      if (matchJoined == null) {
        break missingId;
      }

      id = R.id.matchTime;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.matchTimeBg;
      ImageView matchTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeBg == null) {
        break missingId;
      }

      id = R.id.secondTag;
      AppCompatTextView secondTag = ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      // The layout id is space3_1, while the local variable and the field are named space31, so
      // search the XML for space3_1 when editing it.
      id = R.id.space3_1;
      Space space31 = ViewBindings.findChildViewById(rootView, id);
      if (space31 == null) {
        break missingId;
      }

      id = R.id.team1FullName;
      TextView team1FullName = ViewBindings.findChildViewById(rootView, id);
      if (team1FullName == null) {
        break missingId;
      }

      id = R.id.team1Score;
      TextView team1Score = ViewBindings.findChildViewById(rootView, id);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2FullName;
      TextView team2FullName = ViewBindings.findChildViewById(rootView, id);
      if (team2FullName == null) {
        break missingId;
      }

      id = R.id.team2Score;
      TextView team2Score = ViewBindings.findChildViewById(rootView, id);
      if (team2Score == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.timeRemain;
      TextView timeRemain = ViewBindings.findChildViewById(rootView, id);
      if (timeRemain == null) {
        break missingId;
      }

      id = R.id.topRef;
      View topRef = ViewBindings.findChildViewById(rootView, id);
      if (topRef == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to ConstraintLayout happens
      // here, last, so a root of another type passes all the lookups and then throws
      // ClassCastException.
      return new RowFixturesHomeBinding((ConstraintLayout) rootView, bottomBar, customPrizesBinding,
          featuredTag, grandLabel, guidelineCenter, guidelineEnd, guidelineEnd2, guidelineStart,
          guidelineStart2, imgPrize1, labelDummy, labelHeader, labelPrizeDesc, labelToss,
          layerDisable, lineupTag, map1, map2, mapView, matchJoined, matchTime, matchTimeBg,
          secondTag, space2, space3, space31, team1FullName, team1Score, team1ShortName,
          team2FullName, team2Score, team2ShortName, timeRemain, topRef);
    }
    // Turns the numeric id into its full resource name, of the form package:id/topRef, so the
    // message names the missing view; getResourceName itself throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an absent view;
    // only the first missing id in the order above is reported, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
