/*
 * Holds direct references to the views of the activity_swap_team layout so callers skip repeated
 * lookups. A caller either inflates the layout through inflate, which hands the new root to bind,
 * or calls bind on a root that is already inflated. bind looks up each required child by ID in a
 * fixed order and builds the immutable holder only when every lookup succeeds. The included
 * toolbar is found as a plain View and wrapped in its own binding, and getRoot returns the
 * top-level ConstraintLayout for use as the screen's content.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySwapTeamBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final AppCompatButton buttonReplaceTeam;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivSwapTeam;

  @NonNull
  public final AppCompatTextView labelFrom;

  @NonNull
  public final AppCompatTextView labelFromTeamName;

  @NonNull
  public final AppCompatTextView labelReplaceTeam;

  @NonNull
  public final AppCompatTextView labelTo;

  @NonNull
  public final AppCompatTextView labelToTeamName;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RecyclerView recyclerMyTeam;

  /**
   * Binding for the included toolbar layout, built from the child whose ID is tool rather than
   * holding that View itself.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivitySwapTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCL, @NonNull AppCompatButton buttonReplaceTeam,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView ivSwapTeam,
      @NonNull AppCompatTextView labelFrom, @NonNull AppCompatTextView labelFromTeamName,
      @NonNull AppCompatTextView labelReplaceTeam, @NonNull AppCompatTextView labelTo,
      @NonNull AppCompatTextView labelToTeamName, @NonNull AVLoadingIndicatorView loader,
      @NonNull RecyclerView recyclerMyTeam, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.bottomCL = bottomCL;
    this.buttonReplaceTeam = buttonReplaceTeam;
    this.guidelineStart = guidelineStart;
    this.ivSwapTeam = ivSwapTeam;
    this.labelFrom = labelFrom;
    this.labelFromTeamName = labelFromTeamName;
    this.labelReplaceTeam = labelReplaceTeam;
    this.labelTo = labelTo;
    this.labelToTeamName = labelToTeamName;
    this.loader = loader;
    this.recyclerMyTeam = recyclerMyTeam;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout params
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_swap_team, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found; the lookups run in this fixed order and only the first missing one is reported.
      id = R.id.bottomCL;
      ConstraintLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
        break missingId;
      }

      id = R.id.buttonReplaceTeam;
      AppCompatButton buttonReplaceTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplaceTeam == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivSwapTeam;
      AppCompatImageView ivSwapTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapTeam == null) {
        break missingId;
      }

      id = R.id.labelFrom;
      AppCompatTextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.labelFromTeamName;
      AppCompatTextView labelFromTeamName = ViewBindings.findChildViewById(rootView, id);
      if (labelFromTeamName == null) {
        break missingId;
      }

      id = R.id.labelReplaceTeam;
      AppCompatTextView labelReplaceTeam = ViewBindings.findChildViewById(rootView, id);
      if (labelReplaceTeam == null) {
        break missingId;
      }

      id = R.id.labelTo;
      AppCompatTextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.labelToTeamName;
      AppCompatTextView labelToTeamName = ViewBindings.findChildViewById(rootView, id);
      if (labelToTeamName == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerMyTeam;
      RecyclerView recyclerMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyTeam == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because it is the root of an included layout, whose own binding
      // is created next.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivitySwapTeamBinding((ConstraintLayout) rootView, bottomCL, buttonReplaceTeam,
          guidelineStart, ivSwapTeam, labelFrom, labelFromTeamName, labelReplaceTeam, labelTo,
          labelToTeamName, loader, recyclerMyTeam, binding_tool);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
