/*
 * Binds the fragment_leaderboard_join_contest layout, whose root is a SwipeRefreshLayout, to typed
 * fields for its guidelines, labels, loader, shimmer, list and no-data image. inflate builds the
 * tree and calls bind. bind resolves each child by id, reuses the root itself as the
 * swipeRefreshLayout field, and constructs the holder only when every lookup succeeds. A missing
 * child stops binding with an exception that names its id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentLeaderboardJoinContestBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Guideline guideFour;

  @NonNull
  public final Guideline guideOne;

  @NonNull
  public final Guideline guideThree;

  @NonNull
  public final AppCompatImageView imageViewNoDataFound;

  @NonNull
  public final TextView labelPoint;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView labelTeams;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewData;

  /**
   * Private; bind is the single caller, and it passes the root twice, as rootView and as
   * swipeRefreshLayout.
   */
  private FragmentLeaderboardJoinContestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Guideline guideFour, @NonNull Guideline guideOne, @NonNull Guideline guideThree,
      @NonNull AppCompatImageView imageViewNoDataFound, @NonNull TextView labelPoint,
      @NonNull TextView labelRank, @NonNull TextView labelTeams,
      @NonNull AVLoadingIndicatorView loader, @NonNull RecyclerView recyclerViewLeaderboard,
      @NonNull ExtendedShimmer shimmer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View viewData) {
    this.rootView = rootView;
    this.guideFour = guideFour;
    this.guideOne = guideOne;
    this.guideThree = guideThree;
    this.imageViewNoDataFound = imageViewNoDataFound;
    this.labelPoint = labelPoint;
    this.labelRank = labelRank;
    this.labelTeams = labelTeams;
    this.loader = loader;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.shimmer = shimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewData = viewData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // The narrower SwipeRefreshLayout return type lets callers reach swipe-refresh features of the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller later adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the SwipeRefreshLayout root, not the
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_leaderboard_join_contest, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardJoinContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first and breaks out on null, so the code after the block knows
    // which id failed; for example, if only viewData is absent, the nine lookups before it succeed
    // and the error names viewData.
    missingId: {
      id = R.id.guideFour;
      Guideline guideFour = ViewBindings.findChildViewById(rootView, id);
      if (guideFour == null) {
        break missingId;
      }

      id = R.id.guideOne;
      Guideline guideOne = ViewBindings.findChildViewById(rootView, id);
      if (guideOne == null) {
        break missingId;
      }

      id = R.id.guideThree;
      Guideline guideThree = ViewBindings.findChildViewById(rootView, id);
      if (guideThree == null) {
        break missingId;
      }

      id = R.id.imageViewNoDataFound;
      AppCompatImageView imageViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.labelPoint;
      TextView labelPoint = ViewBindings.findChildViewById(rootView, id);
      if (labelPoint == null) {
        break missingId;
      }

      id = R.id.labelRank;
      TextView labelRank = ViewBindings.findChildViewById(rootView, id);
      if (labelRank == null) {
        break missingId;
      }

      id = R.id.labelTeams;
      TextView labelTeams = ViewBindings.findChildViewById(rootView, id);
      if (labelTeams == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeaderboard;
      RecyclerView recyclerViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ExtendedShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root view is itself the swipe-refresh
      // container; the cast fails only if the root has another type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.viewData;
      View viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      return new FragmentLeaderboardJoinContestBinding((SwipeRefreshLayout) rootView, guideFour,
          guideOne, guideThree, imageViewNoDataFound, labelPoint, labelRank, labelTeams, loader,
          recyclerViewLeaderboard, shimmer, swipeRefreshLayout, viewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry name of the id that failed, so the exception
    // names the exact missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
