/*
 * Inflates the shimmer_row_joined_teams layout and binds its root ConstraintLayout with thirteen
 * required children. These are a Guideline named guide, CircleImageView views vw3 and vw4, and
 * View children vw1, vw2 and vw5 through vw12. The two inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the thirteen ids in the string order of their names and
 * stops at the first one missing; otherwise it hands all of them to the private constructor. The
 * resulting fields are final and are set only there.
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

public final class ShimmerRowJoinedTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final View vw1;

  @NonNull
  public final View vw10;

  @NonNull
  public final View vw11;

  @NonNull
  public final View vw12;

  @NonNull
  public final View vw2;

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

  /**
   * Parameter order mirrors bind's lookup order, where vw10, vw11 and vw12 come between vw1 and
   * vw2.
   */
  private ShimmerRowJoinedTeamsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull View vw1, @NonNull View vw10, @NonNull View vw11, @NonNull View vw12,
      @NonNull View vw2, @NonNull CircleImageView vw3, @NonNull CircleImageView vw4,
      @NonNull View vw5, @NonNull View vw6, @NonNull View vw7, @NonNull View vw8,
      @NonNull View vw9) {
    this.rootView = rootView;
    this.guide = guide;
    this.vw1 = vw1;
    this.vw10 = vw10;
    this.vw11 = vw11;
    this.vw12 = vw12;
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
  public static ShimmerRowJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root stays detached, so the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; parent, when present, only supplies the root's
    // layout params. Attaching is done by addView, so passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_row_joined_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowJoinedTeamsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // holding the lookup that failed. For example, if only vw12 is absent, guide through vw11 pass
    // and id is R.id.vw12 when the break happens.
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

      id = R.id.vw11;
      View vw11 = ViewBindings.findChildViewById(rootView, id);
      if (vw11 == null) {
        break missingId;
      }

      id = R.id.vw12;
      View vw12 = ViewBindings.findChildViewById(rootView, id);
      if (vw12 == null) {
        break missingId;
      }

      id = R.id.vw2;
      View vw2 = ViewBindings.findChildViewById(rootView, id);
      if (vw2 == null) {
        break missingId;
      }

      id = R.id.vw3;
      // The assignment casts the found view to CircleImageView, so a mismatched type fails with
      // ClassCastException before the null check.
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

      return new ShimmerRowJoinedTeamsBinding((ConstraintLayout) rootView, guide, vw1, vw10, vw11,
          vw12, vw2, vw3, vw4, vw5, vw6, vw7, vw8, vw9);
    }
    // Converts the failed int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
