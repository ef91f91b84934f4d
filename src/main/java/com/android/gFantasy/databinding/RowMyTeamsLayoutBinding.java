/*
 * Wraps the row_my_teams_layout view tree in a holder with a typed field for each of its
 * twenty-five looked-up children, plus the root itself, which is reachable both through getRoot
 * and as rootLayout. inflate builds the tree and passes its root to bind. bind checks every child
 * in a fixed order and then either calls the private constructor or throws on the first absent ID.
 * Several fields are typed only as View, Group or Guideline, so for those IDs bind checks presence
 * and that cast, not any richer widget class.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowMyTeamsLayoutBinding implements ViewBinding {
  /**
   * The same object as rootLayout; bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backUpTeamAdd;

  /**
   * Held as a plain View with no cast in bind, so any view class is accepted under this ID. The
   * same holds for divider2, optClone, optEdit and topView.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so a set of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupBackUpTeam;

  /**
   * A ConstraintLayout Guideline: it is not drawn and only serves as an anchor that other views
   * are constrained to. The same applies to the four guideline fields below.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart1;

  @NonNull
  public final AppCompatImageView imgPlayerC;

  @NonNull
  public final AppCompatImageView imgPlayerVC;

  @NonNull
  public final AppCompatTextView labelBackUpTeam;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCaptainDesc;

  @NonNull
  public final TextView labelTeamName;

  @NonNull
  public final TextView labelViceCaptain;

  @NonNull
  public final TextView labelViceCaptainDesc;

  @NonNull
  public final ConstraintLayout normalView;

  @NonNull
  public final View optClone;

  @NonNull
  public final View optEdit;

  @NonNull
  public final AppCompatImageView preview;

  /**
   * Not found by an ID lookup; bind casts the root view itself into this field, so it is the same
   * reference getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final ImageView tagCaptain;

  @NonNull
  public final ImageView tagVCaptain;

  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; rootView and
   * rootLayout receive the same object.
   */
  private RowMyTeamsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backUpTeamAdd, @NonNull View divider, @NonNull View divider2,
      @NonNull Group groupBackUpTeam, @NonNull Guideline guideline, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEnd1, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStart1, @NonNull AppCompatImageView imgPlayerC,
      @NonNull AppCompatImageView imgPlayerVC, @NonNull AppCompatTextView labelBackUpTeam,
      @NonNull TextView labelCaptain, @NonNull TextView labelCaptainDesc,
      @NonNull TextView labelTeamName, @NonNull TextView labelViceCaptain,
      @NonNull TextView labelViceCaptainDesc, @NonNull ConstraintLayout normalView,
      @NonNull View optClone, @NonNull View optEdit, @NonNull AppCompatImageView preview,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView share,
      @NonNull ImageView tagCaptain, @NonNull ImageView tagVCaptain, @NonNull View topView) {
    this.rootView = rootView;
    this.backUpTeamAdd = backUpTeamAdd;
    this.divider = divider;
    this.divider2 = divider2;
    this.groupBackUpTeam = groupBackUpTeam;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineStart = guidelineStart;
    this.guidelineStart1 = guidelineStart1;
    this.imgPlayerC = imgPlayerC;
    this.imgPlayerVC = imgPlayerVC;
    this.labelBackUpTeam = labelBackUpTeam;
    this.labelCaptain = labelCaptain;
    this.labelCaptainDesc = labelCaptainDesc;
    this.labelTeamName = labelTeamName;
    this.labelViceCaptain = labelViceCaptain;
    this.labelViceCaptainDesc = labelViceCaptainDesc;
    this.normalView = normalView;
    this.optClone = optClone;
    this.optEdit = optEdit;
    this.preview = preview;
    this.rootLayout = rootLayout;
    this.share = share;
    this.tagCaptain = tagCaptain;
    this.tagVCaptain = tagVCaptain;
    this.topView = topView;
  }

  /**
   * Returns the exact view that was passed to bind, so the caller and the holder share one view
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: nothing is attached, and the inflater has no container to resolve the
   * root's layout parameters against.
   */
  @NonNull
  public static RowMyTeamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static RowMyTeamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off gives the root layout parameters suited to that
    // container. It also ensures the returned view is the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.row_my_teams_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and must hold all twenty-five required IDs beneath it;
   * otherwise an exception is thrown and no holder is returned.
   */
  @NonNull
  public static RowMyTeamsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when several views are missing only the first in
      // this order is reported. A view whose class does not match its cast raises
      // ClassCastException instead.
      id = R.id.backUpTeamAdd;
      TextView backUpTeamAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backUpTeamAdd == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, so only the presence of the ID is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.groupBackUpTeam;
      Group groupBackUpTeam = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBackUpTeam == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineEnd1;
      Guideline guidelineEnd1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd1 == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineStart1;
      Guideline guidelineStart1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart1 == null) {
        break missingId;
      }

      id = R.id.imgPlayerC;
      AppCompatImageView imgPlayerC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerC == null) {
        break missingId;
      }

      id = R.id.imgPlayerVC;
      AppCompatImageView imgPlayerVC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerVC == null) {
        break missingId;
      }

      id = R.id.labelBackUpTeam;
      AppCompatTextView labelBackUpTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelBackUpTeam == null) {
        break missingId;
      }

      id = R.id.labelCaptain;
      TextView labelCaptain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCaptain == null) {
        break missingId;
      }

      id = R.id.labelCaptainDesc;
      TextView labelCaptainDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCaptainDesc == null) {
        break missingId;
      }

      id = R.id.labelTeamName;
      TextView labelTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTeamName == null) {
        break missingId;
      }

      id = R.id.labelViceCaptain;
      TextView labelViceCaptain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelViceCaptain == null) {
        break missingId;
      }

      id = R.id.labelViceCaptainDesc;
      TextView labelViceCaptainDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelViceCaptainDesc == null) {
        break missingId;
      }

      id = R.id.normalView;
      ConstraintLayout normalView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.optClone;
      View optClone = ViewBindings.findChildViewById(rootView, id);
      if (optClone == null) {
        break missingId;
      }

      id = R.id.optEdit;
      View optEdit = ViewBindings.findChildViewById(rootView, id);
      if (optEdit == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated here and this step can never
      // reach the missing-view branch. It can only fail through the cast, if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.share;
      AppCompatImageView share = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tagCaptain;
      ImageView tagCaptain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagCaptain == null) {
        break missingId;
      }

      id = R.id.tagVCaptain;
      ImageView tagVCaptain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagVCaptain == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again here, which yields the
      // same reference already held in rootLayout.
      return new RowMyTeamsLayoutBinding((ConstraintLayout) rootView, backUpTeamAdd, divider,
          divider2, groupBackUpTeam, guideline, guidelineEnd, guidelineEnd1, guidelineStart,
          guidelineStart1, imgPlayerC, imgPlayerVC, labelBackUpTeam, labelCaptain, labelCaptainDesc,
          labelTeamName, labelViceCaptain, labelViceCaptainDesc, normalView, optClone, optEdit,
          preview, rootLayout, share, tagCaptain, tagVCaptain, topView);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
