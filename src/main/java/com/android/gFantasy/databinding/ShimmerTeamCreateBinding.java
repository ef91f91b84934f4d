/*
 * Binds the shimmer_team_create layout. bind requires thirteen children below a ConstraintLayout
 * root: two dividers, an ImageView, three Guidelines, three TextViews, a ConstraintLayout Group,
 * two further Views and a CircleImageView. It stores them in public final fields. inflate produces
 * the tree and calls bind, and getRoot hands the root back for adding to a container. A missing
 * child stops binding with a NullPointerException naming its id, and none of the fields can be
 * null afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerTeamCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView greenDot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final TextView labelType;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * This binding only holds the Group and does not say which views those are.
   */
  @NonNull
  public final Group layerDisable;

  @NonNull
  public final View layerDisable1;

  @NonNull
  public final View layerDisable2;

  @NonNull
  public final CircleImageView profile;

  /**
   * Private constructor that takes the root plus thirteen children in the same order that bind
   * finds them. Keep this list and bind's call in step when the layout changes.
   */
  private ShimmerTeamCreateBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider4, @NonNull ImageView greenDot, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull TextView labelName,
      @NonNull TextView labelPoints, @NonNull TextView labelType, @NonNull Group layerDisable,
      @NonNull View layerDisable1, @NonNull View layerDisable2, @NonNull CircleImageView profile) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider4 = divider4;
    this.greenDot = greenDot;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.labelName = labelName;
    this.labelPoints = labelPoints;
    this.labelType = labelType;
    this.layerDisable = layerDisable;
    this.layerDisable1 = layerDisable1;
    this.layerDisable2 = layerDisable2;
    this.profile = profile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate from adding the view while parent still supplies layout
    // params. The separate addView needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.shimmer_team_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTeamCreateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Thirteen lookups run in field order: divider, divider4, greenDot, guideline to guideline3,
    // the three labels, layerDisable, layerDisable1, layerDisable2, profile. For example, if the
    // first seven are found and labelPoints is absent, id stops at labelPoints, and labelType
    // onward are never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.greenDot;
      ImageView greenDot = ViewBindings.findChildViewById(rootView, id);
      if (greenDot == null) {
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
      // Group extends View, so findChildViewById finds it like any other child. A view with this
      // id that is not a Group throws ClassCastException.
      Group layerDisable = ViewBindings.findChildViewById(rootView, id);
      if (layerDisable == null) {
        break missingId;
      }

      id = R.id.layerDisable1;
      View layerDisable1 = ViewBindings.findChildViewById(rootView, id);
      if (layerDisable1 == null) {
        break missingId;
      }

      id = R.id.layerDisable2;
      View layerDisable2 = ViewBindings.findChildViewById(rootView, id);
      if (layerDisable2 == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // All thirteen lookups have passed before the root is cast. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ShimmerTeamCreateBinding((ConstraintLayout) rootView, divider, divider4, greenDot,
          guideline, guideline2, guideline3, labelName, labelPoints, labelType, layerDisable,
          layerDisable1, layerDisable2, profile);
    }
    // getResourceName turns the last id tried into its package:type/entry name, so the exception
    // shows, for example, labelPoints instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
