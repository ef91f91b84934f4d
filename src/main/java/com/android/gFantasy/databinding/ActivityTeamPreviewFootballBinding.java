/*
 * Holds typed references to the views of the activity_team_preview_football layout, so callers can
 * reach each view without looking it up by ID. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up each required child by ID in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it. When every lookup
 * succeeds, the private constructor stores the references in final fields, and getRoot returns the
 * top-level ConstraintLayout. rootView and drawerLayout hold the same object, because bind casts
 * the root itself into drawerLayout.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, so every public field is non-null
 * for the life of the binding.
 */
public final class ActivityTeamPreviewFootballBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. bind fills this and drawerLayout
   * from the same cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backUpTeamPreview;

  /**
   * A ConstraintLayout helper that takes its position from the views it references. bind still
   * requires it by ID like any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton buttonCreate;

  /**
   * Filled from R.id.c_vc_line. The field name is the camel-case form of the underscore ID, so
   * renaming the ID in the layout changes this field's name too.
   */
  @NonNull
  public final View cVcLine;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Named exactly as the ID R.id.constaintLayer is spelled. The field and the ID only change
   * together.
   */
  @NonNull
  public final ConstraintLayout constaintLayer;

  @NonNull
  public final AppCompatTextView countTeamA;

  @NonNull
  public final AppCompatTextView countTeamB;

  @NonNull
  public final View disableLayer;

  /**
   * Never looked up by ID. bind assigns the root view itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final CircleImageView imageA;

  @NonNull
  public final CircleImageView imageB;

  @NonNull
  public final LinearLayoutCompat llAllRounder;

  @NonNull
  public final LinearLayoutCompat llBatsMan;

  @NonNull
  public final LinearLayoutCompat llBowler;

  @NonNull
  public final LinearLayoutCompat llCaptains;

  @NonNull
  public final LinearLayoutCompat llWicketKeeper;

  @NonNull
  public final TextView noData;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to the views it references. That
   * lets one call show or hide those views together.
   */
  @NonNull
  public final Group noDataGroup;

  @NonNull
  public final RecyclerView recyclerViewCaptains;

  @NonNull
  public final RecyclerView recyclerViewDefender;

  @NonNull
  public final RecyclerView recyclerViewForward;

  @NonNull
  public final RecyclerView recyclerViewGoalKeeper;

  @NonNull
  public final RecyclerView recyclerViewMidDefender;

  @NonNull
  public final RecyclerView rvBackUpPlayers;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final AppCompatTextView teamA;

  @NonNull
  public final AppCompatTextView teamB;

  @NonNull
  public final TextView txBckup;

  @NonNull
  public final TextView txDefender;

  @NonNull
  public final TextView txForward;

  @NonNull
  public final TextView txGoalKeeper;

  @NonNull
  public final TextView txMidDefender;

  @NonNull
  public final AppCompatTextView txPointsValue;

  @NonNull
  public final AppCompatTextView txPointsValuetxt;

  @NonNull
  public final AppCompatTextView txTeamName;

  /**
   * Private, so the only path to an instance is bind after all lookups succeed. Arguments arrive
   * in the order the fields are declared, and each is stored unchanged.
   */
  private ActivityTeamPreviewFootballBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backUpTeamPreview, @NonNull Barrier barrier,
      @NonNull AppCompatButton buttonCreate, @NonNull View cVcLine,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout constaintLayer,
      @NonNull AppCompatTextView countTeamA, @NonNull AppCompatTextView countTeamB,
      @NonNull View disableLayer, @NonNull ConstraintLayout drawerLayout,
      @NonNull CircleImageView imageA, @NonNull CircleImageView imageB,
      @NonNull LinearLayoutCompat llAllRounder, @NonNull LinearLayoutCompat llBatsMan,
      @NonNull LinearLayoutCompat llBowler, @NonNull LinearLayoutCompat llCaptains,
      @NonNull LinearLayoutCompat llWicketKeeper, @NonNull TextView noData,
      @NonNull Group noDataGroup, @NonNull RecyclerView recyclerViewCaptains,
      @NonNull RecyclerView recyclerViewDefender, @NonNull RecyclerView recyclerViewForward,
      @NonNull RecyclerView recyclerViewGoalKeeper, @NonNull RecyclerView recyclerViewMidDefender,
      @NonNull RecyclerView rvBackUpPlayers, @NonNull ScrollView svMain,
      @NonNull AppCompatTextView teamA, @NonNull AppCompatTextView teamB, @NonNull TextView txBckup,
      @NonNull TextView txDefender, @NonNull TextView txForward, @NonNull TextView txGoalKeeper,
      @NonNull TextView txMidDefender, @NonNull AppCompatTextView txPointsValue,
      @NonNull AppCompatTextView txPointsValuetxt, @NonNull AppCompatTextView txTeamName) {
    this.rootView = rootView;
    this.backUpTeamPreview = backUpTeamPreview;
    this.barrier = barrier;
    this.buttonCreate = buttonCreate;
    this.cVcLine = cVcLine;
    this.close = close;
    this.constaintLayer = constaintLayer;
    this.countTeamA = countTeamA;
    this.countTeamB = countTeamB;
    this.disableLayer = disableLayer;
    this.drawerLayout = drawerLayout;
    this.imageA = imageA;
    this.imageB = imageB;
    this.llAllRounder = llAllRounder;
    this.llBatsMan = llBatsMan;
    this.llBowler = llBowler;
    this.llCaptains = llCaptains;
    this.llWicketKeeper = llWicketKeeper;
    this.noData = noData;
    this.noDataGroup = noDataGroup;
    this.recyclerViewCaptains = recyclerViewCaptains;
    this.recyclerViewDefender = recyclerViewDefender;
    this.recyclerViewForward = recyclerViewForward;
    this.recyclerViewGoalKeeper = recyclerViewGoalKeeper;
    this.recyclerViewMidDefender = recyclerViewMidDefender;
    this.rvBackUpPlayers = rvBackUpPlayers;
    this.svMain = svMain;
    this.teamA = teamA;
    this.teamB = teamB;
    this.txBckup = txBckup;
    this.txDefender = txDefender;
    this.txForward = txForward;
    this.txGoalKeeper = txGoalKeeper;
    this.txMidDefender = txMidDefender;
    this.txPointsValue = txPointsValue;
    this.txPointsValuetxt = txPointsValuetxt;
    this.txTeamName = txTeamName;
  }

  /**
   * Satisfies ViewBinding by returning the object bind passed in as the root, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, the inflater has nothing to build
   * layout params from, so the root's own layout attributes take effect only once a caller adds it
   * to a container.
   */
  @NonNull
  public static ActivityTeamPreviewFootballBinding inflate(
      @NonNull LayoutInflater inflater 
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPreviewFootballBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent 
  ) {
    // attachToRoot is always false here. The parent is used only to build layout params, and the
    // inflater returns the layout's own root rather than the parent. Attaching, when asked for, is
    // done on the next lines.
    View root = inflater.inflate(R.layout.activity_team_preview_football, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's root, whether or not it was attached, so the binding never
    // wraps the caller's container.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a ConstraintLayout, because it is cast twice below, and every
   * required ID must be found beneath it. There is no partial result: either all references are
   * stored or an exception is thrown.
   */
  @NonNull
  public static ActivityTeamPreviewFootballBinding bind(
      @NonNull View rootView 
  ) {
    
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed. The message after the block is built from that ID.
    int id;
    // Any break jumps past the block to the throw. The block's normal end is the return, so the
    // code after it runs only when a view was not found.
    missingId: {
      id = R.id.backUpTeamPreview;
      // findChildViewById searches the views below rootView, not rootView itself. Lookups run in
      // this fixed order, so with several IDs missing the exception reports the first. For
      // example, if both barrier and close are absent, the message names barrier.
      ConstraintLayout backUpTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (backUpTeamPreview == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      AppCompatButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.c_vc_line;
      View cVcLine = ViewBindings.findChildViewById(rootView, id);
      if (cVcLine == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constaintLayer;
      ConstraintLayout constaintLayer = ViewBindings.findChildViewById(rootView, id);
      if (constaintLayer == null) {
        break missingId;
      }

      id = R.id.countTeamA;
      AppCompatTextView countTeamA = ViewBindings.findChildViewById(rootView, id);
      if (countTeamA == null) {
        break missingId;
      }

      id = R.id.countTeamB;
      AppCompatTextView countTeamB = ViewBindings.findChildViewById(rootView, id);
      if (countTeamB == null) {
        break missingId;
      }

      id = R.id.disableLayer;
      View disableLayer = ViewBindings.findChildViewById(rootView, id);
      if (disableLayer == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. If the earlier lookups succeed but
      // the root is not a ConstraintLayout, a ClassCastException is thrown here instead of the
      // missing-ID exception.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.imageA;
      CircleImageView imageA = ViewBindings.findChildViewById(rootView, id);
      if (imageA == null) {
        break missingId;
      }

      id = R.id.imageB;
      CircleImageView imageB = ViewBindings.findChildViewById(rootView, id);
      if (imageB == null) {
        break missingId;
      }

      id = R.id.llAllRounder;
      LinearLayoutCompat llAllRounder = ViewBindings.findChildViewById(rootView, id);
      if (llAllRounder == null) {
        break missingId;
      }

      id = R.id.llBatsMan;
      LinearLayoutCompat llBatsMan = ViewBindings.findChildViewById(rootView, id);
      if (llBatsMan == null) {
        break missingId;
      }

      id = R.id.llBowler;
      LinearLayoutCompat llBowler = ViewBindings.findChildViewById(rootView, id);
      if (llBowler == null) {
        break missingId;
      }

      id = R.id.llCaptains;
      LinearLayoutCompat llCaptains = ViewBindings.findChildViewById(rootView, id);
      if (llCaptains == null) {
        break missingId;
      }

      id = R.id.llWicketKeeper;
      LinearLayoutCompat llWicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (llWicketKeeper == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataGroup;
      Group noDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (noDataGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewCaptains;
      RecyclerView recyclerViewCaptains = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCaptains == null) {
        break missingId;
      }

      id = R.id.recyclerViewDefender;
      RecyclerView recyclerViewDefender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDefender == null) {
        break missingId;
      }

      id = R.id.recyclerViewForward;
      RecyclerView recyclerViewForward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForward == null) {
        break missingId;
      }

      id = R.id.recyclerViewGoalKeeper;
      RecyclerView recyclerViewGoalKeeper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoalKeeper == null) {
        break missingId;
      }

      id = R.id.recyclerViewMidDefender;
      RecyclerView recyclerViewMidDefender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMidDefender == null) {
        break missingId;
      }

      id = R.id.rvBackUpPlayers;
      RecyclerView rvBackUpPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvBackUpPlayers == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.teamA;
      AppCompatTextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamB;
      AppCompatTextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.txBckup;
      TextView txBckup = ViewBindings.findChildViewById(rootView, id);
      if (txBckup == null) {
        break missingId;
      }

      id = R.id.txDefender;
      TextView txDefender = ViewBindings.findChildViewById(rootView, id);
      if (txDefender == null) {
        break missingId;
      }

      id = R.id.txForward;
      TextView txForward = ViewBindings.findChildViewById(rootView, id);
      if (txForward == null) {
        break missingId;
      }

      id = R.id.txGoalKeeper;
      TextView txGoalKeeper = ViewBindings.findChildViewById(rootView, id);
      if (txGoalKeeper == null) {
        break missingId;
      }

      id = R.id.txMidDefender;
      TextView txMidDefender = ViewBindings.findChildViewById(rootView, id);
      if (txMidDefender == null) {
        break missingId;
      }

      id = R.id.txPointsValue;
      AppCompatTextView txPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (txPointsValue == null) {
        break missingId;
      }

      id = R.id.txPointsValuetxt;
      AppCompatTextView txPointsValuetxt = ViewBindings.findChildViewById(rootView, id);
      if (txPointsValuetxt == null) {
        break missingId;
      }

      id = R.id.txTeamName;
      AppCompatTextView txTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txTeamName == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each lookup above was checked. The root is
      // cast again for the rootView argument, so rootView and drawerLayout receive the same
      // object.
      return new ActivityTeamPreviewFootballBinding((ConstraintLayout) rootView, backUpTeamPreview,
          barrier, buttonCreate, cVcLine, close, constaintLayer, countTeamA, countTeamB,
          disableLayer, drawerLayout, imageA, imageB, llAllRounder, llBatsMan, llBowler,
          llCaptains, llWicketKeeper, noData, noDataGroup, recyclerViewCaptains,
          recyclerViewDefender, recyclerViewForward, recyclerViewGoalKeeper,
          recyclerViewMidDefender, rvBackUpPlayers, svMain, teamA, teamB, txBckup, txDefender,
          txForward, txGoalKeeper, txMidDefender, txPointsValue, txPointsValuetxt, txTeamName);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into its
    // package:type/entry form, such as com.android.gFantasy:id/noData, which reads better in the
    // message than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name.
    // Callers get no binding object at all in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
