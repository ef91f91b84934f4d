/*
 * Binds the shimmer_row_team_select layout. inflate creates the view tree and passes it to bind,
 * which requires a Guideline, six children typed as View and two CircleImageView children under a
 * ConstraintLayout root. It differs from the shimmer_row_team binding only in having no vw9 or
 * vw10. bind fills the public final fields once through the private constructor. A missing id
 * stops binding with a NullPointerException naming it.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerRowTeamSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final View vw1;

  @NonNull
  public final View vw2;

  /**
   * vw3 and vw4 are the only CircleImageView fields. Every other vw field is typed as View.
   */
  @NonNull
  public final CircleImageView vw3;

  @NonNull
  public final CircleImageView vw4;

  @NonNull
  public final View vw5;

  @NonNull
  public final View vw6;

  @NonNull
  public final View vw7;

  @NonNull
  public final View vw8;

  /**
   * Only bind calls this, and it calls it only after all nine lookups succeed, so no field is ever
   * null.
   */
  private ShimmerRowTeamSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull View vw1, @NonNull View vw2, @NonNull CircleImageView vw3,
      @NonNull CircleImageView vw4, @NonNull View vw5, @NonNull View vw6, @NonNull View vw7,
      @NonNull View vw8) {
    this.rootView = rootView;
    this.guide = guide;
    this.vw1 = vw1;
    this.vw2 = vw2;
    this.vw3 = vw3;
    this.vw4 = vw4;
    this.vw5 = vw5;
    this.vw6 = vw6;
    this.vw7 = vw7;
    this.vw8 = vw8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRowTeamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowTeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards gives the root the parent's layout
    // params. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.shimmer_row_team_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowTeamSelectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups follow field order, and id holds the last id tried. If guide and vw1 are found but
    // vw2 is not, the message names vw2 and no later view is checked.
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.vw1;
      View vw1 = ViewBindings.findChildViewById(rootView, id);
      if (vw1 == null) {
        break missingId;
      }

      id = R.id.vw2;
      View vw2 = ViewBindings.findChildViewById(rootView, id);
      if (vw2 == null) {
        break missingId;
      }

      id = R.id.vw3;
      CircleImageView vw3 = ViewBindings.findChildViewById(rootView, id);
      if (vw3 == null) {
        break missingId;
      }

      id = R.id.vw4;
      CircleImageView vw4 = ViewBindings.findChildViewById(rootView, id);
      if (vw4 == null) {
        break missingId;
      }

      id = R.id.vw5;
      View vw5 = ViewBindings.findChildViewById(rootView, id);
      if (vw5 == null) {
        break missingId;
      }

      id = R.id.vw6;
      View vw6 = ViewBindings.findChildViewById(rootView, id);
      if (vw6 == null) {
        break missingId;
      }

      id = R.id.vw7;
      View vw7 = ViewBindings.findChildViewById(rootView, id);
      if (vw7 == null) {
        break missingId;
      }

      id = R.id.vw8;
      View vw8 = ViewBindings.findChildViewById(rootView, id);
      if (vw8 == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root is reported as a
      // ClassCastException only when every child was present.
      return new ShimmerRowTeamSelectBinding((ConstraintLayout) rootView, guide, vw1, vw2, vw3, vw4,
          vw5, vw6, vw7, vw8);
    }
    // The message uses the package:type/entry resource name, which names the first missing view in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
