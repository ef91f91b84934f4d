/*
 * Binds the views of one screen layout to typed fields so callers can reach them without looking
 * up ids themselves. Callers obtain an instance from one of the two inflate overloads, which
 * inflate the layout and pass the root to bind, or they call bind directly on a root view they
 * already hold. bind looks up each required child in a fixed order, wraps eleven included
 * sub-layouts in their own nested bindings, and hands everything to the private constructor. If
 * any lookup comes back null, no instance is built and bind throws an exception that names the
 * first missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set exactly
 * once and is never null afterwards.
 */
public final class ActivityCreateFootballTeamBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, returned by getRoot; drawerLayout refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton buttonPreviewTeam;

  /**
   * Found by the id constraint_login, so the Java name follows the usual camel-case form of the
   * snake-case id.
   */
  @NonNull
  public final ConstraintLayout constraintLogin;

  /**
   * The four count TextViews are looked up one after another in bind, so a missing one among them
   * is reported before the image views that follow.
   */
  @NonNull
  public final TextView countdefenders;

  @NonNull
  public final TextView countforward;

  @NonNull
  public final TextView countgoalkeeper;

  @NonNull
  public final TextView countmidDefender;

  @NonNull
  public final AppCompatImageView defenders;

  /**
   * Set from a cast of the root view, not from an id lookup, so it is the same object as rootView
   * and getRoot.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final AppCompatImageView goalkeeper;

  /**
   * The four Guideline fields are found by id like any other child, so each must exist in the
   * layout even though they are only layout helpers.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imageViewFantasyPoint;

  @NonNull
  public final TextView labelDefender;

  @NonNull
  public final TextView labelForward;

  @NonNull
  public final TextView labelGoalKeeper;

  @NonNull
  public final TextView labelMax;

  @NonNull
  public final TextView labelRounder;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelToss;

  @NonNull
  public final Toolbar llToolbarMain;

  @NonNull
  public final AppCompatImageView map1;

  @NonNull
  public final AppCompatImageView map2;

  @NonNull
  public final AppCompatImageView midDefender;

  @NonNull
  public final AppCompatTextView playerLabel;

  /**
   * A plain LinearLayout with the id selector, distinct from the selector1 to selector11 bindings
   * below.
   */
  @NonNull
  public final LinearLayout selector;

  /**
   * Each selectorN field is a nested binding created by ComponentTabsPlayerSelectionBinding.bind
   * over the child view whose id is selector_N, not the raw view itself.
   */
  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector1;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector10;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector11;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector2;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector3;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector4;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector5;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector6;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector7;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector8;

  @NonNull
  public final ComponentTabsPlayerSelectionBinding selector9;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView teamPlayer1;

  @NonNull
  public final TextView teamPlayer2;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView totalPlayerSelected;

  @NonNull
  public final TextView txCredits;

  @NonNull
  public final TextView txPlayer;

  @NonNull
  public final TextView txPoints;

  @NonNull
  public final TextView txSelectedPercentage;

  @NonNull
  public final TextView txTeams;

  /**
   * Typed as plain View, so bind accepts any view class under the ids viewBack, viewLayer and
   * viewLayer2 without a narrowing cast.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLayer;

  @NonNull
  public final View viewLayer2;

  /**
   * The last view looked up in bind; if only this one is missing, every earlier lookup has already
   * succeeded when the exception is thrown.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes one argument per field, in the same order as the field declarations, and does no checks
   * of its own; bind guarantees non-null values before calling it.
   */
  private ActivityCreateFootballTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton buttonPreviewTeam, @NonNull ConstraintLayout constraintLogin,
      @NonNull TextView countdefenders, @NonNull TextView countforward,
      @NonNull TextView countgoalkeeper, @NonNull TextView countmidDefender,
      @NonNull AppCompatImageView defenders, @NonNull ConstraintLayout drawerLayout,
      @NonNull AppCompatImageView forward, @NonNull AppCompatImageView goalkeeper,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView imageViewFantasyPoint,
      @NonNull TextView labelDefender, @NonNull TextView labelForward,
      @NonNull TextView labelGoalKeeper, @NonNull TextView labelMax, @NonNull TextView labelRounder,
      @NonNull TextView labelTitle, @NonNull TextView labelToss, @NonNull Toolbar llToolbarMain,
      @NonNull AppCompatImageView map1, @NonNull AppCompatImageView map2,
      @NonNull AppCompatImageView midDefender, @NonNull AppCompatTextView playerLabel,
      @NonNull LinearLayout selector, @NonNull ComponentTabsPlayerSelectionBinding selector1,
      @NonNull ComponentTabsPlayerSelectionBinding selector10,
      @NonNull ComponentTabsPlayerSelectionBinding selector11,
      @NonNull ComponentTabsPlayerSelectionBinding selector2,
      @NonNull ComponentTabsPlayerSelectionBinding selector3,
      @NonNull ComponentTabsPlayerSelectionBinding selector4,
      @NonNull ComponentTabsPlayerSelectionBinding selector5,
      @NonNull ComponentTabsPlayerSelectionBinding selector6,
      @NonNull ComponentTabsPlayerSelectionBinding selector7,
      @NonNull ComponentTabsPlayerSelectionBinding selector8,
      @NonNull ComponentTabsPlayerSelectionBinding selector9, @NonNull TextView team1,
      @NonNull TextView team2, @NonNull TextView teamPlayer1, @NonNull TextView teamPlayer2,
      @NonNull TextView toolbarTitle, @NonNull AppCompatTextView totalPlayerSelected,
      @NonNull TextView txCredits, @NonNull TextView txPlayer, @NonNull TextView txPoints,
      @NonNull TextView txSelectedPercentage, @NonNull TextView txTeams,
      @NonNull View viewBack, @NonNull View viewLayer, @NonNull View viewLayer2,
      @NonNull ViewPager2 viewpager) {
    // Plain assignments with no other work, so building a binding has no side effects on the
    // views.
    this.rootView = rootView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.buttonPreviewTeam = buttonPreviewTeam;
    this.constraintLogin = constraintLogin;
    this.countdefenders = countdefenders;
    this.countforward = countforward;
    this.countgoalkeeper = countgoalkeeper;
    this.countmidDefender = countmidDefender;
    this.defenders = defenders;
    // drawerLayout and rootView hold the same reference here, because bind passes the cast root
    // for both.
    this.drawerLayout = drawerLayout;
    this.forward = forward;
    this.goalkeeper = goalkeeper;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageViewFantasyPoint = imageViewFantasyPoint;
    this.labelDefender = labelDefender;
    this.labelForward = labelForward;
    this.labelGoalKeeper = labelGoalKeeper;
    this.labelMax = labelMax;
    this.labelRounder = labelRounder;
    this.labelTitle = labelTitle;
    this.labelToss = labelToss;
    this.llToolbarMain = llToolbarMain;
    this.map1 = map1;
    this.map2 = map2;
    this.midDefender = midDefender;
    this.playerLabel = playerLabel;
    this.selector = selector;
    this.selector1 = selector1;
    this.selector10 = selector10;
    this.selector11 = selector11;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.selector4 = selector4;
    this.selector5 = selector5;
    this.selector6 = selector6;
    this.selector7 = selector7;
    this.selector8 = selector8;
    this.selector9 = selector9;
    this.team1 = team1;
    this.team2 = team2;
    this.teamPlayer1 = teamPlayer1;
    this.teamPlayer2 = teamPlayer2;
    this.toolbarTitle = toolbarTitle;
    this.totalPlayerSelected = totalPlayerSelected;
    this.txCredits = txCredits;
    this.txPlayer = txPlayer;
    this.txPoints = txPoints;
    this.txSelectedPercentage = txSelectedPercentage;
    this.txTeams = txTeams;
    this.viewBack = viewBack;
    this.viewLayer = viewLayer;
    this.viewLayer2 = viewLayer2;
    this.viewpager = viewpager;
  }

  /**
   * Returns the ConstraintLayout root, which an activity can pass to setContentView; the return
   * type is narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent and without attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityCreateFootballTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is valid because the three-argument overload only touches parent
    // when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a binding for it. When attachToParent is true, the caller must
   * supply a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityCreateFootballTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that LayoutInflater returns the new root itself
    // rather than the parent, which bind needs; passing parent still lets the root's layout params
    // be generated from it.
    View root = inflater.inflate(R.layout.activity_create_football_team, parent, false);
    // Attaching is done by hand after inflation so that root, not parent, stays in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a successful return means the inflated layout held
    // every required id.
    return bind(root);
  }

  /**
   * Builds a binding over an existing root view. The root must be a ConstraintLayout, or the casts
   * throw ClassCastException, and every required id must be found beneath it, or a
   * NullPointerException naming the id is thrown.
   */
  @NonNull
  public static ActivityCreateFootballTeamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so the error below can name it.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are missing
    // only the earliest in this order is reported.
    missingId: {
      // id is assigned before each lookup, not after, so that after a break it still holds the id
      // that failed.
      id = R.id.back;
      // findChildViewById returns a generic type inferred from the target variable, so a view
      // under this id of an unrelated class throws ClassCastException here instead of returning
      // null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonPreviewTeam;
      AppCompatButton buttonPreviewTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreviewTeam == null) {
        break missingId;
      }

      id = R.id.constraint_login;
      ConstraintLayout constraintLogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogin == null) {
        break missingId;
      }

      id = R.id.countdefenders;
      TextView countdefenders = ViewBindings.findChildViewById(rootView, id);
      if (countdefenders == null) {
        break missingId;
      }

      id = R.id.countforward;
      TextView countforward = ViewBindings.findChildViewById(rootView, id);
      if (countforward == null) {
        break missingId;
      }

      id = R.id.countgoalkeeper;
      TextView countgoalkeeper = ViewBindings.findChildViewById(rootView, id);
      if (countgoalkeeper == null) {
        break missingId;
      }

      id = R.id.countmidDefender;
      TextView countmidDefender = ViewBindings.findChildViewById(rootView, id);
      if (countmidDefender == null) {
        break missingId;
      }

      id = R.id.defenders;
      AppCompatImageView defenders = ViewBindings.findChildViewById(rootView, id);
      if (defenders == null) {
        break missingId;
      }

      // The root itself is used for drawerLayout without a lookup or null check, so id is left
      // unchanged here; a non-ConstraintLayout root fails at this cast, before any later lookup is
      // tried.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.forward;
      AppCompatImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.goalkeeper;
      AppCompatImageView goalkeeper = ViewBindings.findChildViewById(rootView, id);
      if (goalkeeper == null) {
        break missingId;
      }

      // The four guidelines are looked up in numeric order, so if guideline2 and guideline4 are
      // both absent, the error names guideline2.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageViewFantasyPoint;
      AppCompatImageView imageViewFantasyPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFantasyPoint == null) {
        break missingId;
      }

      id = R.id.labelDefender;
      TextView labelDefender = ViewBindings.findChildViewById(rootView, id);
      if (labelDefender == null) {
        break missingId;
      }

      id = R.id.labelForward;
      TextView labelForward = ViewBindings.findChildViewById(rootView, id);
      if (labelForward == null) {
        break missingId;
      }

      id = R.id.labelGoalKeeper;
      TextView labelGoalKeeper = ViewBindings.findChildViewById(rootView, id);
      if (labelGoalKeeper == null) {
        break missingId;
      }

      id = R.id.labelMax;
      TextView labelMax = ViewBindings.findChildViewById(rootView, id);
      if (labelMax == null) {
        break missingId;
      }

      id = R.id.labelRounder;
      TextView labelRounder = ViewBindings.findChildViewById(rootView, id);
      if (labelRounder == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelToss;
      TextView labelToss = ViewBindings.findChildViewById(rootView, id);
      if (labelToss == null) {
        break missingId;
      }

      // The Toolbar type comes from the androidx appcompat library, so the view under
      // llToolbarMain must be that class or a subclass of it.
      id = R.id.llToolbarMain;
      Toolbar llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }

      id = R.id.map1;
      AppCompatImageView map1 = ViewBindings.findChildViewById(rootView, id);
      if (map1 == null) {
        break missingId;
      }

      id = R.id.map2;
      AppCompatImageView map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      id = R.id.midDefender;
      AppCompatImageView midDefender = ViewBindings.findChildViewById(rootView, id);
      if (midDefender == null) {
        break missingId;
      }

      id = R.id.playerLabel;
      AppCompatTextView playerLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerLabel == null) {
        break missingId;
      }

      id = R.id.selector;
      LinearLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // The included sub-layouts are first found as plain View, then wrapped; the order runs
      // selector_1, selector_10, selector_11, then selector_2 to selector_9.
      id = R.id.selector_1;
      View selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }
      // Wrapping happens right after each null check, so a nested binding is built only for a view
      // that exists; any failure inside the nested bind comes from that class, not from the
      // missing-id path here.
      ComponentTabsPlayerSelectionBinding binding_selector1 = ComponentTabsPlayerSelectionBinding.bind(selector1);

      // Because selector_10 is checked before selector_2, if both are missing the error names
      // selector_10 even though selector_2 appears earlier in numeric order.
      id = R.id.selector_10;
      View selector10 = ViewBindings.findChildViewById(rootView, id);
      if (selector10 == null) {
        break missingId;
      }
      // Each nested binding is kept in its own local, and these locals, not the raw views, are
      // what the constructor receives.
      ComponentTabsPlayerSelectionBinding binding_selector10 = ComponentTabsPlayerSelectionBinding.bind(selector10);

      id = R.id.selector_11;
      View selector11 = ViewBindings.findChildViewById(rootView, id);
      if (selector11 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector11 = ComponentTabsPlayerSelectionBinding.bind(selector11);

      // selector_2 is reached only after selector_1, selector_10 and selector_11 have all been
      // found and bound.
      id = R.id.selector_2;
      View selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector2 = ComponentTabsPlayerSelectionBinding.bind(selector2);

      id = R.id.selector_3;
      View selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector3 = ComponentTabsPlayerSelectionBinding.bind(selector3);

      id = R.id.selector_4;
      View selector4 = ViewBindings.findChildViewById(rootView, id);
      if (selector4 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector4 = ComponentTabsPlayerSelectionBinding.bind(selector4);

      id = R.id.selector_5;
      View selector5 = ViewBindings.findChildViewById(rootView, id);
      if (selector5 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector5 = ComponentTabsPlayerSelectionBinding.bind(selector5);

      id = R.id.selector_6;
      View selector6 = ViewBindings.findChildViewById(rootView, id);
      if (selector6 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector6 = ComponentTabsPlayerSelectionBinding.bind(selector6);

      id = R.id.selector_7;
      View selector7 = ViewBindings.findChildViewById(rootView, id);
      if (selector7 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector7 = ComponentTabsPlayerSelectionBinding.bind(selector7);

      id = R.id.selector_8;
      View selector8 = ViewBindings.findChildViewById(rootView, id);
      if (selector8 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector8 = ComponentTabsPlayerSelectionBinding.bind(selector8);

      id = R.id.selector_9;
      View selector9 = ViewBindings.findChildViewById(rootView, id);
      if (selector9 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector9 = ComponentTabsPlayerSelectionBinding.bind(selector9);

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.teamPlayer1;
      TextView teamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayer1 == null) {
        break missingId;
      }

      id = R.id.teamPlayer2;
      TextView teamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayer2 == null) {
        break missingId;
      }

      // Of the many TextViews checked from here onward, the first one missing decides the id in
      // the error.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.totalPlayerSelected;
      AppCompatTextView totalPlayerSelected = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayerSelected == null) {
        break missingId;
      }

      id = R.id.txCredits;
      TextView txCredits = ViewBindings.findChildViewById(rootView, id);
      if (txCredits == null) {
        break missingId;
      }

      id = R.id.txPlayer;
      TextView txPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txPlayer == null) {
        break missingId;
      }

      id = R.id.txPoints;
      TextView txPoints = ViewBindings.findChildViewById(rootView, id);
      if (txPoints == null) {
        break missingId;
      }

      id = R.id.txSelectedPercentage;
      TextView txSelectedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txSelectedPercentage == null) {
        break missingId;
      }

      id = R.id.txTeams;
      TextView txTeams = ViewBindings.findChildViewById(rootView, id);
      if (txTeams == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewLayer;
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      id = R.id.viewLayer2;
      View viewLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer2 == null) {
        break missingId;
      }

      // The final lookup; passing it means every required id under the root has been found.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when no break occurred; the root is cast again for the rootView argument and
      // also passed through drawerLayout, so both constructor slots receive the same object.
      return new ActivityCreateFootballTeamBinding((ConstraintLayout) rootView, back, btnContinue,
          buttonPreviewTeam, constraintLogin, countdefenders, countforward, countgoalkeeper,
          countmidDefender, defenders, drawerLayout, forward, goalkeeper, guideline, guideline2,
          guideline3, guideline4, imageViewFantasyPoint, labelDefender, labelForward,
          labelGoalKeeper, labelMax, labelRounder, labelTitle, labelToss, llToolbarMain, map1, map2,
          midDefender, playerLabel, selector, binding_selector1, binding_selector10,
          binding_selector11, binding_selector2, binding_selector3, binding_selector4,
          binding_selector5, binding_selector6, binding_selector7, binding_selector8,
          binding_selector9, team1, team2, teamPlayer1, teamPlayer2, toolbarTitle,
          totalPlayerSelected, txCredits, txPlayer, txPoints, txSelectedPercentage, txTeams,
          viewBack, viewLayer, viewLayer2, viewpager);
    }
    // Reached only through a break, so id is the one that failed; getResourceName gives a name of
    // the form package:id/entry, for example ending in id/labelMax when labelMax was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
