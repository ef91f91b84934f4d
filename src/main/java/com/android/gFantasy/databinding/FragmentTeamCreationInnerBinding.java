/*
 * Binds the recycler view and shimmer of the fragment_team_creation_inner layout to typed fields.
 * Either inflate overload builds the tree and passes its root to bind, which looks up both views
 * by id before building the binding. If either view is absent, binding fails with an exception
 * that names the missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;

public final class FragmentTeamCreationInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  private FragmentTeamCreationInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ExtendedShimmer shimmer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamCreationInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and parentless; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamCreationInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent with attachToParent false only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_team_creation_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamCreationInnerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break reports exactly the view that was not
    // found, such as shimmer when recyclerView exists but shimmer does not.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ExtendedShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a ConstraintLayout.
      return new FragmentTeamCreationInnerBinding((ConstraintLayout) rootView, recyclerView,
          shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
