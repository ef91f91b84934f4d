/*
 * Binds the row_game_home_small layout: a title TextView and a Material Components
 * ShapeableImageView under a ConstraintLayout root. It uses the same ids as the big variant,
 * gameTitle and image, but types image as ShapeableImageView, so the two bindings cannot be
 * swapped for each other. inflate builds the tree and delegates to bind, which throws
 * NullPointerException naming the first missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowGameHomeSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ShapeableImageView image;

  private RowGameHomeSmallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameTitle,
      @NonNull ShapeableImageView image) {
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
  public static RowGameHomeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameHomeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself; parent, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.row_game_home_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameHomeSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameTitle;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      // This is the same image id as in the big row; only the declared type differs, and a view of
      // another class under this id throws ClassCastException on assignment.
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new RowGameHomeSmallBinding((ConstraintLayout) rootView, gameTitle, image);
    }
    // Reached only by a break, with id holding gameTitle or image, whichever was found missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
