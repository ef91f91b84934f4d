/*
 * Binds the views of the row_back_up_team layout to typed fields, so callers reach each child
 * without their own lookups. A caller gets an instance from either inflate method, which builds
 * the view tree and hands it to bind, or calls bind directly on a tree that already exists. bind
 * resolves the thirteen child views by ID in a fixed order, then passes them with the root, cast
 * to ConstraintLayout, to the private constructor. Every public field is therefore set once and
 * stays final. If any child is absent, no binding is built and a NullPointerException naming that
 * ID is thrown instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowBackUpTeamBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPlayer;

  /**
   * A ConstraintLayout Guideline draws nothing; other views in the layout can be constrained to
   * its position.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineCenteTop;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final TextView labelType;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references, so one
   * call can show or hide several children together.
   */
  @NonNull
  public final Group layerDisable;

  @NonNull
  public final View layerDisableInfo;

  @NonNull
  public final View layerDisableProfile;

  @NonNull
  public final AppCompatImageView lineupDot;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final ImageView removePlayer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private RowBackUpTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addPlayer,
      @NonNull Guideline guideline2, @NonNull Guideline guidelineCenteTop, @NonNull ImageView info,
      @NonNull TextView labelName, @NonNull TextView labelPoints, @NonNull TextView labelType,
      @NonNull Group layerDisable, @NonNull View layerDisableInfo, @NonNull View layerDisableProfile,
      @NonNull AppCompatImageView lineupDot, @NonNull AppCompatImageView profile,
      @NonNull ImageView removePlayer) {
    this.rootView = rootView;
    this.addPlayer = addPlayer;
    this.guideline2 = guideline2;
    this.guidelineCenteTop = guidelineCenteTop;
    this.info = info;
    this.labelName = labelName;
    this.labelPoints = labelPoints;
    this.labelType = labelType;
    this.layerDisable = layerDisable;
    this.layerDisableInfo = layerDisableInfo;
    this.layerDisableProfile = layerDisableProfile;
    this.lineupDot = lineupDot;
    this.profile = profile;
    this.removePlayer = removePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params generated from a container and is never
   * attached.
   */
  @NonNull
  public static RowBackUpTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static RowBackUpTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent, while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.row_back_up_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout; rootView must itself be a ConstraintLayout, or the
   * cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static RowBackUpTeamBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each break skips the constructor and falls through to the error path, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.addPlayer;
      ImageView addPlayer = ViewBindings.findChildViewById(rootView, id);
      if (addPlayer == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineCenteTop;
      Guideline guidelineCenteTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenteTop == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      // Reached only when all thirteen lookups returned a view.
      return new RowBackUpTeamBinding((ConstraintLayout) rootView, addPlayer, guideline2,
          guidelineCenteTop, info, labelName, labelPoints, labelType, layerDisable,
          layerDisableInfo, layerDisableProfile, lineupDot, profile, removePlayer);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, for example ending
    // in id/addPlayer when the first lookup fails, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
