/*
 * Binds the shimmer_joined_matches layout, which holds nine child views, vw1 through vw9, all
 * typed as plain View under a ConstraintLayout root. inflate builds the tree, optionally attaches
 * it to a parent, and hands it to bind, which looks up the nine ids one after another. The
 * constructor runs only after all nine lookups succeed, so every public field of a returned
 * binding is non-null.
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

public final class ShimmerJoinedMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The vw fields are plain View references, so they expose only generic View methods such as
   * visibility and layout params.
   */
  @NonNull
  public final View vw1;

  @NonNull
  public final View vw2;

  @NonNull
  public final View vw3;

  @NonNull
  public final View vw4;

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

  private ShimmerJoinedMatchesBinding(@NonNull ConstraintLayout rootView, @NonNull View vw1,
      @NonNull View vw2, @NonNull View vw3, @NonNull View vw4, @NonNull View vw5,
      @NonNull View vw6, @NonNull View vw7, @NonNull View vw8, @NonNull View vw9) {
    this.rootView = rootView;
    this.vw1 = vw1;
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
  public static ShimmerJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand; a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.shimmer_joined_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerJoinedMatchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in numeric order and stop at the first null. For example, with vw5
    // absent, id stays on vw5, vw6 to vw9 are never searched, and the exception names vw5.
    missingId: {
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
      View vw3 = ViewBindings.findChildViewById(rootView, id);
      if (vw3 == null) {
        break missingId;
      }

      id = R.id.vw4;
      View vw4 = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ShimmerJoinedMatchesBinding((ConstraintLayout) rootView, vw1, vw2, vw3, vw4, vw5,
          vw6, vw7, vw8, vw9);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
