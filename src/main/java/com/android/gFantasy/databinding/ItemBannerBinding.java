/*
 * Wraps the banner item layout, whose root is a ConstraintLayout holding one ShapeableImageView,
 * so callers reach the image without searching the view tree again. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up the image, builds the holder and throws
 * when the image is absent. bind can also be called directly on a view that was inflated
 * elsewhere.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBanner;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach means parent only supplies layout parameters here. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its ID.
    int id;
    missingId: {
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id = R.id.imgBanner);
      if (imgBanner == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new ItemBannerBinding((ConstraintLayout) rootView, imgBanner);
    }
    // id still holds the ID whose lookup failed, so the message names that view in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
