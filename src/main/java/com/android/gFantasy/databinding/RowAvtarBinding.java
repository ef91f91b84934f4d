/*
 * Binds a ConstraintLayout row that holds one CircleImageView, imageViewProfile. inflate builds
 * the row and passes its root to bind. bind needs only a single lookup, so it checks it with a
 * plain if rather than a labeled block.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowAvtarBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field refers to this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfile;

  private RowAvtarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewProfile) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvtarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvtarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ConstraintLayout root. A non-null parent supplies
    // layout params, and one is required when attachToParent is true.
    View root = inflater.inflate(R.layout.row_avtar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvtarBinding bind(@NonNull View rootView) {
    int id = R.id.imageViewProfile;
    CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
    if (imageViewProfile == null) {
      // Turns the failed id into its resource name, for example package:id/imageViewProfile, for
      // the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child check. A root that is not a ConstraintLayout but does
    // hold the child throws ClassCastException here.
    return new RowAvtarBinding((ConstraintLayout) rootView, imageViewProfile);
  }
}
