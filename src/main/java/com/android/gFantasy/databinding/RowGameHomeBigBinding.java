/*
 * Binds the row_game_home_big layout, keeping its title TextView and its AppCompatImageView image
 * as final fields beside the ConstraintLayout root. inflate creates the tree and calls bind. bind
 * looks up gameTitle and then image, and throws NullPointerException naming the first one that is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowGameHomeBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Private, so only bind creates instances, and it does so only after both views have been found.
   */
  private RowGameHomeBigBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameTitle,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.gameTitle = gameTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameHomeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_game_home_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach to parent has already happened by the time bind runs, so a missing view throws
    // with the row already in the parent.
    return bind(root);
  }

  @NonNull
  public static RowGameHomeBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameTitle;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      // Declared as AppCompatImageView, so a view under this id that is not an AppCompatImageView
      // fails with ClassCastException at the assignment rather than with the missing-view
      // exception.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new RowGameHomeBigBinding((ConstraintLayout) rootView, gameTitle, image);
    }
    // Reached only through a break, with id holding whichever of the two ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
