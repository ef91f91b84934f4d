/*
 * Binds the row_match_player_stat layout: a nested ConstraintLayout, two guidelines, a circular
 * image and three text labels. Both inflate overloads route into bind, which resolves each child
 * by ID in a fixed order. It constructs the binding only when all seven are found; otherwise it
 * throws with the name of the first missing ID. The resulting fields are final and non-null, and
 * getRoot hands back the outer ConstraintLayout, which is separate from the clPlayer child.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMatchPlayerStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by ID, not the root; getRoot returns the root instead.
   */
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideSecond;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView labelPlayer;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final TextView labelSelby;

  /**
   * Private so that only bind creates instances, once every lookup has succeeded.
   */
  private RowMatchPlayerStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayer, @NonNull Guideline guideEnd,
      @NonNull Guideline guideSecond, @NonNull CircleImageView img, @NonNull TextView labelPlayer,
      @NonNull TextView labelPoints, @NonNull TextView labelSelby) {
    this.rootView = rootView;
    this.clPlayer = clPlayer;
    this.guideEnd = guideEnd;
    this.guideSecond = guideSecond;
    this.img = img;
    this.labelPlayer = labelPlayer;
    this.labelPoints = labelPoints;
    this.labelSelby = labelSelby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static RowMatchPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only shapes layout params, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.row_match_player_stat, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchPlayerStatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order matters for the error: if both clPlayer and img are absent, only clPlayer is
      // reported because the block is left at the first failure.
      id = R.id.clPlayer;
      ConstraintLayout clPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayer == null) {
        break missingId;
      }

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
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      id = R.id.labelPoints;
      TextView labelPoints = ViewBindings.findChildViewById(rootView, id);
      if (labelPoints == null) {
        break missingId;
      }

      id = R.id.labelSelby;
      TextView labelSelby = ViewBindings.findChildViewById(rootView, id);
      if (labelSelby == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new RowMatchPlayerStatBinding((ConstraintLayout) rootView, clPlayer, guideEnd,
          guideSecond, img, labelPlayer, labelPoints, labelSelby);
    }
    // The ID is turned into its full resource name (package:id/entry), so a missing labelSelby is
    // reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
