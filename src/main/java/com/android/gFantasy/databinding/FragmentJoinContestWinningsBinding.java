/*
 * Gives typed access to the views of the fragment_join_contest_winnings layout: an image view,
 * seven text views, a RecyclerView and a NestedScrollView. inflate builds the layout from the
 * given inflater and forwards its root to bind, while bind can also be called on a root that
 * already exists. bind looks up the ten children in declaration order and stops at the first one
 * it cannot find, reporting that view's resource name in a NullPointerException. Because of that
 * check, a returned binding never holds a null field, and getRoot yields the ConstraintLayout that
 * was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class FragmentJoinContestWinningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNoDataFound;

  @NonNull
  public final TextView labelBreakup;

  @NonNull
  public final TextView labelBreakupDesc;

  @NonNull
  public final TextView labelPraisedDesc;

  @NonNull
  public final TextView labelTeams;

  @NonNull
  public final TextView labelTeamsValue;

  @NonNull
  public final TextView labelWinersValue;

  @NonNull
  public final TextView labelWinners;

  @NonNull
  public final RecyclerView recyclerViewWinning;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded.
   */
  private FragmentJoinContestWinningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewNoDataFound, @NonNull TextView labelBreakup,
      @NonNull TextView labelBreakupDesc, @NonNull TextView labelPraisedDesc,
      @NonNull TextView labelTeams, @NonNull TextView labelTeamsValue,
      @NonNull TextView labelWinersValue, @NonNull TextView labelWinners,
      @NonNull RecyclerView recyclerViewWinning, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.imageViewNoDataFound = imageViewNoDataFound;
    this.labelBreakup = labelBreakup;
    this.labelBreakupDesc = labelBreakupDesc;
    this.labelPraisedDesc = labelPraisedDesc;
    this.labelTeams = labelTeams;
    this.labelTeamsValue = labelTeamsValue;
    this.labelWinersValue = labelWinersValue;
    this.labelWinners = labelWinners;
    this.recyclerViewWinning = recyclerViewWinning;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinContestWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinContestWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_join_contest_winnings, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; its descendants are searched, not the
   * root itself.
   */
  @NonNull
  public static FragmentJoinContestWinningsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewNoDataFound;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this id fails the assignment with ClassCastException rather than returning null.
      AppCompatImageView imageViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.labelBreakup;
      TextView labelBreakup = ViewBindings.findChildViewById(rootView, id);
      if (labelBreakup == null) {
        break missingId;
      }

      id = R.id.labelBreakupDesc;
      TextView labelBreakupDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelBreakupDesc == null) {
        break missingId;
      }

      id = R.id.labelPraisedDesc;
      TextView labelPraisedDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelPraisedDesc == null) {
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

      id = R.id.recyclerViewWinning;
      RecyclerView recyclerViewWinning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWinning == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrongly typed root.
      return new FragmentJoinContestWinningsBinding((ConstraintLayout) rootView,
          imageViewNoDataFound, labelBreakup, labelBreakupDesc, labelPraisedDesc, labelTeams,
          labelTeamsValue, labelWinersValue, labelWinners, recyclerViewWinning, scrollView);
    }
    // id still holds the value set just before the failed lookup; if, say, labelTeams was the
    // first absent view, the message names id/labelTeams.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
