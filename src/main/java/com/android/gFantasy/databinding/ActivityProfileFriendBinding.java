/*
 * Binds the friend-profile screen's layout to typed fields so callers can reach its views without
 * repeated lookups. Callers can call inflate, which builds the view tree from
 * R.layout.activity_profile_friend and passes its root to bind. They can also call bind directly
 * on a tree that is already inflated. bind looks up each required id in a fixed order, wraps the
 * two included sub-layouts in their own binding classes and passes everything to the private
 * constructor. If any id is absent, no binding is built and a NullPointerException naming that
 * resource is thrown instead.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * tree it was built from and has to be rebuilt if that tree is replaced.
 */
public final class ActivityProfileFriendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot to satisfy ViewBinding; bind casts the passed
   * root to ConstraintLayout to fill it, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgFollow;

  @NonNull
  public final AppCompatButton buttonFollow;

  @NonNull
  public final ConstraintLayout cardAmountWon;

  @NonNull
  public final ConstraintLayout cardPlayedMatch;

  @NonNull
  public final ConstraintLayout constraintProfile;

  /**
   * Holds the binding of an included row layout rather than a raw view; bind finds the include's
   * root by this id and leaves the lookups inside it to RowRecentContestBinding.bind.
   */
  @NonNull
  public final RowRecentContestBinding constraintRecent;

  @NonNull
  public final AppCompatTextView followerValue;

  @NonNull
  public final AppCompatTextView followingValue;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView imVerifyBadge;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final ImageView imgMatchPlayed;

  @NonNull
  public final ImageView imgTotalWon;

  @NonNull
  public final AppCompatTextView labelPlaying;

  @NonNull
  public final AppCompatTextView labelRecent;

  @NonNull
  public final AppCompatTextView labelViewAll;

  @NonNull
  public final AppCompatTextView lblMatchPlayed;

  @NonNull
  public final AppCompatTextView lblTotalWon;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Like constraintRecent, this is the binding of an included layout, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding toolBarMain;

  @NonNull
  public final AppCompatTextView tvFollower;

  @NonNull
  public final AppCompatTextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvMatchPlayed;

  @NonNull
  public final AppCompatTextView tvTotalWon;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself does no checking.
   */
  private ActivityProfileFriendBinding(@NonNull ConstraintLayout rootView, @NonNull View bgFollow,
      @NonNull AppCompatButton buttonFollow, @NonNull ConstraintLayout cardAmountWon,
      @NonNull ConstraintLayout cardPlayedMatch, @NonNull ConstraintLayout constraintProfile,
      @NonNull RowRecentContestBinding constraintRecent,
      @NonNull AppCompatTextView followerValue, @NonNull AppCompatTextView followingValue,
      @NonNull Guideline guide, @NonNull AppCompatImageView imVerifyBadge,
      @NonNull CircleImageView imageViewProfile, @NonNull ImageView imgMatchPlayed,
      @NonNull ImageView imgTotalWon, @NonNull AppCompatTextView labelPlaying,
      @NonNull AppCompatTextView labelRecent, @NonNull AppCompatTextView labelViewAll,
      @NonNull AppCompatTextView lblMatchPlayed, @NonNull AppCompatTextView lblTotalWon,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewUserName,
      @NonNull LayoutToolbarBackTextBinding toolBarMain, @NonNull AppCompatTextView tvFollower,
      @NonNull AppCompatTextView tvFollowing, @NonNull AppCompatTextView tvMatchPlayed,
      @NonNull AppCompatTextView tvTotalWon) {
    this.rootView = rootView;
    this.bgFollow = bgFollow;
    this.buttonFollow = buttonFollow;
    this.cardAmountWon = cardAmountWon;
    this.cardPlayedMatch = cardPlayedMatch;
    this.constraintProfile = constraintProfile;
    this.constraintRecent = constraintRecent;
    this.followerValue = followerValue;
    this.followingValue = followingValue;
    this.guide = guide;
    this.imVerifyBadge = imVerifyBadge;
    this.imageViewProfile = imageViewProfile;
    this.imgMatchPlayed = imgMatchPlayed;
    this.imgTotalWon = imgTotalWon;
    this.labelPlaying = labelPlaying;
    this.labelRecent = labelRecent;
    this.labelViewAll = labelViewAll;
    this.lblMatchPlayed = lblMatchPlayed;
    this.lblTotalWon = lblTotalWon;
    this.textViewName = textViewName;
    this.textViewUserName = textViewUserName;
    this.toolBarMain = toolBarMain;
    this.tvFollower = tvFollower;
    this.tvFollowing = tvFollowing;
    this.tvMatchPlayed = tvMatchPlayed;
    this.tvTotalWon = tvTotalWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static ActivityProfileFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false so that LayoutInflater returns the
   * layout's own root rather than the parent, while parent still supplies layout params. Attaching
   * is then done by hand, which requires parent to be non-null whenever attachToParent is true,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityProfileFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in the order below. The shared id variable is
   * overwritten before each lookup, so when one returns null the labeled break leaves the block
   * with id still holding the failing resource. Example: if guide is missing, the eight earlier
   * lookups succeed, id equals R.id.guide, the message names guide, and later ids are never
   * checked.
   */
  @NonNull
  public static ActivityProfileFriendBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw below; only
    // reaching the end of the block normally produces a binding.
    missingId: {
      id = R.id.bg_follow;
      View bgFollow = ViewBindings.findChildViewById(rootView, id);
      if (bgFollow == null) {
        break missingId;
      }

      id = R.id.buttonFollow;
      AppCompatButton buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.cardAmountWon;
      ConstraintLayout cardAmountWon = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountWon == null) {
        break missingId;
      }

      id = R.id.cardPlayedMatch;
      ConstraintLayout cardPlayedMatch = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayedMatch == null) {
        break missingId;
      }

      id = R.id.constraintProfile;
      ConstraintLayout constraintProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintProfile == null) {
        break missingId;
      }

      // The include's root is checked like any other view, so a missing include is reported under
      // constraintRecent before any of its inner views are looked at.
      id = R.id.constraintRecent;
      View constraintRecent = ViewBindings.findChildViewById(rootView, id);
      if (constraintRecent == null) {
        break missingId;
      }
      RowRecentContestBinding binding_constraintRecent = RowRecentContestBinding.bind(constraintRecent);

      id = R.id.followerValue;
      AppCompatTextView followerValue = ViewBindings.findChildViewById(rootView, id);
      if (followerValue == null) {
        break missingId;
      }

      id = R.id.followingValue;
      AppCompatTextView followingValue = ViewBindings.findChildViewById(rootView, id);
      if (followingValue == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.imVerifyBadge;
      AppCompatImageView imVerifyBadge = ViewBindings.findChildViewById(rootView, id);
      if (imVerifyBadge == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imgMatchPlayed;
      ImageView imgMatchPlayed = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchPlayed == null) {
        break missingId;
      }

      id = R.id.imgTotalWon;
      ImageView imgTotalWon = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalWon == null) {
        break missingId;
      }

      id = R.id.labelPlaying;
      AppCompatTextView labelPlaying = ViewBindings.findChildViewById(rootView, id);
      if (labelPlaying == null) {
        break missingId;
      }

      id = R.id.labelRecent;
      AppCompatTextView labelRecent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecent == null) {
        break missingId;
      }

      id = R.id.labelViewAll;
      AppCompatTextView labelViewAll = ViewBindings.findChildViewById(rootView, id);
      if (labelViewAll == null) {
        break missingId;
      }

      id = R.id.lblMatchPlayed;
      AppCompatTextView lblMatchPlayed = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchPlayed == null) {
        break missingId;
      }

      id = R.id.lblTotalWon;
      AppCompatTextView lblTotalWon = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalWon == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.toolBarMain;
      View toolBarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMain == null) {
        break missingId;
      }
      // The toolbar include is bound the same way, only after its root has been found.
      LayoutToolbarBackTextBinding binding_toolBarMain = LayoutToolbarBackTextBinding.bind(toolBarMain);

      id = R.id.tvFollower;
      AppCompatTextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      AppCompatTextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvMatchPlayed;
      AppCompatTextView tvMatchPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlayed == null) {
        break missingId;
      }

      id = R.id.tvTotalWon;
      AppCompatTextView tvTotalWon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWon == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here, even though every lookup passed.
      return new ActivityProfileFriendBinding((ConstraintLayout) rootView, bgFollow, buttonFollow,
          cardAmountWon, cardPlayedMatch, constraintProfile, binding_constraintRecent,
          followerValue, followingValue, guide, imVerifyBadge, imageViewProfile, imgMatchPlayed,
          imgTotalWon, labelPlaying, labelRecent, labelViewAll, lblMatchPlayed, lblTotalWon,
          textViewName, textViewUserName, binding_toolBarMain, tvFollower, tvFollowing,
          tvMatchPlayed, tvTotalWon);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
