/*
 * Binds the row_my_games layout, whose root holds twenty text views, a Group, an inner
 * ConstraintLayout and two plain Views. Inflation goes through bind, which finds 24 of these by ID
 * in a fixed order. It reuses the root itself as outerView, so outerView and getRoot refer to the
 * same ConstraintLayout. Construction happens only after every lookup succeeds; the first missing
 * ID aborts with a NullPointerException that names it.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowMyGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgWhite;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout. bind only checks that the Group exists, not which views it references.
   */
  @NonNull
  public final Group bigGroup;

  @NonNull
  public final TextView btJoin;

  /**
   * A nested ConstraintLayout found by ID, distinct from outerView and from the root.
   */
  @NonNull
  public final ConstraintLayout innerView;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView instruction2;

  @NonNull
  public final TextView instruction3;

  @NonNull
  public final TextView labelEntry;

  @NonNull
  public final TextView labelJoined;

  @NonNull
  public final TextView labelPlayer;

  @NonNull
  public final TextView labelPool;

  @NonNull
  public final TextView labelWinner;

  /**
   * Not a separate child: it is the very object held in rootView, so changes made through it show
   * up on the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout outerView;

  @NonNull
  public final TextView rnk1;

  @NonNull
  public final TextView rnk2;

  @NonNull
  public final TextView rnk3;

  @NonNull
  public final TextView rnk4;

  @NonNull
  public final TextView tagB;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView txEntry;

  @NonNull
  public final TextView txNumberJoined;

  @NonNull
  public final TextView txPlayer;

  @NonNull
  public final TextView txPool;

  @NonNull
  public final TextView txWinner;

  @NonNull
  public final View viewline;

  /**
   * Private so that instances exist only after bind has resolved all 24 child lookups.
   */
  private RowMyGamesBinding(@NonNull ConstraintLayout rootView, @NonNull View bgWhite,
      @NonNull Group bigGroup, @NonNull TextView btJoin, @NonNull ConstraintLayout innerView,
      @NonNull TextView instruction, @NonNull TextView instruction2, @NonNull TextView instruction3,
      @NonNull TextView labelEntry, @NonNull TextView labelJoined, @NonNull TextView labelPlayer,
      @NonNull TextView labelPool, @NonNull TextView labelWinner,
      @NonNull ConstraintLayout outerView, @NonNull TextView rnk1, @NonNull TextView rnk2,
      @NonNull TextView rnk3, @NonNull TextView rnk4, @NonNull TextView tagB,
      @NonNull TextView timer, @NonNull TextView txEntry, @NonNull TextView txNumberJoined,
      @NonNull TextView txPlayer, @NonNull TextView txPool, @NonNull TextView txWinner,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.bgWhite = bgWhite;
    this.bigGroup = bigGroup;
    this.btJoin = btJoin;
    this.innerView = innerView;
    this.instruction = instruction;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.labelEntry = labelEntry;
    this.labelJoined = labelJoined;
    this.labelPlayer = labelPlayer;
    this.labelPool = labelPool;
    this.labelWinner = labelWinner;
    this.outerView = outerView;
    this.rnk1 = rnk1;
    this.rnk2 = rnk2;
    this.rnk3 = rnk3;
    this.rnk4 = rnk4;
    this.tagB = tagB;
    this.timer = timer;
    this.txEntry = txEntry;
    this.txNumberJoined = txNumberJoined;
    this.txPlayer = txPlayer;
    this.txPool = txPool;
    this.txWinner = txWinner;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static RowMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only informs layout params, and addView
    // below attaches the root when asked, so bind always receives that same root.
    View root = inflater.inflate(R.layout.row_my_games, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Views are checked in this order. With 24 lookups, the ID in the error is the earliest
      // missing one in this sequence, not necessarily the only one missing.
      id = R.id.bgWhite;
      View bgWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgWhite == null) {
        break missingId;
      }

      id = R.id.bigGroup;
      Group bigGroup = ViewBindings.findChildViewById(rootView, id);
      if (bigGroup == null) {
        break missingId;
      }

      id = R.id.btJoin;
      TextView btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.innerView;
      ConstraintLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.instruction2;
      TextView instruction2 = ViewBindings.findChildViewById(rootView, id);
      if (instruction2 == null) {
        break missingId;
      }

      id = R.id.instruction3;
      TextView instruction3 = ViewBindings.findChildViewById(rootView, id);
      if (instruction3 == null) {
        break missingId;
      }

      id = R.id.labelEntry;
      TextView labelEntry = ViewBindings.findChildViewById(rootView, id);
      if (labelEntry == null) {
        break missingId;
      }

      id = R.id.labelJoined;
      TextView labelJoined = ViewBindings.findChildViewById(rootView, id);
      if (labelJoined == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      id = R.id.labelPool;
      TextView labelPool = ViewBindings.findChildViewById(rootView, id);
      if (labelPool == null) {
        break missingId;
      }

      id = R.id.labelWinner;
      TextView labelWinner = ViewBindings.findChildViewById(rootView, id);
      if (labelWinner == null) {
        break missingId;
      }

      // outerView is taken from the root instead of looked up, so no ID is checked for it. The
      // cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after the twelve lookups above have succeeded.
      ConstraintLayout outerView = (ConstraintLayout) rootView;

      // rnk1 to rnk4 are four separate lookups: a missing rnk3 is reported as rnk3 even if rnk4 is
      // also missing, because the block exits at rnk3.
      id = R.id.rnk1;
      TextView rnk1 = ViewBindings.findChildViewById(rootView, id);
      if (rnk1 == null) {
        break missingId;
      }

      id = R.id.rnk2;
      TextView rnk2 = ViewBindings.findChildViewById(rootView, id);
      if (rnk2 == null) {
        break missingId;
      }

      id = R.id.rnk3;
      TextView rnk3 = ViewBindings.findChildViewById(rootView, id);
      if (rnk3 == null) {
        break missingId;
      }

      id = R.id.rnk4;
      TextView rnk4 = ViewBindings.findChildViewById(rootView, id);
      if (rnk4 == null) {
        break missingId;
      }

      id = R.id.tagB;
      TextView tagB = ViewBindings.findChildViewById(rootView, id);
      if (tagB == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.txEntry;
      TextView txEntry = ViewBindings.findChildViewById(rootView, id);
      if (txEntry == null) {
        break missingId;
      }

      id = R.id.txNumberJoined;
      TextView txNumberJoined = ViewBindings.findChildViewById(rootView, id);
      if (txNumberJoined == null) {
        break missingId;
      }

      id = R.id.txPlayer;
      TextView txPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txPlayer == null) {
        break missingId;
      }

      id = R.id.txPool;
      TextView txPool = ViewBindings.findChildViewById(rootView, id);
      if (txPool == null) {
        break missingId;
      }

      id = R.id.txWinner;
      TextView txWinner = ViewBindings.findChildViewById(rootView, id);
      if (txWinner == null) {
        break missingId;
      }

      // Like bgWhite, viewline is looked up as a plain View, so any view type with this ID
      // satisfies the check.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already held as outerView, so the
      // rootView and outerView fields of the binding always match.
      return new RowMyGamesBinding((ConstraintLayout) rootView, bgWhite, bigGroup, btJoin,
          innerView, instruction, instruction2, instruction3, labelEntry, labelJoined, labelPlayer,
          labelPool, labelWinner, outerView, rnk1, rnk2, rnk3, rnk4, tagB, timer, txEntry,
          txNumberJoined, txPlayer, txPool, txWinner, viewline);
    }
    // The numeric ID held at the break is turned into its full resource name (package:id/entry),
    // so the message names, for example, id/txPool when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
