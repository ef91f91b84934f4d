/*
 * Gives typed handles to the twenty child views of the row_my_team_after_joined layout, so callers
 * never look views up by ID themselves. Control enters through one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or directly through bind when a view tree
 * already exists. bind resolves every child by ID in a fixed order and then either builds the
 * holder through the private constructor or throws. As a result, every instance that exists has
 * all of its references set. Instances share no state; each one only keeps the views of the single
 * root it was bound to.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowMyTeamAfterJoinedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so that method can return the concrete
   * ConstraintLayout type. bind casts the root to this type, so a layout whose top element is any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field, like every public child field below, is final and is set once by the constructor,
   * so it never changes for the life of the holder.
   */
  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerViceCaptain;

  @NonNull
  public final AppCompatTextView labelTeamName;

  @NonNull
  public final AppCompatTextView lblPoints;

  @NonNull
  public final ConstraintLayout llCpatain;

  @NonNull
  public final ConstraintLayout llViceCpatain;

  @NonNull
  public final ConstraintLayout players;

  @NonNull
  public final AppCompatImageView tagCaptain;

  @NonNull
  public final AppCompatImageView tagViceCaptain;

  @NonNull
  public final AppCompatTextView textViewALL;

  @NonNull
  public final AppCompatTextView textViewARLabel;

  @NonNull
  public final AppCompatTextView textViewBAT;

  @NonNull
  public final AppCompatTextView textViewBATLabel;

  @NonNull
  public final AppCompatTextView textViewBOWLLabel;

  @NonNull
  public final AppCompatTextView textViewBowl;

  @NonNull
  public final AppCompatTextView textViewNameCaptain;

  @NonNull
  public final AppCompatTextView textViewNameViceCaptain;

  @NonNull
  public final AppCompatTextView textViewWK;

  @NonNull
  public final AppCompatTextView textViewWKLabel;

  @NonNull
  public final AppCompatTextView txPoints;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null; it just stores each reference.
   */
  private RowMyTeamAfterJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPlayer, @NonNull AppCompatImageView imgPlayerViceCaptain,
      @NonNull AppCompatTextView labelTeamName, @NonNull AppCompatTextView lblPoints,
      @NonNull ConstraintLayout llCpatain, @NonNull ConstraintLayout llViceCpatain,
      @NonNull ConstraintLayout players, @NonNull AppCompatImageView tagCaptain,
      @NonNull AppCompatImageView tagViceCaptain, @NonNull AppCompatTextView textViewALL,
      @NonNull AppCompatTextView textViewARLabel, @NonNull AppCompatTextView textViewBAT,
      @NonNull AppCompatTextView textViewBATLabel, @NonNull AppCompatTextView textViewBOWLLabel,
      @NonNull AppCompatTextView textViewBowl, @NonNull AppCompatTextView textViewNameCaptain,
      @NonNull AppCompatTextView textViewNameViceCaptain, @NonNull AppCompatTextView textViewWK,
      @NonNull AppCompatTextView textViewWKLabel, @NonNull AppCompatTextView txPoints) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.imgPlayerViceCaptain = imgPlayerViceCaptain;
    this.labelTeamName = labelTeamName;
    this.lblPoints = lblPoints;
    this.llCpatain = llCpatain;
    this.llViceCpatain = llViceCpatain;
    this.players = players;
    this.tagCaptain = tagCaptain;
    this.tagViceCaptain = tagViceCaptain;
    this.textViewALL = textViewALL;
    this.textViewARLabel = textViewARLabel;
    this.textViewBAT = textViewBAT;
    this.textViewBATLabel = textViewBATLabel;
    this.textViewBOWLLabel = textViewBOWLLabel;
    this.textViewBowl = textViewBowl;
    this.textViewNameCaptain = textViewNameCaptain;
    this.textViewNameViceCaptain = textViewNameViceCaptain;
    this.textViewWK = textViewWK;
    this.textViewWKLabel = textViewWKLabel;
    this.txPoints = txPoints;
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
   * Form with no parent: the inflater has no container to resolve the root's layout parameters
   * against, and nothing is attached.
   */
  @NonNull
  public static RowMyTeamAfterJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. With a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static RowMyTeamAfterJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while false
    // stops it from attaching the view. Attachment therefore happens only in the step below, and
    // root is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.row_my_team_after_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already-inflated view. The root must be a ConstraintLayout and must hold every
   * required ID beneath it; otherwise an exception is thrown and no holder is returned.
   */
  @NonNull
  public static RowMyTeamAfterJoinedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one, so if several
      // views are missing only the first in the sequence is reported. Each cast also assumes the
      // found view has the declared class; a view with a matching ID but a different class raises
      // ClassCastException instead of the missing-view error.
      id = R.id.imgPlayer;
      AppCompatImageView imgPlayer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.imgPlayerViceCaptain;
      AppCompatImageView imgPlayerViceCaptain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerViceCaptain == null) {
        break missingId;
      }

      id = R.id.labelTeamName;
      AppCompatTextView labelTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTeamName == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      AppCompatTextView lblPoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.llCpatain;
      ConstraintLayout llCpatain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCpatain == null) {
        break missingId;
      }

      id = R.id.llViceCpatain;
      ConstraintLayout llViceCpatain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViceCpatain == null) {
        break missingId;
      }

      id = R.id.players;
      ConstraintLayout players = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      id = R.id.tagCaptain;
      AppCompatImageView tagCaptain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagCaptain == null) {
        break missingId;
      }

      id = R.id.tagViceCaptain;
      AppCompatImageView tagViceCaptain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagViceCaptain == null) {
        break missingId;
      }

      id = R.id.textViewALL;
      AppCompatTextView textViewALL = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewALL == null) {
        break missingId;
      }

      id = R.id.textViewARLabel;
      AppCompatTextView textViewARLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewARLabel == null) {
        break missingId;
      }

      id = R.id.textViewBAT;
      AppCompatTextView textViewBAT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBAT == null) {
        break missingId;
      }

      id = R.id.textViewBATLabel;
      AppCompatTextView textViewBATLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBATLabel == null) {
        break missingId;
      }

      id = R.id.textViewBOWLLabel;
      AppCompatTextView textViewBOWLLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBOWLLabel == null) {
        break missingId;
      }

      id = R.id.textViewBowl;
      AppCompatTextView textViewBowl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBowl == null) {
        break missingId;
      }

      id = R.id.textViewNameCaptain;
      AppCompatTextView textViewNameCaptain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameCaptain == null) {
        break missingId;
      }

      id = R.id.textViewNameViceCaptain;
      AppCompatTextView textViewNameViceCaptain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameViceCaptain == null) {
        break missingId;
      }

      id = R.id.textViewWK;
      AppCompatTextView textViewWK = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWK == null) {
        break missingId;
      }

      id = R.id.textViewWKLabel;
      AppCompatTextView textViewWKLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWKLabel == null) {
        break missingId;
      }

      id = R.id.txPoints;
      AppCompatTextView txPoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txPoints == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument meets the constructor's
      // non-null annotations.
      return new RowMyTeamAfterJoinedBinding((ConstraintLayout) rootView, imgPlayer,
          imgPlayerViceCaptain, labelTeamName, lblPoints, llCpatain, llViceCpatain, players,
          tagCaptain, tagViceCaptain, textViewALL, textViewARLabel, textViewBAT, textViewBATLabel,
          textViewBOWLLabel, textViewBowl, textViewNameCaptain, textViewNameViceCaptain, textViewWK,
          textViewWKLabel, txPoints);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // package:type/entry name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
