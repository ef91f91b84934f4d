/*
 * Wraps the games screen layout and exposes its game list and an overlay view by type. inflate
 * creates the layout and sends its root to bind. bind checks rvgames, then viewLayer, and throws
 * naming the first one missing; if both are absent, the error names rvgames.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

/**
 * Exposes a strongly-typed binding contract for the layout `fragment_games`.
 * Provides access to its views and utilities to inflate, including `inflate` and `bind` helpers.
 */
public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvgames;

  @NonNull
  public final View viewLayer;

  private FragmentGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvgames, @NonNull View viewLayer) {
    this.rootView = rootView;
    this.rvgames = rvgames;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, when asked, is done by addView, so bind gets the same input in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvgames;
      RecyclerView rvgames = ViewBindings.findChildViewById(rootView, id);
      if (rvgames == null) {
        break missingId;
      }

      id = R.id.viewLayer;
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGamesBinding((ConstraintLayout) rootView, rvgames, viewLayer);
    }
    // The id still holds the failed lookup, so the resource name identifies exactly which child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
