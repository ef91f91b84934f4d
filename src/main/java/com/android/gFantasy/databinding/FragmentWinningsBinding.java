/*
 * Binds the views of the fragment_winnings layout to typed fields: an image for the empty state,
 * eight text views, a recycler view and a nested scroll view. inflate builds the view tree and
 * passes its root to bind. bind looks up each of the ten views by id in declaration order, then
 * builds the binding through the private constructor. A missing view stops the lookup at once and
 * raises an exception naming the first absent resource id, so a returned binding has every field
 * set.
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

public final class FragmentWinningsBinding implements ViewBinding {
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

  /**
   * The field name matches the layout id exactly, so renaming it means renaming the id in the
   * layout as well.
   */
  @NonNull
  public final TextView labelWinersValue;

  @NonNull
  public final TextView labelWinners;

  @NonNull
  public final RecyclerView recyclerViewWinning;

  /**
   * Typed as NestedScrollView, so the lookup's generic result is cast to that class on assignment.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentWinningsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and unattached; the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only gives layout parameters; the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps the failing id available after a break; for example, if
    // the first seven views exist but labelWinners does not, the loop stops there and the message
    // names labelWinners without checking the rest.
    missingId: {
      id = R.id.imageViewNoDataFound;
      AppCompatImageView imageViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.labelBreakup;
      // The generic lookup returns the view as the declared type; if the layout holds a view of an
      // incompatible class under this id, the assignment throws ClassCastException rather than the
      // missing-view exception.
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

      // The root cast requires the layout's outer element to be a ConstraintLayout.
      return new FragmentWinningsBinding((ConstraintLayout) rootView, imageViewNoDataFound,
          labelBreakup, labelBreakupDesc, labelPraisedDesc, labelTeams, labelTeamsValue,
          labelWinersValue, labelWinners, recyclerViewWinning, scrollView);
    }
    // The resource name of the failing id is resolved only here, on the error path, so successful
    // binding does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
