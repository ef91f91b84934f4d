/*
 * Holds typed references to the views of the fragment_my_contest_joined layout: inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id and returns a
 * holder whose fields never change afterwards. The no-data area is an included layout, so it is
 * exposed as its own binding object rather than a plain view.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;

public final class FragmentMyContestJoinedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding over the view found under noDataFoundLayout, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyContestJoinedBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerView, @NonNull ExtendedShimmer shimmer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContestJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater give the root layout params suited to that parent;
    // attaching happens below, so the root is added at most once, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_contest_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestJoinedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View noDataFoundLayout;
      id = R.id.noDataFoundLayout;
      noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups
      // run.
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new FragmentMyContestJoinedBinding((FrameLayout) rootView, binding_noDataFoundLayout,
          recyclerView, shimmer, swipeRefreshLayout);
    }
    // Example: with shimmer absent, id is R.id.shimmer here and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
