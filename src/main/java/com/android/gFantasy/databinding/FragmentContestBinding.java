/*
 * Holds typed references to the contest screen's views: a list, a pull-to-refresh container, a
 * loading indicator, a shimmer placeholder, a no-data image, and header, sort and filter views.
 * Callers get an instance through one of the two inflate overloads, which inflate the contest
 * layout and hand its root to bind, or by calling bind on a root they already have. bind resolves
 * thirteen child views by id in a fixed order. It builds the object only when all thirteen were
 * found, and otherwise throws with the name of the first missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Exposes a strongly-typed binding contract for the layout `fragment_contest`.
 * Provides access to its views and utilities to inflate, including `inflate` and `bind` helpers.
 */
public final class FragmentContestBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider2 and viewFilter are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final AppCompatImageView imageViewNoDataFound;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final TextView skillLabel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtEntry;

  @NonNull
  public final AppCompatTextView txtPool;

  @NonNull
  public final AppCompatTextView txtSortBy;

  @NonNull
  public final AppCompatTextView txtSpots;

  @NonNull
  public final View viewFilter;

  private FragmentContestBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull ImageView icFilter, @NonNull AppCompatImageView imageViewNoDataFound,
      @NonNull AVLoadingIndicatorView loader, @NonNull RecyclerView recyclerView,
      @NonNull ExtendedShimmer shimmer, @NonNull TextView skillLabel,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView txtEntry,
      @NonNull AppCompatTextView txtPool, @NonNull AppCompatTextView txtSortBy,
      @NonNull AppCompatTextView txtSpots, @NonNull View viewFilter) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.icFilter = icFilter;
    this.imageViewNoDataFound = imageViewNoDataFound;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.skillLabel = skillLabel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEntry = txtEntry;
    this.txtPool = txtPool;
    this.txtSortBy = txtSortBy;
    this.txtSpots = txtSpots;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root keeps no parent layout params and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always sees the same detached root; when attachToParent is true,
    // the root is added to parent afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only after a break, where it names the
    // view that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below; reaching
    // the return means all thirteen views were found.
    missingId: {
      id = R.id.divider2;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.icFilter;
      ImageView icFilter = ViewBindings.findChildViewById(rootView, id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.imageViewNoDataFound;
      AppCompatImageView imageViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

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

      id = R.id.skillLabel;
      TextView skillLabel = ViewBindings.findChildViewById(rootView, id);
      if (skillLabel == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtEntry;
      AppCompatTextView txtEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtEntry == null) {
        break missingId;
      }

      id = R.id.txtPool;
      AppCompatTextView txtPool = ViewBindings.findChildViewById(rootView, id);
      if (txtPool == null) {
        break missingId;
      }

      id = R.id.txtSortBy;
      AppCompatTextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      id = R.id.txtSpots;
      AppCompatTextView txtSpots = ViewBindings.findChildViewById(rootView, id);
      if (txtSpots == null) {
        break missingId;
      }

      id = R.id.viewFilter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type fails here with
      // ClassCastException rather than with the missing-id error.
      return new FragmentContestBinding((ConstraintLayout) rootView, divider2, icFilter,
          imageViewNoDataFound, loader, recyclerView, shimmer, skillLabel, swipeRefreshLayout,
          txtEntry, txtPool, txtSortBy, txtSpots, viewFilter);
    }
    // getResourceName gives the full package:id/name form, so a missing txtPool, for example,
    // produces a message ending in id/txtPool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
