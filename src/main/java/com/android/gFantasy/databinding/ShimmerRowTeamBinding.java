/*
 * Binds the shimmer_row_team layout. inflate creates the view tree and hands it to bind, which
 * requires a Guideline, eight children typed as View and two CircleImageView children under a
 * ConstraintLayout root. bind stores them in public final fields through the private constructor,
 * so a binding keeps the same views for its whole life. getRoot returns the root for placing in a
 * parent. Any id that cannot be found ends binding with a NullPointerException naming that id.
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

public final class ShimmerRowTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. It is still a
   * required child, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final View vw1;

  @NonNull
  public final View vw10;

  @NonNull
  public final View vw2;

  /**
   * vw3 and vw4 are the only fields typed as CircleImageView, from the de.hdodenhof library. The
   * other vw fields are typed only as View.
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

  @NonNull
  public final View vw9;

  private ShimmerRowTeamBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull View vw1, @NonNull View vw10, @NonNull View vw2, @NonNull CircleImageView vw3,
      @NonNull CircleImageView vw4, @NonNull View vw5, @NonNull View vw6, @NonNull View vw7,
      @NonNull View vw8, @NonNull View vw9) {
    this.rootView = rootView;
    this.guide = guide;
    this.vw1 = vw1;
    this.vw10 = vw10;
    this.vw2 = vw2;
    this.vw3 = vw3;
    this.vw4 = vw4;
    this.vw5 = vw5;
    this.vw6 = vw6;
    this.vw7 = vw7;
    this.vw8 = vw8;
    this.vw9 = vw9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not turned into LayoutParams, so
    // whoever adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching is done separately, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.shimmer_row_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowTeamBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Checks go guide, vw1, vw10, vw2, then vw3 through vw9, matching the field order. With vw1
    // present and vw10 absent, the error names vw10, even if vw2 is missing as well.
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

      id = R.id.vw10;
      View vw10 = ViewBindings.findChildViewById(rootView, id);
      if (vw10 == null) {
        break missingId;
      }

      id = R.id.vw2;
      View vw2 = ViewBindings.findChildViewById(rootView, id);
      if (vw2 == null) {
        break missingId;
      }

      id = R.id.vw3;
      // findChildViewById is generic, so the declared type sets the cast. A view with this id that
      // is not a CircleImageView throws ClassCastException rather than the missing-view error.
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

      id = R.id.vw9;
      View vw9 = ViewBindings.findChildViewById(rootView, id);
      if (vw9 == null) {
        break missingId;
      }

      return new ShimmerRowTeamBinding((ConstraintLayout) rootView, guide, vw1, vw10, vw2, vw3, vw4,
          vw5, vw6, vw7, vw8, vw9);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the id's
    // entry name, such as vw10, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
