/*
 * Gives typed access to the notification screen's views. inflate creates the view tree and calls
 * bind, which finds the loader, list, shimmer and two included layouts under the root and passes
 * them to the private constructor. The two includes, the no-data layout and the back-text toolbar,
 * are each wrapped in their own binding class. bind either returns a binding with every field set
 * or throws, naming the first id it could not find.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * Holds the binding for the included no-data layout rather than its root view; reach the inner
   * views through it.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView loader,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerView, @NonNull ExtendedShimmer shimmer,
      @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.loader = loader;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens afterwards so bind always
    // gets the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      // Looked up as a plain View because only the include's root is needed here;
      // LayoutNoDataFoundCommonBinding.bind on the next line resolves its children.
      View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
      LayoutNoDataFoundCommonBinding binding_noDataFoundLayout = LayoutNoDataFoundCommonBinding.bind(noDataFoundLayout);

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

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException only after all lookups have succeeded.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, loader,
          binding_noDataFoundLayout, recyclerView, shimmer, binding_tool);
    }
    // Lookups run in the order loader, noDataFoundLayout, recyclerView, shimmer, tool. If several
    // views are missing, only the first absent one in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
