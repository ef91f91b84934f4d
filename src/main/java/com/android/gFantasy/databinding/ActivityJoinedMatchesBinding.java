/*
 * Binds the views of the activity_joined_matches layout to typed fields so callers can reach them
 * without their own lookups. Callers start with one of the inflate methods, which inflate the
 * layout resource and pass its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required child by its id in a fixed order and hands the results to
 * the private constructor, which only stores them. The binding holds no other state, and each
 * field refers to the same view for as long as the object lives. A missing child stops binding
 * with a NullPointerException naming that id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;

/**
 * Holds one reference for the root and one for each required child view. Instances come only from
 * bind, which returns only after every lookup has succeeded, so a constructed binding never has a
 * null field.
 */
public final class ActivityJoinedMatchesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object here and in
   * drawerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView batterLabel;

  @NonNull
  public final AppCompatTextView batterLine1;

  @NonNull
  public final AppCompatTextView batterLine2;

  @NonNull
  public final AppCompatTextView bowlerLabel;

  @NonNull
  public final AppCompatTextView bowlerLine1;

  @NonNull
  public final AppCompatTextView bowlerLine2;

  /**
   * Not looked up among the children: bind sets this to the root view itself, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatTextView finalResult;

  @NonNull
  public final RadioGroup groupFilter;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing it shows or hides those views together rather than one by one.
   */
  @NonNull
  public final Group groupScore;

  /**
   * A Guideline draws nothing; other views in the layout can be positioned against it, and moving
   * it shifts them.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final View lineContest;

  @NonNull
  public final View lineTeams;

  @NonNull
  public final Toolbar llToolbarMain;

  @NonNull
  public final AppCompatImageView map1Score;

  @NonNull
  public final AppCompatImageView map2Score;

  @NonNull
  public final AppCompatTextView matchStatus;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioFullInning;

  @NonNull
  public final RadioButton radioSecInning;

  @NonNull
  public final RadioButton radioWithoutOpinion;

  @NonNull
  public final TextView tabContest;

  @NonNull
  public final TextView tabTeams;

  @NonNull
  public final ConstraintLayout tabsBar;

  @NonNull
  public final AppCompatTextView txtOver1;

  @NonNull
  public final AppCompatTextView txtOver2;

  @NonNull
  public final AppCompatTextView txtScore1;

  @NonNull
  public final AppCompatTextView txtScore2;

  @NonNull
  public final AppCompatTextView txtTeam1;

  @NonNull
  public final AppCompatTextView txtTeam2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLayer;

  /**
   * A ViewPager2 shows no pages until the caller gives it an adapter; this binding only supplies
   * the widget.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final AppCompatImageView wallet;

  /**
   * Only stores the references it is given and performs no lookups or checks of its own. Because
   * it is private, bind is the only path that creates an instance, and bind has already checked
   * each argument for null.
   */
  private ActivityJoinedMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatTextView batterLabel,
      @NonNull AppCompatTextView batterLine1, @NonNull AppCompatTextView batterLine2,
      @NonNull AppCompatTextView bowlerLabel, @NonNull AppCompatTextView bowlerLine1,
      @NonNull AppCompatTextView bowlerLine2, @NonNull ConstraintLayout drawerLayout,
      @NonNull AppCompatTextView finalResult, @NonNull RadioGroup groupFilter,
      @NonNull Group groupScore, @NonNull Guideline guidelineCenter, @NonNull TextView labelTitle,
      @NonNull View lineContest, @NonNull View lineTeams, @NonNull Toolbar llToolbarMain,
      @NonNull AppCompatImageView map1Score, @NonNull AppCompatImageView map2Score,
      @NonNull AppCompatTextView matchStatus, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioFullInning, @NonNull RadioButton radioSecInning,
      @NonNull RadioButton radioWithoutOpinion, @NonNull TextView tabContest,
      @NonNull TextView tabTeams, @NonNull ConstraintLayout tabsBar,
      @NonNull AppCompatTextView txtOver1, @NonNull AppCompatTextView txtOver2,
      @NonNull AppCompatTextView txtScore1, @NonNull AppCompatTextView txtScore2,
      @NonNull AppCompatTextView txtTeam1, @NonNull AppCompatTextView txtTeam2, @NonNull View viewBg,
      @NonNull View viewLayer, @NonNull ViewPager2 viewpager, @NonNull AppCompatImageView wallet) {
    this.rootView = rootView;
    this.back = back;
    this.batterLabel = batterLabel;
    this.batterLine1 = batterLine1;
    this.batterLine2 = batterLine2;
    this.bowlerLabel = bowlerLabel;
    this.bowlerLine1 = bowlerLine1;
    this.bowlerLine2 = bowlerLine2;
    this.drawerLayout = drawerLayout;
    this.finalResult = finalResult;
    this.groupFilter = groupFilter;
    this.groupScore = groupScore;
    this.guidelineCenter = guidelineCenter;
    this.labelTitle = labelTitle;
    this.lineContest = lineContest;
    this.lineTeams = lineTeams;
    this.llToolbarMain = llToolbarMain;
    this.map1Score = map1Score;
    this.map2Score = map2Score;
    this.matchStatus = matchStatus;
    this.radioAll = radioAll;
    this.radioFullInning = radioFullInning;
    this.radioSecInning = radioSecInning;
    this.radioWithoutOpinion = radioWithoutOpinion;
    this.tabContest = tabContest;
    this.tabTeams = tabTeams;
    this.tabsBar = tabsBar;
    this.txtOver1 = txtOver1;
    this.txtOver2 = txtOver2;
    this.txtScore1 = txtScore1;
    this.txtScore2 = txtScore2;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.viewBg = viewBg;
    this.viewLayer = viewLayer;
    this.viewpager = viewpager;
    this.wallet = wallet;
  }

  /**
   * Returns the layout's root, which is the same object as drawerLayout, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   * This suits a root that will become an activity's whole content.
   */
  @NonNull
  public static ActivityJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is passed, the inflater uses it to build the root's layout parameters even if
   * attachToParent is false.
   */
  @NonNull
  public static ActivityJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below, so the inflater returns the layout's
    // own root rather than the parent. bind then searches that root.
    View root = inflater.inflate(R.layout.activity_joined_matches, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one produced by inflate. The lookups
   * search the root's descendants, and the order below decides which id is reported when several
   * views are absent.
   */
  @NonNull
  public static ActivityJoinedMatchesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the search.
    int id;
    // A labelled block: each failed lookup breaks out of it and skips the return, landing at the
    // error path below with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that the error path can name whichever lookup failed
      // last.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batterLabel;
      AppCompatTextView batterLabel = ViewBindings.findChildViewById(rootView, id);
      if (batterLabel == null) {
        break missingId;
      }

      id = R.id.batterLine1;
      AppCompatTextView batterLine1 = ViewBindings.findChildViewById(rootView, id);
      if (batterLine1 == null) {
        break missingId;
      }

      id = R.id.batterLine2;
      AppCompatTextView batterLine2 = ViewBindings.findChildViewById(rootView, id);
      if (batterLine2 == null) {
        break missingId;
      }

      id = R.id.bowlerLabel;
      AppCompatTextView bowlerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bowlerLabel == null) {
        break missingId;
      }

      id = R.id.bowlerLine1;
      AppCompatTextView bowlerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (bowlerLine1 == null) {
        break missingId;
      }

      id = R.id.bowlerLine2;
      AppCompatTextView bowlerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (bowlerLine2 == null) {
        break missingId;
      }

      // The root itself is cast rather than found by id. If the root is not a ConstraintLayout,
      // this throws ClassCastException, but only after the seven lookups above have succeeded; an
      // earlier missing view ends in the NullPointerException path instead.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.finalResult;
      AppCompatTextView finalResult = ViewBindings.findChildViewById(rootView, id);
      if (finalResult == null) {
        break missingId;
      }

      id = R.id.groupFilter;
      RadioGroup groupFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFilter == null) {
        break missingId;
      }

      id = R.id.groupScore;
      Group groupScore = ViewBindings.findChildViewById(rootView, id);
      if (groupScore == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.lineContest;
      View lineContest = ViewBindings.findChildViewById(rootView, id);
      if (lineContest == null) {
        break missingId;
      }

      id = R.id.lineTeams;
      View lineTeams = ViewBindings.findChildViewById(rootView, id);
      if (lineTeams == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      Toolbar llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }

      id = R.id.map1Score;
      AppCompatImageView map1Score = ViewBindings.findChildViewById(rootView, id);
      if (map1Score == null) {
        break missingId;
      }

      id = R.id.map2Score;
      AppCompatImageView map2Score = ViewBindings.findChildViewById(rootView, id);
      if (map2Score == null) {
        break missingId;
      }

      id = R.id.matchStatus;
      AppCompatTextView matchStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.radioAll;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioFullInning;
      RadioButton radioFullInning = ViewBindings.findChildViewById(rootView, id);
      if (radioFullInning == null) {
        break missingId;
      }

      id = R.id.radioSecInning;
      RadioButton radioSecInning = ViewBindings.findChildViewById(rootView, id);
      if (radioSecInning == null) {
        break missingId;
      }

      id = R.id.radioWithoutOpinion;
      RadioButton radioWithoutOpinion = ViewBindings.findChildViewById(rootView, id);
      if (radioWithoutOpinion == null) {
        break missingId;
      }

      id = R.id.tabContest;
      TextView tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      id = R.id.tabTeams;
      TextView tabTeams = ViewBindings.findChildViewById(rootView, id);
      if (tabTeams == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      id = R.id.txt_over_1;
      AppCompatTextView txtOver1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOver1 == null) {
        break missingId;
      }

      id = R.id.txt_over_2;
      AppCompatTextView txtOver2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOver2 == null) {
        break missingId;
      }

      id = R.id.txt_score_1;
      AppCompatTextView txtScore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtScore1 == null) {
        break missingId;
      }

      id = R.id.txt_score_2;
      AppCompatTextView txtScore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtScore2 == null) {
        break missingId;
      }

      id = R.id.txtTeam1;
      AppCompatTextView txtTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam1 == null) {
        break missingId;
      }

      id = R.id.txtTeam2;
      AppCompatTextView txtTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam2 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewLayer;
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wallet;
      AppCompatImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // parameter, so rootView and drawerLayout receive the same object.
      return new ActivityJoinedMatchesBinding((ConstraintLayout) rootView, back, batterLabel,
          batterLine1, batterLine2, bowlerLabel, bowlerLine1, bowlerLine2, drawerLayout,
          finalResult, groupFilter, groupScore, guidelineCenter, labelTitle, lineContest, lineTeams,
          llToolbarMain, map1Score, map2Score, matchStatus, radioAll, radioFullInning,
          radioSecInning, radioWithoutOpinion, tabContest, tabTeams, tabsBar, txtOver1, txtOver2,
          txtScore1, txtScore2, txtTeam1, txtTeam2, viewBg, viewLayer, viewpager, wallet);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view. For example, if only wallet is absent, every earlier lookup passes,
    // id equals R.id.wallet, and its resource name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
