/*
 * Binds the contest-details layout to typed fields, so screen code reaches each child view
 * directly instead of calling findViewById again and again. The inflate methods build the view
 * tree from R.layout.activity_contest_details and pass its root to bind. bind looks up each child
 * by id, in field order, and wraps the two included layouts (customPrizes and llToolbarMain) in
 * their own binding classes. It then hands everything to the private constructor, so a binding is
 * either complete or not created at all, because a missing id throws. After that the object only
 * holds references, and getRoot gives back the outer ConstraintLayout.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;

public final class ActivityContestDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so the layout's top element must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutToFullTag;

  @NonNull
  public final AppCompatButton buttonJoinContest;

  /**
   * This is a nested binding, not a View. The prize layout's own children are reached through its
   * fields, which LayoutPrizeLargeBinding.bind builds from the view with id customPrizes.
   */
  @NonNull
  public final LayoutPrizeLargeBinding customPrizes;

  @NonNull
  public final AppCompatTextView flexibleContestActivityImage;

  /**
   * This field is filled from R.id.fragment_container. The field name and the XML id are spelled
   * differently, so renaming either one means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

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
  public final View lineLeaderboard;

  @NonNull
  public final View lineQuestion;

  @NonNull
  public final View lineWinning;

  /**
   * This is a nested binding for the toolbar layout, created from the view with id llToolbarMain
   * rather than stored as a plain View.
   */
  @NonNull
  public final LayoutToolbarTeamBinding llToolbarMain;

  @NonNull
  public final AppCompatTextView opinion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView secondTag;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tabLeaderboard;

  @NonNull
  public final TextView tabQuestion;

  @NonNull
  public final TextView tabWinnings;

  @NonNull
  public final ConstraintLayout tabsBar;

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

  @NonNull
  public final View viewLayer;

  @NonNull
  public final ViewPager2 viewPagerContestDetails;

  @NonNull
  public final AppCompatTextView withOpinion;

  /**
   * The constructor is private, so bind is the only way an instance is made, and it runs only
   * after every lookup has found a view. The parameter list, the assignments and the argument list
   * in bind all follow the same order. Adding or removing a view means changing all three
   * together, or values land in the wrong fields.
   */
  private ActivityContestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutToFullTag, @NonNull AppCompatButton buttonJoinContest,
      @NonNull LayoutPrizeLargeBinding customPrizes,
      @NonNull AppCompatTextView flexibleContestActivityImage,
      @NonNull LinearLayout fragmentContainer, @NonNull TextView labelEntry,
      @NonNull TextView labelHeader, @NonNull TextView labelPricePool, @NonNull TextView labelPrivate,
      @NonNull TextView labelTeamLeft, @NonNull TextView labelTotalTeam, @NonNull View lineLeaderboard,
      @NonNull View lineQuestion, @NonNull View lineWinning,
      @NonNull LayoutToolbarTeamBinding llToolbarMain, @NonNull AppCompatTextView opinion,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView secondTag,
      @NonNull AppCompatImageView share, @NonNull Space space, @NonNull TextView tabLeaderboard,
      @NonNull TextView tabQuestion, @NonNull TextView tabWinnings, @NonNull ConstraintLayout tabsBar,
      @NonNull AppCompatTextView tagB, @NonNull AppCompatTextView tagM, @NonNull TextView teamLeft,
      @NonNull AppCompatTextView textViewWinPercentage, @NonNull TextView txEntry,
      @NonNull TextView txEntryStrike, @NonNull TextView txTotalTeam, @NonNull View viewLayer,
      @NonNull ViewPager2 viewPagerContestDetails, @NonNull AppCompatTextView withOpinion) {
    this.rootView = rootView;
    this.aboutToFullTag = aboutToFullTag;
    this.buttonJoinContest = buttonJoinContest;
    this.customPrizes = customPrizes;
    this.flexibleContestActivityImage = flexibleContestActivityImage;
    this.fragmentContainer = fragmentContainer;
    this.labelEntry = labelEntry;
    this.labelHeader = labelHeader;
    this.labelPricePool = labelPricePool;
    this.labelPrivate = labelPrivate;
    this.labelTeamLeft = labelTeamLeft;
    this.labelTotalTeam = labelTotalTeam;
    this.lineLeaderboard = lineLeaderboard;
    this.lineQuestion = lineQuestion;
    this.lineWinning = lineWinning;
    this.llToolbarMain = llToolbarMain;
    this.opinion = opinion;
    this.progressBar = progressBar;
    this.secondTag = secondTag;
    this.share = share;
    this.space = space;
    this.tabLeaderboard = tabLeaderboard;
    this.tabQuestion = tabQuestion;
    this.tabWinnings = tabWinnings;
    this.tabsBar = tabsBar;
    this.tagB = tagB;
    this.tagM = tagM;
    this.teamLeft = teamLeft;
    this.textViewWinPercentage = textViewWinPercentage;
    this.txEntry = txEntry;
    this.txEntryStrike = txEntryStrike;
    this.txTotalTeam = txTotalTeam;
    this.viewLayer = viewLayer;
    this.viewPagerContestDetails = viewPagerContestDetails;
    this.withOpinion = withOpinion;
  }

  /**
   * Returns the outermost view of the layout, the same object that was given to bind. It is the
   * same reference every time, not a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. The root's layout params are therefore resolved without a
   * parent, and the caller must attach or set the returned root itself.
   */
  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the root by hand. This way bind receives
    // the layout's own root rather than the parent, which inflating with attach set to true would
    // return. If parent is given while attachToParent is false, the inflater can still use it to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_contest_details, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout whose subtree holds every id listed below. Lookups run top to
   * bottom and the first failure stops the rest, so only one missing id is ever reported per call.
   */
  @NonNull
  public static ActivityContestDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before the search. A break therefore leaves id naming the view
      // that failed. For example, if aboutToFullTag is found but buttonJoinContest is not, id
      // still holds R.id.buttonJoinContest when control reaches the message below.
      id = R.id.aboutToFullTag;
      // ViewBindings.findChildViewById searches the views below rootView for the id. It returns
      // null when nothing matches, which is the case checked after each lookup.
      AppCompatTextView aboutToFullTag = ViewBindings.findChildViewById(rootView, id);
      if (aboutToFullTag == null) {
        break missingId;
      }

      id = R.id.buttonJoinContest;
      AppCompatButton buttonJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinContest == null) {
        break missingId;
      }

      id = R.id.customPrizes;
      // The include is found as a plain View because only its own binding knows the child types
      // inside it.
      View customPrizes = ViewBindings.findChildViewById(rootView, id);
      if (customPrizes == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. A view missing inside the prize layout
      // therefore makes that binding throw its own exception before any later top-level id is
      // checked.
      LayoutPrizeLargeBinding binding_customPrizes = LayoutPrizeLargeBinding.bind(customPrizes);

      id = R.id.flexibleContestActivityImage;
      AppCompatTextView flexibleContestActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (flexibleContestActivityImage == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      id = R.id.lineLeaderboard;
      View lineLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (lineLeaderboard == null) {
        break missingId;
      }

      id = R.id.lineQuestion;
      View lineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lineQuestion == null) {
        break missingId;
      }

      id = R.id.lineWinning;
      View lineWinning = ViewBindings.findChildViewById(rootView, id);
      if (lineWinning == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      // Like customPrizes, the toolbar include is fetched as a View and then handed to its own
      // binding class, which does its own lookups.
      View llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // A failure inside LayoutToolbarTeamBinding.bind escapes from here, not through the
      // missingId message of this class.
      LayoutToolbarTeamBinding binding_llToolbarMain = LayoutToolbarTeamBinding.bind(llToolbarMain);

      id = R.id.opinion;
      AppCompatTextView opinion = ViewBindings.findChildViewById(rootView, id);
      if (opinion == null) {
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

      id = R.id.tabLeaderboard;
      TextView tabLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tabLeaderboard == null) {
        break missingId;
      }

      id = R.id.tabQuestion;
      TextView tabQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tabQuestion == null) {
        break missingId;
      }

      id = R.id.tabWinnings;
      TextView tabWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tabWinnings == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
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

      id = R.id.viewLayer;
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      id = R.id.viewPagerContestDetails;
      ViewPager2 viewPagerContestDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContestDetails == null) {
        break missingId;
      }

      id = R.id.withOpinion;
      AppCompatTextView withOpinion = ViewBindings.findChildViewById(rootView, id);
      if (withOpinion == null) {
        break missingId;
      }

      // This runs only if no break happened, so every local is non-null here. The cast to
      // ConstraintLayout happens last. A root of the wrong type therefore fails with
      // ClassCastException even though all children were found.
      return new ActivityContestDetailsBinding((ConstraintLayout) rootView, aboutToFullTag,
          buttonJoinContest, binding_customPrizes, flexibleContestActivityImage, fragmentContainer,
          labelEntry, labelHeader, labelPricePool, labelPrivate, labelTeamLeft, labelTotalTeam,
          lineLeaderboard, lineQuestion, lineWinning, binding_llToolbarMain, opinion, progressBar,
          secondTag, share, space, tabLeaderboard, tabQuestion, tabWinnings, tabsBar, tagB, tagM,
          teamLeft, textViewWinPercentage, txEntry, txEntryStrike, txTotalTeam, viewLayer,
          viewPagerContestDetails, withOpinion);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing tagB gives a message ending in id/tagB, which makes it readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. Callers of
    // inflate or bind get this exception instead of a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
