/*
 * Binds the gamer inner screen's views: a loading indicator, a list, a shimmer placeholder and a
 * no-data layout that gets its own binding object. inflate inflates the layout and passes the root
 * to bind. bind finds each view by id and builds the nested binding from the no-data view. If an
 * id cannot be found, it throws and names the first one missing.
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Exposes a strongly-typed binding contract for the layout `fragment_gamer_inner`.
 * Provides access to its views and utilities to inflate, including `inflate` and `bind` helpers.
 */
public final class FragmentGamerInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * A nested binding rather than a raw View, so callers reach the no-data layout's own children
   * through this object.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  private FragmentGamerInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView loader,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerView, @NonNull ExtendedShimmer shimmer) {
    this.rootView = rootView;
    this.loader = loader;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gamer_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamerInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      // Only the container is looked up here; its inner views are resolved by the nested bind call
      // below, and any exception from that call propagates out of this method, since nothing here
      // catches it.
      View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
      LayoutNoDataFoundCommonBinding binding_noDataFoundLayout = LayoutNoDataFoundCommonBinding.bind(noDataFoundLayout);

      // Searched only after the nested binding was built, so a missing recyclerView is reported
      // after the no-data layout has already been checked.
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

      // Reached only after all four lookups and the nested bind succeed; the root cast requires a
      // ConstraintLayout.
      return new FragmentGamerInnerBinding((ConstraintLayout) rootView, loader,
          binding_noDataFoundLayout, recyclerView, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that was tried last, which is the first one
    // found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
