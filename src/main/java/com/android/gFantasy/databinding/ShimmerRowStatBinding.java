/*
 * Binds the shimmer_row_stat layout to typed fields. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and passes it to bind. bind looks up two Guidelines, an
 * ImageView and a TextView below a ConstraintLayout root and wraps them in a binding whose public
 * final fields and getRoot give callers direct access. If any id is not found, binding stops with
 * a NullPointerException that names that id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ShimmerRowStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideSecond;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView labelPlayer;

  /**
   * Private, so every instance comes from bind, after all four views have been found.
   */
  private ShimmerRowStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideSecond, @NonNull ImageView img,
      @NonNull TextView labelPlayer) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideSecond = guideSecond;
    this.img = img;
    this.labelPlayer = labelPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRowStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent supply layout params
    // without adding the view. Adding happens just below, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.shimmer_row_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowStatBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, and id keeps the last one tried. If guideEnd is found but
    // guideSecond is not, the message names guideSecond even when img is also absent.
    missingId: {
      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideSecond;
      Guideline guideSecond = ViewBindings.findChildViewById(rootView, id);
      if (guideSecond == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has passed. A root of any other
      // type throws ClassCastException here instead of the missing-view error.
      return new ShimmerRowStatBinding((ConstraintLayout) rootView, guideEnd, guideSecond, img,
          labelPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
