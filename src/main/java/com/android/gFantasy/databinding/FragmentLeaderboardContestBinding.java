/*
 * Binds the fragment_leaderboard_contest layout to typed fields covering guidelines, labels, a
 * loader, a shimmer, a list and a no-data image. inflate creates the tree detached from any parent
 * and optionally adds it afterwards. bind then resolves each child by id in a fixed order and
 * builds the holder only when all of them exist. Callers keep the returned object and use its
 * fields for as long as the view tree lives.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentLeaderboardContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideFour;

  @NonNull
  public final Guideline guideOne;

  @NonNull
  public final Guideline guideThree;

  @NonNull
  public final Guideline guideTwo;

  @NonNull
  public final AppCompatImageView imageViewNoDataFound;

  @NonNull
  public final TextView labelTeams;

  @NonNull
  public final TextView labelTeamsValue;

  /**
   * The field name is spelled as labelWinersValue and must match R.id.labelWinersValue exactly,
   * since bind looks it up by that id.
   */
  @NonNull
  public final TextView labelWinersValue;

  @NonNull
  public final TextView labelWinners;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final View viewData;

  /**
   * Private constructor; bind, and inflate by way of bind, are the only callers, and it copies
   * each argument into the field of the same name.
   */
  private FragmentLeaderboardContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideFour, @NonNull Guideline guideOne, @NonNull Guideline guideThree,
      @NonNull Guideline guideTwo, @NonNull AppCompatImageView imageViewNoDataFound,
      @NonNull TextView labelTeams, @NonNull TextView labelTeamsValue,
      @NonNull TextView labelWinersValue, @NonNull TextView labelWinners,
      @NonNull AVLoadingIndicatorView loader, @NonNull RecyclerView recyclerViewLeaderboard,
      @NonNull ExtendedShimmer shimmer, @NonNull View viewData) {
    this.rootView = rootView;
    this.guideFour = guideFour;
    this.guideOne = guideOne;
    this.guideThree = guideThree;
    this.guideTwo = guideTwo;
    this.imageViewNoDataFound = imageViewNoDataFound;
    this.labelTeams = labelTeams;
    this.labelTeamsValue = labelTeamsValue;
    this.labelWinersValue = labelWinersValue;
    this.labelWinners = labelWinners;
    this.loader = loader;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.shimmer = shimmer;
    this.viewData = viewData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides the ViewBinding contract with a narrower ConstraintLayout return type, so callers
    // get the concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the layout params the
    // root tag declares are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself; passing true
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_leaderboard_contest, parent, false);
    if (attachToParent) {
      // parent.addView is called unchecked, so passing attachToParent as true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported when several are absent: if both guideOne and
    // shimmer are missing, the check on guideOne breaks out first and the error names guideOne.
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

      id = R.id.guideTwo;
      Guideline guideTwo = ViewBindings.findChildViewById(rootView, id);
      if (guideTwo == null) {
        break missingId;
      }

      id = R.id.imageViewNoDataFound;
      AppCompatImageView imageViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.labelTeams;
      TextView labelTeams = ViewBindings.findChildViewById(rootView, id);
      if (labelTeams == null) {
        break missingId;
      }

      id = R.id.labelTeamsValue;
      TextView labelTeamsValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamsValue == null) {
        break missingId;
      }

      id = R.id.labelWinersValue;
      TextView labelWinersValue = ViewBindings.findChildViewById(rootView, id);
      if (labelWinersValue == null) {
        break missingId;
      }

      id = R.id.labelWinners;
      TextView labelWinners = ViewBindings.findChildViewById(rootView, id);
      if (labelWinners == null) {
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

      id = R.id.viewData;
      View viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views; the root cast is the last
      // check that can still fail.
      return new FragmentLeaderboardContestBinding((ConstraintLayout) rootView, guideFour,
          guideOne, guideThree, guideTwo, imageViewNoDataFound, labelTeams, labelTeamsValue,
          labelWinersValue, labelWinners, loader, recyclerViewLeaderboard, shimmer, viewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the last attempted id, which is the missing one, into its resource name for the
    // message, so the exception points at the layout entry to fix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
