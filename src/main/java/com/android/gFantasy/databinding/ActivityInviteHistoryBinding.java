/*
 * Gives typed access to the invite-history screen's views under a ConstraintLayout root. inflate
 * builds the tree from R.layout.activity_invite_history and passes its root to bind. bind finds a
 * loader and a list and wraps two included layouts, the empty-state view and the toolbar, in their
 * own bindings. It builds the object only if every view exists; otherwise it throws with the first
 * missing id.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityInviteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * Nested binding for the included empty-state layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  private ActivityInviteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView loader,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.loader = loader;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerView = recyclerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root; a given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_invite_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id left in `id`.
    int id;
    missingId: {
      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      // An included layout is found as a plain View, then passed to its own binding's bind, which
      // throws if a view inside it is missing.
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

      id = R.id.tool;
      // The toolbar is included and bound the same way, and it is checked last, so it is named
      // only when every earlier view was found.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ActivityInviteHistoryBinding((ConstraintLayout) rootView, loader,
          binding_noDataFoundLayout, recyclerView, binding_tool);
    }
    // Converts the int id into a full name such as com.android.gFantasy:id/loader for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
