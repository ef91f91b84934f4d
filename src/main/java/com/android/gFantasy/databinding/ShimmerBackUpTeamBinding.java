/*
 * Binds the shimmer_back_up_team layout, holding a Guideline, two TextViews and two
 * AppCompatImageViews next to the ConstraintLayout root. inflate builds the tree, attaches it to
 * the parent only on request, and passes it to bind. bind resolves each view by id in a fixed
 * order. If any lookup returns null, bind stops at that view and throws a NullPointerException
 * naming it, so callers never receive a binding with empty fields.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ShimmerBackUpTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout-only helper, but it is bound like the other views and must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineCenteTop;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final AppCompatImageView lineupDot;

  @NonNull
  public final AppCompatImageView profile;

  private ShimmerBackUpTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenteTop, @NonNull TextView labelName,
      @NonNull TextView labelType, @NonNull AppCompatImageView lineupDot,
      @NonNull AppCompatImageView profile) {
    this.rootView = rootView;
    this.guidelineCenteTop = guidelineCenteTop;
    this.labelName = labelName;
    this.labelType = labelType;
    this.lineupDot = lineupDot;
    this.profile = profile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBackUpTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBackUpTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent size the root while the attach step
    // stays separate; attaching to a null parent fails.
    View root = inflater.inflate(R.layout.shimmer_back_up_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBackUpTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order guidelineCenteTop, labelName, labelType, lineupDot, profile. For
    // example, if lineupDot and profile are both absent, the break at lineupDot leaves id on it
    // and profile is never searched.
    missingId: {
      id = R.id.guidelineCenteTop;
      Guideline guidelineCenteTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenteTop == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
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

      return new ShimmerBackUpTeamBinding((ConstraintLayout) rootView, guidelineCenteTop, labelName,
          labelType, lineupDot, profile);
    }
    // id holds the last resource tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
