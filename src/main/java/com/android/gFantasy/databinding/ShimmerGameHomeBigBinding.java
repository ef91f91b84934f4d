/*
 * Binds the shimmer_game_home_big layout, exposing gameTitle as a plain View and image as an
 * AppCompatImageView next to the ConstraintLayout root. inflate builds the view tree, attaches it
 * only on request, and delegates to bind, which resolves both ids and throws if either is absent.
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

public final class ShimmerGameHomeBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no text or image methods on it without casting.
   */
  @NonNull
  public final View gameTitle;

  @NonNull
  public final AppCompatImageView image;

  private ShimmerGameHomeBigBinding(@NonNull ConstraintLayout rootView, @NonNull View gameTitle,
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
  public static ShimmerGameHomeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGameHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attachment is a separate step; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.shimmer_game_home_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGameHomeBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // gameTitle is looked up first, so if both views are missing the exception names gameTitle.
    missingId: {
      id = R.id.gameTitle;
      View gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ShimmerGameHomeBigBinding((ConstraintLayout) rootView, gameTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
