/*
 * Holds typed references to every named view of the contest-creation screen layout: text inputs,
 * labels, row containers, two RecyclerViews, a scroll view, a toggle image and a nested toolbar
 * binding. inflate builds the tree, attaches it to a parent only when asked, and then hands the
 * root to bind. bind looks up each view in a fixed order and stops at the first one that is
 * missing. It then throws with that view's resource name, so a holder is only built when every
 * lookup succeeded.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutCreateContestUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText contestSize;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextView dummyRs;

  @NonNull
  public final TextInputEditText entryFee;

  @NonNull
  public final AppCompatTextView labelContestSize;

  @NonNull
  public final TextView labelEntryFeePerTeam;

  @NonNull
  public final TextView labelMaxPool;

  @NonNull
  public final TextView labelSwitch;

  @NonNull
  public final TextView labelTeamName;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelWinner;

  @NonNull
  public final ConstraintLayout llContestSize;

  @NonNull
  public final ConstraintLayout llEntryFeePerTeam;

  @NonNull
  public final ConstraintLayout llPrizePoolWinners;

  @NonNull
  public final ConstraintLayout llRankMaxWinnings;

  @NonNull
  public final LinearLayout llTeamName1;

  /**
   * A nested binding for the included toolbar layout rather than a bare view; the toolbar's own
   * child views are reached through it.
   */
  @NonNull
  public final LayoutToolbarTeamBinding llToolbarMain;

  @NonNull
  public final TextView maxPrizePool;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noOfWinners;

  @NonNull
  public final RecyclerView rvNoOfRankMaxWinners;

  @NonNull
  public final RecyclerView rvNoOfWinner;

  @NonNull
  public final ImageView switchAllow;

  @NonNull
  public final TextInputEditText teamName;

  @NonNull
  public final TextView textViewNoOfWinner;

  @NonNull
  public final TextView textViewNoOfWinnerLbl;

  @NonNull
  public final TextView tvMaxWinnings;

  @NonNull
  public final TextView tvRank;

  /**
   * Only bind calls this private constructor, and it passes views it has already checked for null.
   */
  private LayoutCreateContestUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextInputEditText contestSize,
      @NonNull ConstraintLayout drawerLayout, @NonNull TextView dummyRs,
      @NonNull TextInputEditText entryFee, @NonNull AppCompatTextView labelContestSize,
      @NonNull TextView labelEntryFeePerTeam, @NonNull TextView labelMaxPool,
      @NonNull TextView labelSwitch, @NonNull TextView labelTeamName, @NonNull TextView labelTitle,
      @NonNull TextView labelWinner, @NonNull ConstraintLayout llContestSize,
      @NonNull ConstraintLayout llEntryFeePerTeam, @NonNull ConstraintLayout llPrizePoolWinners,
      @NonNull ConstraintLayout llRankMaxWinnings, @NonNull LinearLayout llTeamName1,
      @NonNull LayoutToolbarTeamBinding llToolbarMain, @NonNull TextView maxPrizePool,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noOfWinners,
      @NonNull RecyclerView rvNoOfRankMaxWinners, @NonNull RecyclerView rvNoOfWinner,
      @NonNull ImageView switchAllow, @NonNull TextInputEditText teamName,
      @NonNull TextView textViewNoOfWinner, @NonNull TextView textViewNoOfWinnerLbl,
      @NonNull TextView tvMaxWinnings, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.contestSize = contestSize;
    this.drawerLayout = drawerLayout;
    this.dummyRs = dummyRs;
    this.entryFee = entryFee;
    this.labelContestSize = labelContestSize;
    this.labelEntryFeePerTeam = labelEntryFeePerTeam;
    this.labelMaxPool = labelMaxPool;
    this.labelSwitch = labelSwitch;
    this.labelTeamName = labelTeamName;
    this.labelTitle = labelTitle;
    this.labelWinner = labelWinner;
    this.llContestSize = llContestSize;
    this.llEntryFeePerTeam = llEntryFeePerTeam;
    this.llPrizePoolWinners = llPrizePoolWinners;
    this.llRankMaxWinnings = llRankMaxWinnings;
    this.llTeamName1 = llTeamName1;
    this.llToolbarMain = llToolbarMain;
    this.maxPrizePool = maxPrizePool;
    this.nestedScrollView = nestedScrollView;
    this.noOfWinners = noOfWinners;
    this.rvNoOfRankMaxWinners = rvNoOfRankMaxWinners;
    this.rvNoOfWinner = rvNoOfWinner;
    this.switchAllow = switchAllow;
    this.teamName = teamName;
    this.textViewNoOfWinner = textViewNoOfWinner;
    this.textViewNoOfWinnerLbl = textViewNoOfWinnerLbl;
    this.tvMaxWinnings = tvMaxWinnings;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The outermost ConstraintLayout; this is the view to set as content or add to a container.
    return rootView;
  }

  @NonNull
  public static LayoutCreateContestUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateContestUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only provides layout parameters for the root. It is not
    // attached during inflation.
    View root = inflater.inflate(R.layout.layout_create_contest_updated, parent, false);
    if (attachToParent) {
      // Attaching by hand means attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCreateContestUpdatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its ID.
    int id;
    // Each step stores its ID in id before the lookup, and lookups run in field order. For
    // example, if both contestSize and entryFee are absent, id ends as R.id.contestSize, because
    // that check comes first and ends the block.
    missingId: {
      id = R.id.btnContinue;
      // The generic result is cast to the declared type at assignment, so a view with the right ID
      // but an unrelated class throws ClassCastException rather than breaking out.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.contestSize;
      TextInputEditText contestSize = ViewBindings.findChildViewById(rootView, id);
      if (contestSize == null) {
        break missingId;
      }

      // The root is cast here, before most lookups, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than as a missing-ID error.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.dummyRs;
      TextView dummyRs = ViewBindings.findChildViewById(rootView, id);
      if (dummyRs == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextInputEditText entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.labelContestSize;
      // Typed as AppCompatTextView, unlike the other labels, so the view with this ID must be of
      // that class or a subclass.
      AppCompatTextView labelContestSize = ViewBindings.findChildViewById(rootView, id);
      if (labelContestSize == null) {
        break missingId;
      }

      id = R.id.labelEntryFeePerTeam;
      TextView labelEntryFeePerTeam = ViewBindings.findChildViewById(rootView, id);
      if (labelEntryFeePerTeam == null) {
        break missingId;
      }

      id = R.id.labelMaxPool;
      TextView labelMaxPool = ViewBindings.findChildViewById(rootView, id);
      if (labelMaxPool == null) {
        break missingId;
      }

      id = R.id.labelSwitch;
      TextView labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = R.id.labelTeamName;
      TextView labelTeamName = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamName == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelWinner;
      TextView labelWinner = ViewBindings.findChildViewById(rootView, id);
      if (labelWinner == null) {
        break missingId;
      }

      id = R.id.llContestSize;
      // The four row containers share the ConstraintLayout type. Swapping one for another layout
      // class in the resource would make the cast at this assignment fail.
      ConstraintLayout llContestSize = ViewBindings.findChildViewById(rootView, id);
      if (llContestSize == null) {
        break missingId;
      }

      id = R.id.llEntryFeePerTeam;
      ConstraintLayout llEntryFeePerTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEntryFeePerTeam == null) {
        break missingId;
      }

      id = R.id.llPrizePoolWinners;
      ConstraintLayout llPrizePoolWinners = ViewBindings.findChildViewById(rootView, id);
      if (llPrizePoolWinners == null) {
        break missingId;
      }

      id = R.id.llRankMaxWinnings;
      ConstraintLayout llRankMaxWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llRankMaxWinnings == null) {
        break missingId;
      }

      id = R.id.llTeamName1;
      // This row container is a LinearLayout, not a ConstraintLayout like the rows above it.
      LinearLayout llTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamName1 == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      // Only the presence of the included root is checked here. Its children are resolved by the
      // nested binding's own bind.
      View llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // This call sits outside the null checks, so anything it throws propagates straight out of
      // bind without reaching the shared error below. It also runs before the remaining lookups,
      // starting with maxPrizePool.
      LayoutToolbarTeamBinding binding_llToolbarMain = LayoutToolbarTeamBinding.bind(llToolbarMain);

      id = R.id.maxPrizePool;
      TextView maxPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (maxPrizePool == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Only looked up here; the method changes no scroll state.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noOfWinners;
      TextView noOfWinners = ViewBindings.findChildViewById(rootView, id);
      if (noOfWinners == null) {
        break missingId;
      }

      id = R.id.rvNoOfRankMaxWinners;
      // Both RecyclerViews are only looked up; adapters and layout managers are left to whoever
      // holds the binding.
      RecyclerView rvNoOfRankMaxWinners = ViewBindings.findChildViewById(rootView, id);
      if (rvNoOfRankMaxWinners == null) {
        break missingId;
      }

      id = R.id.rvNoOfWinner;
      RecyclerView rvNoOfWinner = ViewBindings.findChildViewById(rootView, id);
      if (rvNoOfWinner == null) {
        break missingId;
      }

      id = R.id.switchAllow;
      // Declared as a plain ImageView, so any on/off behaviour for this toggle lives outside this
      // class.
      ImageView switchAllow = ViewBindings.findChildViewById(rootView, id);
      if (switchAllow == null) {
        break missingId;
      }

      id = R.id.teamName;
      // Like contestSize and entryFee, this is a TextInputEditText; the binding exposes the field
      // but reads or validates no text.
      TextInputEditText teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.textViewNoOfWinner;
      TextView textViewNoOfWinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfWinner == null) {
        break missingId;
      }

      id = R.id.textViewNoOfWinnerLbl;
      TextView textViewNoOfWinnerLbl = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfWinnerLbl == null) {
        break missingId;
      }

      id = R.id.tvMaxWinnings;
      TextView tvMaxWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWinnings == null) {
        break missingId;
      }

      // Final lookup. Getting past it means every ID-based check succeeded, and control reaches
      // the return.
      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout, so both slots hold
      // the same view.
      return new LayoutCreateContestUpdatedBinding((ConstraintLayout) rootView, btnContinue,
          contestSize, drawerLayout, dummyRs, entryFee, labelContestSize, labelEntryFeePerTeam,
          labelMaxPool, labelSwitch, labelTeamName, labelTitle, labelWinner, llContestSize,
          llEntryFeePerTeam, llPrizePoolWinners, llRankMaxWinnings, llTeamName1,
          binding_llToolbarMain, maxPrizePool, nestedScrollView, noOfWinners, rvNoOfRankMaxWinners,
          rvNoOfWinner, switchAllow, teamName, textViewNoOfWinner, textViewNoOfWinnerLbl,
          tvMaxWinnings, tvRank);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a readable name such as
    // com.android.gFantasy:id/tvRank, and it throws Resources.NotFoundException itself if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, so callers that want to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
