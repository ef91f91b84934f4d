/*
 * Inflates the shimmer_row_home layout and binds its root ConstraintLayout and nine children.
 * These are a Guideline named guide, CircleImageView children vw3 and vw4, and plain View children
 * vw1, vw2, vw5, vw7, vw9 and vw10; ids such as vw6 and vw8 are not looked up. Both inflate
 * overloads hand the inflated root to bind. bind checks the nine ids in order and builds the
 * binding through the private constructor only when all are found.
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

public final class ShimmerRowHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final View vw1;

  @NonNull
  public final View vw10;

  @NonNull
  public final View vw2;

  @NonNull
  public final CircleImageView vw3;

  @NonNull
  public final CircleImageView vw4;

  @NonNull
  public final View vw5;

  @NonNull
  public final View vw7;

  @NonNull
  public final View vw9;

  /**
   * Private, so bind is the only caller; the argument order matches bind's lookup order.
   */
  private ShimmerRowHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull View vw1, @NonNull View vw10, @NonNull View vw2, @NonNull CircleImageView vw3,
      @NonNull CircleImageView vw4, @NonNull View vw5, @NonNull View vw7, @NonNull View vw9) {
    this.rootView = rootView;
    this.guide = guide;
    this.vw1 = vw1;
    this.vw10 = vw10;
    this.vw2 = vw2;
    this.vw3 = vw3;
    this.vw4 = vw4;
    this.vw5 = vw5;
    this.vw7 = vw7;
    this.vw9 = vw9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. addView attaches when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.shimmer_row_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every step sets id before its lookup, so breaking out leaves the missing view's id for the
    // message below. The first miss ends the checks.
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
      // Assigning the lookup to CircleImageView casts it, so a view with id vw3 of a different
      // class throws ClassCastException instead of reaching the null check.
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

      id = R.id.vw7;
      View vw7 = ViewBindings.findChildViewById(rootView, id);
      if (vw7 == null) {
        break missingId;
      }

      id = R.id.vw9;
      View vw9 = ViewBindings.findChildViewById(rootView, id);
      if (vw9 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; anything else throws
      // ClassCastException.
      return new ShimmerRowHomeBinding((ConstraintLayout) rootView, guide, vw1, vw10, vw2, vw3, vw4,
          vw5, vw7, vw9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
