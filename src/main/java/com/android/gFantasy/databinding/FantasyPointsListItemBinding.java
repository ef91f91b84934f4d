/*
 * Wraps one inflated fantasy points row, a ConstraintLayout holding a title, a description and a
 * points text view, and hands out typed references to them. Both inflate overloads inflate the row
 * layout and pass its root to bind. bind looks up each child by id and throws if one is missing,
 * so a returned instance holds every view.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes a strongly-typed binding contract for the list item `fantasy_points_list_item`.
 * Provides access to its views and utilities to inflate, including `inflate` and `bind` helpers.
 */
public final class FantasyPointsListItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind sets this field and rootLayout to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelDescription;

  @NonNull
  public final MaterialTextView labelPoints;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FantasyPointsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelDescription, @NonNull MaterialTextView labelPoints,
      @NonNull AppCompatTextView labelTitle, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.labelDescription = labelDescription;
    this.labelPoints = labelPoints;
    this.labelTitle = labelTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyPointsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView below does the
    // attaching, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fantasy_points_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyPointsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // If labelPoints is absent, the labelDescription check passes and the message names
    // labelPoints.
    missingId: {
      id = R.id.labelDescription;
      AppCompatTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelPoints;
      MaterialTextView labelPoints = ViewBindings.findChildViewById(rootView, id);
      if (labelPoints == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      AppCompatTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // rootLayout is the root itself cast, not a child lookup, so it can never be missing; a root
      // of another type ends in ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FantasyPointsListItemBinding((ConstraintLayout) rootView, labelDescription,
          labelPoints, labelTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
