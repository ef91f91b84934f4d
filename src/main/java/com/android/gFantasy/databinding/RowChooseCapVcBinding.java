/*
 * Binds the row_choose_cap_vc layout to typed fields, with a ConstraintLayout root and thirteen
 * children. The inflate methods build the tree and pass it to bind, which looks up each child by
 * ID in declaration order and then calls the private constructor with all of them. Callers can
 * also call bind on a tree they inflated some other way. Every field is final and set once. If any
 * child is missing, no binding is returned and a NullPointerException naming the first missing ID
 * is thrown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowChooseCapVcBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View announcementView;

  @NonNull
  public final AppCompatImageView cap;

  @NonNull
  public final TextView dummy2;

  /**
   * An androidx.legacy Space: it takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space dummySpace;

  /**
   * ConstraintLayout Group; setting its visibility changes the visibility of each view it
   * references in one call.
   */
  @NonNull
  public final Group groupAnnoucement;

  @NonNull
  public final TextView headName;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final AppCompatImageView lineupDot;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final AppCompatImageView vCap;

  /**
   * Called only by bind after all thirteen lookups have succeeded, so no field is ever null.
   */
  private RowChooseCapVcBinding(@NonNull ConstraintLayout rootView,
      @NonNull View announcementView, @NonNull AppCompatImageView cap, @NonNull TextView dummy2,
      @NonNull Space dummySpace, @NonNull Group groupAnnoucement, @NonNull TextView headName,
      @NonNull ImageView icInfo, @NonNull TextView labelName, @NonNull TextView labelPoints,
      @NonNull TextView labelType, @NonNull AppCompatImageView lineupDot,
      @NonNull AppCompatImageView profile, @NonNull AppCompatImageView vCap) {
    this.rootView = rootView;
    this.announcementView = announcementView;
    this.cap = cap;
    this.dummy2 = dummy2;
    this.dummySpace = dummySpace;
    this.groupAnnoucement = groupAnnoucement;
    this.headName = headName;
    this.icInfo = icInfo;
    this.labelName = labelName;
    this.labelPoints = labelPoints;
    this.labelType = labelType;
    this.lineupDot = lineupDot;
    this.profile = profile;
    this.vCap = vCap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static RowChooseCapVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it and
   * fails.
   */
  @NonNull
  public static RowChooseCapVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params matching parent,
    // while attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.row_choose_cap_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attachment happens first, a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static RowChooseCapVcBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a break jumps past the return to the error path, and id keeps the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.announcementView;
      View announcementView = ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = R.id.cap;
      AppCompatImageView cap = ViewBindings.findChildViewById(rootView, id);
      if (cap == null) {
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

      id = R.id.groupAnnoucement;
      Group groupAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (groupAnnoucement == null) {
        break missingId;
      }

      id = R.id.headName;
      TextView headName = ViewBindings.findChildViewById(rootView, id);
      if (headName == null) {
        break missingId;
      }

      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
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

      id = R.id.profile;
      AppCompatImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.vCap;
      AppCompatImageView vCap = ViewBindings.findChildViewById(rootView, id);
      if (vCap == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found their views.
      return new RowChooseCapVcBinding((ConstraintLayout) rootView, announcementView, cap, dummy2,
          dummySpace, groupAnnoucement, headName, icInfo, labelName, labelPoints, labelType,
          lineupDot, profile, vCap);
    }
    // Maps the failed ID to its package:type/entry name; for example, a missing vCap yields a
    // message ending in id/vCap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
