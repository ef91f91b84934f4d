/*
 * Binds the row_team_create layout to typed view references for one row. inflate builds the view
 * tree, bind checks that each required child exists by looking it up by id, and the private
 * constructor stores the results in public final fields. The root view fills two fields, rootView
 * and rootLayout, and it is not looked up like the children are. Lookups run in a fixed order, and
 * the first one that fails stops binding with an exception naming that id. Callers reach the views
 * through the fields and the root through getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowTeamCreateBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout: bind casts the one root for both, so getRoot and
   * rootLayout return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPlayer;

  @NonNull
  public final TextView announceTag;

  @NonNull
  public final View announcementView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dummy2;

  /**
   * dummySpace and extraSpace are androidx.legacy Space views, and bind requires them like every
   * other child.
   */
  @NonNull
  public final Space dummySpace;

  @NonNull
  public final Space extraSpace;

  /**
   * A ConstraintLayout Group, and setting its visibility applies to each view it references, so
   * callers can show or hide those views together through this field; layerDisable works the same
   * way.
   */
  @NonNull
  public final Group groupAnnoucement;

  /**
   * The four guideline fields are found by id like the visible views, so removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView labelCredit;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final TextView labelSelctedPercentage;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final Group layerDisable;

  /**
   * layerDisableInfo and layerDisableProfile are typed as plain View, so any view class under
   * those ids passes the lookup.
   */
  @NonNull
  public final View layerDisableInfo;

  @NonNull
  public final View layerDisableProfile;

  /**
   * The generic lookup result is cast to AppCompatImageView when bind assigns it, so a plain
   * ImageView under lineupDot or profile throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView lineupDot;

  @NonNull
  public final LinearLayoutCompat llDot;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final ImageView removePlayer;

  /**
   * Not a child: bind fills it with the root view itself, so its value is the object getRoot
   * returns and it has no lookup that could fail.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A separate ConstraintLayout found among the root's descendants; because the lookup skips the
   * root itself, this cannot resolve to rootLayout.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private RowTeamCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addPlayer,
      @NonNull TextView announceTag, @NonNull View announcementView, @NonNull View divider,
      @NonNull TextView dummy2, @NonNull Space dummySpace, @NonNull Space extraSpace,
      @NonNull Group groupAnnoucement, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView info,
      @NonNull TextView labelCredit, @NonNull TextView labelName, @NonNull TextView labelPoints,
      @NonNull TextView labelSelctedPercentage, @NonNull TextView labelType,
      @NonNull Group layerDisable, @NonNull View layerDisableInfo,
      @NonNull View layerDisableProfile, @NonNull AppCompatImageView lineupDot,
      @NonNull LinearLayoutCompat llDot, @NonNull AppCompatImageView profile,
      @NonNull ImageView removePlayer, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.addPlayer = addPlayer;
    this.announceTag = announceTag;
    this.announcementView = announcementView;
    this.divider = divider;
    this.dummy2 = dummy2;
    this.dummySpace = dummySpace;
    this.extraSpace = extraSpace;
    this.groupAnnoucement = groupAnnoucement;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.info = info;
    this.labelCredit = labelCredit;
    this.labelName = labelName;
    this.labelPoints = labelPoints;
    this.labelSelctedPercentage = labelSelctedPercentage;
    this.labelType = labelType;
    this.layerDisable = layerDisable;
    this.layerDisableInfo = layerDisableInfo;
    this.layerDisableProfile = layerDisableProfile;
    this.lineupDot = lineupDot;
    this.llDot = llDot;
    this.profile = profile;
    this.removePlayer = removePlayer;
    this.rootLayout = rootLayout;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row root without LayoutParams from its layout_ attributes until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the row root, which bind needs; the parent
    // only shapes LayoutParams here.
    View root = inflater.inflate(R.layout.row_team_create, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamCreateBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.addPlayer;
      ImageView addPlayer = ViewBindings.findChildViewById(rootView, id);
      if (addPlayer == null) {
        break missingId;
      }

      id = R.id.announceTag;
      TextView announceTag = ViewBindings.findChildViewById(rootView, id);
      if (announceTag == null) {
        break missingId;
      }

      id = R.id.announcementView;
      View announcementView = ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dummy2;
      TextView dummy2 = ViewBindings.findChildViewById(rootView, id);
      if (dummy2 == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.extraSpace;
      Space extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      id = R.id.groupAnnoucement;
      Group groupAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (groupAnnoucement == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.labelCredit;
      TextView labelCredit = ViewBindings.findChildViewById(rootView, id);
      if (labelCredit == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelPoints;
      TextView labelPoints = ViewBindings.findChildViewById(rootView, id);
      if (labelPoints == null) {
        break missingId;
      }

      id = R.id.labelSelctedPercentage;
      TextView labelSelctedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (labelSelctedPercentage == null) {
        break missingId;
      }

      id = R.id.labelType;
      TextView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.layerDisable;
      Group layerDisable = ViewBindings.findChildViewById(rootView, id);
      if (layerDisable == null) {
        break missingId;
      }

      id = R.id.layerDisableInfo;
      View layerDisableInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerDisableInfo == null) {
        break missingId;
      }

      id = R.id.layerDisableProfile;
      View layerDisableProfile = ViewBindings.findChildViewById(rootView, id);
      if (layerDisableProfile == null) {
        break missingId;
      }

      id = R.id.lineupDot;
      AppCompatImageView lineupDot = ViewBindings.findChildViewById(rootView, id);
      if (lineupDot == null) {
        break missingId;
      }

      id = R.id.llDot;
      LinearLayoutCompat llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.removePlayer;
      ImageView removePlayer = ViewBindings.findChildViewById(rootView, id);
      if (removePlayer == null) {
        break missingId;
      }

      // The root is cast here, before rowLayout is looked up, so a root of another class throws
      // ClassCastException at this point even when rowLayout is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rowLayout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and it and rootLayout end up as the same
      // object.
      return new RowTeamCreateBinding((ConstraintLayout) rootView, addPlayer, announceTag,
          announcementView, divider, dummy2, dummySpace, extraSpace, groupAnnoucement, guideline,
          guideline2, guideline3, guideline4, info, labelCredit, labelName, labelPoints,
          labelSelctedPercentage, labelType, layerDisable, layerDisableInfo, layerDisableProfile,
          lineupDot, llDot, profile, removePlayer, rootLayout, rowLayout);
    }
    // If removePlayer is absent, the break at its check leaves id equal to R.id.removePlayer and
    // the message ends in package:id/removePlayer; the lookups after it are not attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
