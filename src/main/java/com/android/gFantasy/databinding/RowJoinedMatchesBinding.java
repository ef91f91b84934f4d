/*
 * Wraps the row_joined_matches layout and exposes nineteen public view fields plus the root.
 * Eighteen of those fields are found by id under the root, and rootCard is the root itself. Both
 * inflate overloads inflate the layout and pass the root to bind. bind checks the children in a
 * fixed order and throws naming the first one that is missing, so a returned binding always has
 * every field set.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowJoinedMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that is itself a view, so bind requires it by id like the
   * others. Setting its visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group groupPrize;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView labelEntry;

  @NonNull
  public final TextView labelPricePool;

  @NonNull
  public final TextView labelWin;

  @NonNull
  public final TextView labelWinPoint;

  @NonNull
  public final TextView labelWinners;

  @NonNull
  public final AppCompatTextView opinion;

  /**
   * Not looked up; bind assigns the root itself, so this field refers to the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCard;

  @NonNull
  public final TextView tagPrivate;

  /**
   * Typed as plain View, so bind does no narrower check and any view class under this id satisfies
   * it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView txEntry;

  @NonNull
  public final TextView txJoinedWith;

  @NonNull
  public final TextView txPoints;

  @NonNull
  public final TextView txPricePool;

  @NonNull
  public final TextView txRank;

  @NonNull
  public final TextView txWinners;

  @NonNull
  public final AppCompatTextView withOpinion;

  /**
   * The constructor is private, so every instance comes from bind after all eighteen lookups have
   * succeeded.
   */
  private RowJoinedMatchesBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPrize,
      @NonNull ImageView img, @NonNull ImageView img1, @NonNull TextView labelEntry,
      @NonNull TextView labelPricePool, @NonNull TextView labelWin, @NonNull TextView labelWinPoint,
      @NonNull TextView labelWinners, @NonNull AppCompatTextView opinion,
      @NonNull ConstraintLayout rootCard, @NonNull TextView tagPrivate, @NonNull View topView,
      @NonNull TextView txEntry, @NonNull TextView txJoinedWith, @NonNull TextView txPoints,
      @NonNull TextView txPricePool, @NonNull TextView txRank, @NonNull TextView txWinners,
      @NonNull AppCompatTextView withOpinion) {
    this.rootView = rootView;
    this.groupPrize = groupPrize;
    this.img = img;
    this.img1 = img1;
    this.labelEntry = labelEntry;
    this.labelPricePool = labelPricePool;
    this.labelWin = labelWin;
    this.labelWinPoint = labelWinPoint;
    this.labelWinners = labelWinners;
    this.opinion = opinion;
    this.rootCard = rootCard;
    this.tagPrivate = tagPrivate;
    this.topView = topView;
    this.txEntry = txEntry;
    this.txJoinedWith = txJoinedWith;
    this.txPoints = txPoints;
    this.txPricePool = txPricePool;
    this.txRank = txRank;
    this.txWinners = txWinners;
    this.withOpinion = withOpinion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case; when attachToParent is true the root is
    // added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_joined_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJoinedMatchesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. Example:
    // if groupPrize through opinion are found but tagPrivate is missing, id equals R.id.tagPrivate
    // when the error path runs.
    missingId: {
      id = R.id.groupPrize;
      Group groupPrize = ViewBindings.findChildViewById(rootView, id);
      if (groupPrize == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.labelEntry;
      TextView labelEntry = ViewBindings.findChildViewById(rootView, id);
      if (labelEntry == null) {
        break missingId;
      }

      id = R.id.labelPricePool;
      TextView labelPricePool = ViewBindings.findChildViewById(rootView, id);
      if (labelPricePool == null) {
        break missingId;
      }

      id = R.id.labelWin;
      TextView labelWin = ViewBindings.findChildViewById(rootView, id);
      if (labelWin == null) {
        break missingId;
      }

      id = R.id.labelWinPoint;
      TextView labelWinPoint = ViewBindings.findChildViewById(rootView, id);
      if (labelWinPoint == null) {
        break missingId;
      }

      id = R.id.labelWinners;
      TextView labelWinners = ViewBindings.findChildViewById(rootView, id);
      if (labelWinners == null) {
        break missingId;
      }

      id = R.id.opinion;
      AppCompatTextView opinion = ViewBindings.findChildViewById(rootView, id);
      if (opinion == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so id is not updated here. The lookups that
      // follow still report their own ids on failure.
      ConstraintLayout rootCard = (ConstraintLayout) rootView;

      id = R.id.tagPrivate;
      TextView tagPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tagPrivate == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txEntry;
      TextView txEntry = ViewBindings.findChildViewById(rootView, id);
      if (txEntry == null) {
        break missingId;
      }

      id = R.id.txJoinedWith;
      TextView txJoinedWith = ViewBindings.findChildViewById(rootView, id);
      if (txJoinedWith == null) {
        break missingId;
      }

      id = R.id.txPoints;
      TextView txPoints = ViewBindings.findChildViewById(rootView, id);
      if (txPoints == null) {
        break missingId;
      }

      id = R.id.txPricePool;
      TextView txPricePool = ViewBindings.findChildViewById(rootView, id);
      if (txPricePool == null) {
        break missingId;
      }

      id = R.id.txRank;
      TextView txRank = ViewBindings.findChildViewById(rootView, id);
      if (txRank == null) {
        break missingId;
      }

      id = R.id.txWinners;
      TextView txWinners = ViewBindings.findChildViewById(rootView, id);
      if (txWinners == null) {
        break missingId;
      }

      id = R.id.withOpinion;
      AppCompatTextView withOpinion = ViewBindings.findChildViewById(rootView, id);
      if (withOpinion == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts give the same reference, and a root that
      // is not a ConstraintLayout has already thrown ClassCastException at the rootCard
      // assignment.
      return new RowJoinedMatchesBinding((ConstraintLayout) rootView, groupPrize, img, img1,
          labelEntry, labelPricePool, labelWin, labelWinPoint, labelWinners, opinion, rootCard,
          tagPrivate, topView, txEntry, txJoinedWith, txPoints, txPricePool, txRank, txWinners,
          withOpinion);
    }
    // getResourceName converts the failing id to its resource name, which is appended to the
    // message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
