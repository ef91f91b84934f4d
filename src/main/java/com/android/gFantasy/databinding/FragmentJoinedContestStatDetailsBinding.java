/*
 * Holds the views of the fragment_joined_contest_stat_details layout: two Guidelines, three
 * TextViews, an AVLoadingIndicatorView, a RecyclerView, an ExtendedShimmer, a nested
 * ConstraintLayout and a SwipeRefreshLayout. inflate creates the layout and passes the resulting
 * root to bind; bind may also be used directly on an inflated root. Ten lookups run in a fixed
 * order, and the first that returns null ends the search with a NullPointerException naming that
 * id, so a returned binding never carries a null view. getRoot gives back the outer
 * ConstraintLayout.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentJoinedContestStatDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet they are required here just like
   * visible views.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideSecond;

  @NonNull
  public final TextView labelPlayerStat;

  @NonNull
  public final TextView labelPointStat;

  @NonNull
  public final TextView labelRankStat;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RecyclerView recyclerViewStat;

  @NonNull
  public final ExtendedShimmer shimmer;

  /**
   * A ConstraintLayout distinct from the root; it is found as a descendant, not through the root
   * cast.
   */
  @NonNull
  public final ConstraintLayout statHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind once all ten views are non-null.
   */
  private FragmentJoinedContestStatDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideSecond,
      @NonNull TextView labelPlayerStat, @NonNull TextView labelPointStat,
      @NonNull TextView labelRankStat, @NonNull AVLoadingIndicatorView loader,
      @NonNull RecyclerView recyclerViewStat, @NonNull ExtendedShimmer shimmer,
      @NonNull ConstraintLayout statHeader, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideSecond = guideSecond;
    this.labelPlayerStat = labelPlayerStat;
    this.labelPointStat = labelPointStat;
    this.labelRankStat = labelRankStat;
    this.loader = loader;
    this.recyclerViewStat = recyclerViewStat;
    this.shimmer = shimmer;
    this.statHeader = statHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinedContestStatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its own layout attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedContestStatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_joined_contest_stat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, not rootView itself, so an id placed on the root would
   * count as missing.
   */
  @NonNull
  public static FragmentJoinedContestStatDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here sets which id is reported when several views are absent: if guideEnd and
      // loader are both missing, only guideEnd is named.
      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideSecond;
      Guideline guideSecond = ViewBindings.findChildViewById(rootView, id);
      if (guideSecond == null) {
        break missingId;
      }

      id = R.id.labelPlayerStat;
      TextView labelPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayerStat == null) {
        break missingId;
      }

      id = R.id.labelPointStat;
      TextView labelPointStat = ViewBindings.findChildViewById(rootView, id);
      if (labelPointStat == null) {
        break missingId;
      }

      id = R.id.labelRankStat;
      TextView labelRankStat = ViewBindings.findChildViewById(rootView, id);
      if (labelRankStat == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerViewStat;
      RecyclerView recyclerViewStat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStat == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ExtendedShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.statHeader;
      ConstraintLayout statHeader = ViewBindings.findChildViewById(rootView, id);
      if (statHeader == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found; a root of another type throws
      // ClassCastException.
      return new FragmentJoinedContestStatDetailsBinding((ConstraintLayout) rootView, guideEnd,
          guideSecond, labelPlayerStat, labelPointStat, labelRankStat, loader, recyclerViewStat,
          shimmer, statHeader, swipeRefreshLayout);
    }
    // getResourceName turns the integer id into a readable name, such as one ending in
    // id/swipeRefreshLayout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
