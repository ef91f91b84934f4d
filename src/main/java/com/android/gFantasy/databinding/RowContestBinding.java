/*
 * Wraps one inflated contest row so callers reach its twenty child views and one nested
 * prize-layout binding through final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which walks the ids in a fixed order and checks each one. It builds the object only
 * once every view has been found. The first absent id stops the walk and is reported by resource
 * name in a NullPointerException, so a constructed instance never holds a null field. The root is
 * also cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowContestBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutToFullTag;

  @NonNull
  public final View bottomView;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root under this id
   * and passes it to LayoutPrizeLargeBinding.bind, so the included layout's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutPrizeLargeBinding customPrizes;

  @NonNull
  public final AppCompatTextView flexibleContestActivityImage;

  @NonNull
  public final TextView labelEntry;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView labelPricePool;

  @NonNull
  public final TextView labelPrivate;

  @NonNull
  public final TextView labelTeamLeft;

  @NonNull
  public final TextView labelTotalTeam;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView secondTag;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tagB;

  @NonNull
  public final AppCompatTextView tagM;

  @NonNull
  public final TextView teamLeft;

  @NonNull
  public final AppCompatTextView textViewWinPercentage;

  @NonNull
  public final TextView txEntry;

  @NonNull
  public final TextView txEntryStrike;

  @NonNull
  public final TextView txTotalTeam;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private RowContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutToFullTag, @NonNull View bottomView,
      @NonNull LayoutPrizeLargeBinding customPrizes,
      @NonNull AppCompatTextView flexibleContestActivityImage, @NonNull TextView labelEntry,
      @NonNull TextView labelHeader, @NonNull TextView labelPricePool,
      @NonNull TextView labelPrivate, @NonNull TextView labelTeamLeft, @NonNull TextView labelTotalTeam,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView secondTag,
      @NonNull AppCompatImageView share, @NonNull Space space, @NonNull AppCompatTextView tagB,
      @NonNull AppCompatTextView tagM, @NonNull TextView teamLeft,
      @NonNull AppCompatTextView textViewWinPercentage, @NonNull TextView txEntry,
      @NonNull TextView txEntryStrike, @NonNull TextView txTotalTeam) {
    this.rootView = rootView;
    this.aboutToFullTag = aboutToFullTag;
    this.bottomView = bottomView;
    this.customPrizes = customPrizes;
    this.flexibleContestActivityImage = flexibleContestActivityImage;
    this.labelEntry = labelEntry;
    this.labelHeader = labelHeader;
    this.labelPricePool = labelPricePool;
    this.labelPrivate = labelPrivate;
    this.labelTeamLeft = labelTeamLeft;
    this.labelTotalTeam = labelTotalTeam;
    this.progressBar = progressBar;
    this.secondTag = secondTag;
    this.share = share;
    this.space = space;
    this.tagB = tagB;
    this.tagM = tagM;
    this.teamLeft = teamLeft;
    this.textViewWinPercentage = textViewWinPercentage;
    this.txEntry = txEntry;
    this.txEntryStrike = txEntryStrike;
    this.txTotalTeam = txTotalTeam;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which is the view to add to a container or
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build LayoutParams, and
   * the root's XML width and height attributes are not applied until the row is added somewhere.
   */
  @NonNull
  public static RowContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RowContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here because, with it true, the inflater would return the
    // parent instead of the row root. The parent is passed only so matching LayoutParams are
    // built, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among rootView's descendants in the order written, and either
   * returns a fully populated binding or throws naming the first id not found. For example, if a
   * row lacked both labelEntry and txTotalTeam, the message would name labelEntry, since it is
   * checked earlier.
   */
  @NonNull
  public static RowContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.aboutToFullTag;
      AppCompatTextView aboutToFullTag = ViewBindings.findChildViewById(rootView, id);
      if (aboutToFullTag == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.customPrizes;
      View customPrizes = ViewBindings.findChildViewById(rootView, id);
      if (customPrizes == null) {
        break missingId;
      }
      // Runs as soon as the included root is found and before any later id is checked, so whatever
      // LayoutPrizeLargeBinding.bind does with an incomplete nested layout happens ahead of the
      // remaining lookups.
      LayoutPrizeLargeBinding binding_customPrizes = LayoutPrizeLargeBinding.bind(customPrizes);

      id = R.id.flexibleContestActivityImage;
      AppCompatTextView flexibleContestActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (flexibleContestActivityImage == null) {
        break missingId;
      }

      id = R.id.labelEntry;
      TextView labelEntry = ViewBindings.findChildViewById(rootView, id);
      if (labelEntry == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.labelPricePool;
      TextView labelPricePool = ViewBindings.findChildViewById(rootView, id);
      if (labelPricePool == null) {
        break missingId;
      }

      id = R.id.labelPrivate;
      TextView labelPrivate = ViewBindings.findChildViewById(rootView, id);
      if (labelPrivate == null) {
        break missingId;
      }

      id = R.id.labelTeamLeft;
      TextView labelTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamLeft == null) {
        break missingId;
      }

      id = R.id.labelTotalTeam;
      TextView labelTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalTeam == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondTag;
      AppCompatTextView secondTag = ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tagB;
      AppCompatTextView tagB = ViewBindings.findChildViewById(rootView, id);
      if (tagB == null) {
        break missingId;
      }

      id = R.id.tagM;
      AppCompatTextView tagM = ViewBindings.findChildViewById(rootView, id);
      if (tagM == null) {
        break missingId;
      }

      id = R.id.teamLeft;
      TextView teamLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamLeft == null) {
        break missingId;
      }

      id = R.id.textViewWinPercentage;
      AppCompatTextView textViewWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinPercentage == null) {
        break missingId;
      }

      id = R.id.txEntry;
      TextView txEntry = ViewBindings.findChildViewById(rootView, id);
      if (txEntry == null) {
        break missingId;
      }

      id = R.id.txEntryStrike;
      TextView txEntryStrike = ViewBindings.findChildViewById(rootView, id);
      if (txEntryStrike == null) {
        break missingId;
      }

      id = R.id.txTotalTeam;
      TextView txTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (txTotalTeam == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if the
      // row's root element is not a ConstraintLayout.
      return new RowContestBinding((ConstraintLayout) rootView, aboutToFullTag, bottomView,
          binding_customPrizes, flexibleContestActivityImage, labelEntry, labelHeader,
          labelPricePool, labelPrivate, labelTeamLeft, labelTotalTeam, progressBar, secondTag,
          share, space, tagB, tagM, teamLeft, textViewWinPercentage, txEntry, txEntryStrike,
          txTotalTeam);
    }
    // Turns the numeric id left by the break into its package, type and entry name, so the message
    // identifies the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
