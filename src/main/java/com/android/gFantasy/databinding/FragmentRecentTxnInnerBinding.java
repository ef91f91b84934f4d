/*
 * Holds the views of the fragment_recent_txn_inner layout: a list, a shimmer, a loading indicator
 * and an included no-data layout kept as its own binding. inflate builds the tree, and bind
 * resolves the four children by id in order and returns the holder, or throws naming the first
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
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentRecentTxnInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * Not a view but the binding made over the included layout's view, so its inner views hang off
   * this field.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  private FragmentRecentTxnInnerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRecentTxnInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentTxnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for its layout params but left detached; attachToParent true
    // adds it once and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_recent_txn_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentTxnInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run loader, noDataFoundLayout, recyclerView, shimmer; a null at any step skips the
    // rest and goes to the throw.
    missingId: {
      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
      // Built straight after the include is found, so it runs before recyclerView and shimmer are
      // checked.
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

      // The root must be a ConstraintLayout for this cast.
      return new FragmentRecentTxnInnerBinding((ConstraintLayout) rootView, loader,
          binding_noDataFoundLayout, recyclerView, shimmer);
    }
    // Example: without a loader view, the very first check breaks, id stays R.id.loader and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
