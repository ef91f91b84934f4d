/*
 * Binds the shimmer_leaderboard_fixture layout, exposing an image, a labelPlayer view and the root
 * ConstraintLayout twice: once privately through getRoot and once as the public field rootLayout.
 * inflate builds the tree, optionally attaches it, and then bind looks up img and labelPlayer and
 * throws if either is absent.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ShimmerLeaderboardFixtureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final View labelPlayer;

  /**
   * Holds the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ShimmerLeaderboardFixtureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull View labelPlayer,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.img = img;
    this.labelPlayer = labelPlayer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLeaderboardFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLeaderboardFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_leaderboard_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLeaderboardFixtureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      View labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself, so it cannot be missing once the
      // two child lookups pass; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ShimmerLeaderboardFixtureBinding((ConstraintLayout) rootView, img, labelPlayer,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
