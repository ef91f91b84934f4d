/*
 * Exposes the views of the activity_create_cricket_team layout as typed, final fields, so screen
 * code can reach each widget without its own lookups. Both inflate methods end in bind, as does
 * any caller that already holds an inflated root. bind finds every required child by id and wraps
 * each of the eleven selector includes in its own ComponentTabsPlayerSelectionBinding. It then
 * hands everything to the private constructor in one positional call. If any required view is
 * absent, bind throws instead of returning, so a binding object exists only when every field holds
 * a view.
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
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. A new tree needs a new bind call.
 */
public final class ActivityCreateCricketTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout and passes that same object
   * here and as drawerLayout, so both fields point to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView allRounder;

  @NonNull
  public final TextView allRounderLabel;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView batsman;

  @NonNull
  public final TextView batterLabel;

  @NonNull
  public final AppCompatImageView bowler;

  @NonNull
  public final TextView bowlerLabel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton buttonPreviewTeam;

  /**
   * Filled from R.id.constraint_login, whose underscore spelling differs from the field name. A
   * search for the field name in the layout resource will not find it.
   */
  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final TextView countAllRounder;

  @NonNull
  public final TextView countBatsman;

  @NonNull
  public final TextView countBowler;

  @NonNull
  public final TextView countWicketkeeper;

  /**
   * Never looked up by id: bind assigns the root itself here. findChildViewById searches only the
   * root's children, so a lookup would not return the root.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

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
  public final TextView labelMax;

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
  public final AppCompatTextView playerLabel;

  /**
   * A LinearLayout found under R.id.selector, separate from the eleven numbered selector bindings
   * that follow.
   */
  @NonNull
  public final LinearLayout selector;

  /**
   * Holds a nested binding, not a View. Its root is the view found under R.id.selector_1, and its
   * inner widgets are reached through that binding's own fields.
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
   * Typed as plain View, so only View methods are available here without a cast. The same holds
   * for viewLayer2.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLayer2;

  /**
   * A ViewPager2 found under R.id.viewpager. This class only holds the reference and sets no
   * adapter or page state.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final AppCompatImageView wicketkeeper;

  @NonNull
  public final TextView wkLabel;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded. The arguments are positional and many share a type, such as the many
   * TextView parameters. Swapping two of them here without swapping them in the call in bind would
   * still compile but would put views in the wrong fields.
   */
  private ActivityCreateCricketTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView allRounder, @NonNull TextView allRounderLabel,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView batsman,
      @NonNull TextView batterLabel, @NonNull AppCompatImageView bowler,
      @NonNull TextView bowlerLabel, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton buttonPreviewTeam, @NonNull ConstraintLayout constraintLogin,
      @NonNull TextView countAllRounder, @NonNull TextView countBatsman,
      @NonNull TextView countBowler, @NonNull TextView countWicketkeeper,
      @NonNull ConstraintLayout drawerLayout, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView imageViewFantasyPoint, @NonNull TextView labelMax,
      @NonNull TextView labelTitle, @NonNull TextView labelToss, @NonNull Toolbar llToolbarMain,
      @NonNull AppCompatImageView map1, @NonNull AppCompatImageView map2,
      @NonNull AppCompatTextView playerLabel, @NonNull LinearLayout selector,
      @NonNull ComponentTabsPlayerSelectionBinding selector1,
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
      @NonNull TextView txSelectedPercentage, @NonNull TextView txTeams, @NonNull View viewBack,
      @NonNull View viewLayer2, @NonNull ViewPager2 viewpager,
      @NonNull AppCompatImageView wicketkeeper, @NonNull TextView wkLabel) {
    // Plain assignments with no null checks. Non-null values depend on bind having rejected every
    // missing view before reaching this constructor.
    this.rootView = rootView;
    this.allRounder = allRounder;
    this.allRounderLabel = allRounderLabel;
    this.back = back;
    this.batsman = batsman;
    this.batterLabel = batterLabel;
    this.bowler = bowler;
    this.bowlerLabel = bowlerLabel;
    this.btnContinue = btnContinue;
    this.buttonPreviewTeam = buttonPreviewTeam;
    this.constraintLogin = constraintLogin;
    this.countAllRounder = countAllRounder;
    this.countBatsman = countBatsman;
    this.countBowler = countBowler;
    this.countWicketkeeper = countWicketkeeper;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageViewFantasyPoint = imageViewFantasyPoint;
    this.labelMax = labelMax;
    this.labelTitle = labelTitle;
    this.labelToss = labelToss;
    this.llToolbarMain = llToolbarMain;
    this.map1 = map1;
    this.map2 = map2;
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
    this.viewLayer2 = viewLayer2;
    this.viewpager = viewpager;
    this.wicketkeeper = wicketkeeper;
    this.wkLabel = wkLabel;
  }

  /**
   * Fulfils the ViewBinding contract by returning the ConstraintLayout that bind received, that
   * is, the top view of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCricketTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_* attributes are then not resolved
    // against a parent, which suits a view that becomes an activity's whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCricketTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. With attach set,
    // LayoutInflater.inflate returns the parent rather than the new root, and bind needs the root.
    // Passing parent still lets the inflater build layout params for the root from the parent's
    // type.
    View root = inflater.inflate(R.layout.activity_create_cricket_team, parent, false);
    if (attachToParent) {
      // Attaching happens by hand before bind runs. If bind then throws for a missing view, the
      // root has already been added to parent. If attachToParent is true while parent is null,
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views one at a time in a fixed order and stops at the first one missing.
   * The argument must be a ConstraintLayout: if all earlier lookups succeed, the cast for
   * drawerLayout throws ClassCastException on any other type. For example, a layout without
   * countBowler passes the first twelve lookups, fails at R.id.countBowler, and skips everything
   * after it.
   */
  @NonNull
  public static ActivityCreateCricketTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block, not a loop. Each break missingId jumps past the return to the error lines
    // after the block, so only the path where every view is found reaches the constructor call.
    missingId: {
      // id is set before each lookup and left unchanged after it succeeds, so when a break happens
      // it holds exactly the id of the view that was not found.
      id = R.id.allRounder;
      // findChildViewById returns a generic type that is cast on assignment. A view that exists
      // under this id but has another class therefore causes a ClassCastException here rather than
      // a null.
      AppCompatImageView allRounder = ViewBindings.findChildViewById(rootView, id);
      if (allRounder == null) {
        break missingId;
      }

      id = R.id.allRounderLabel;
      TextView allRounderLabel = ViewBindings.findChildViewById(rootView, id);
      if (allRounderLabel == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batsman;
      AppCompatImageView batsman = ViewBindings.findChildViewById(rootView, id);
      if (batsman == null) {
        break missingId;
      }

      id = R.id.batterLabel;
      TextView batterLabel = ViewBindings.findChildViewById(rootView, id);
      if (batterLabel == null) {
        break missingId;
      }

      id = R.id.bowler;
      AppCompatImageView bowler = ViewBindings.findChildViewById(rootView, id);
      if (bowler == null) {
        break missingId;
      }

      id = R.id.bowlerLabel;
      TextView bowlerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bowlerLabel == null) {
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

      id = R.id.countAllRounder;
      TextView countAllRounder = ViewBindings.findChildViewById(rootView, id);
      if (countAllRounder == null) {
        break missingId;
      }

      id = R.id.countBatsman;
      TextView countBatsman = ViewBindings.findChildViewById(rootView, id);
      if (countBatsman == null) {
        break missingId;
      }

      id = R.id.countBowler;
      TextView countBowler = ViewBindings.findChildViewById(rootView, id);
      if (countBowler == null) {
        break missingId;
      }

      id = R.id.countWicketkeeper;
      TextView countWicketkeeper = ViewBindings.findChildViewById(rootView, id);
      if (countWicketkeeper == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among
      // rootView's children. This cast is where a non-ConstraintLayout root fails.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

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

      id = R.id.labelMax;
      TextView labelMax = ViewBindings.findChildViewById(rootView, id);
      if (labelMax == null) {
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

      // Each selector include takes two steps: first the include's root view is found and
      // null-checked under the usual missing-id rule, then the nested bind runs on it immediately.
      id = R.id.selector_1;
      View selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }
      // Runs before any later lookup such as team1, so anything the nested bind raises comes out
      // before the remaining views are checked. The nested binding, not the raw View, is what goes
      // to the constructor.
      ComponentTabsPlayerSelectionBinding binding_selector1 =
          ComponentTabsPlayerSelectionBinding.bind(selector1);

      // The includes are checked in the order selector_1, selector_10, selector_11, selector_2,
      // and so on. The order changes only which id is reported first when several are missing, not
      // which views are required.
      id = R.id.selector_10;
      View selector10 = ViewBindings.findChildViewById(rootView, id);
      if (selector10 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector10 =
          ComponentTabsPlayerSelectionBinding.bind(selector10);

      id = R.id.selector_11;
      View selector11 = ViewBindings.findChildViewById(rootView, id);
      if (selector11 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector11 =
          ComponentTabsPlayerSelectionBinding.bind(selector11);

      id = R.id.selector_2;
      View selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector2 =
          ComponentTabsPlayerSelectionBinding.bind(selector2);

      id = R.id.selector_3;
      View selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector3 =
          ComponentTabsPlayerSelectionBinding.bind(selector3);

      id = R.id.selector_4;
      View selector4 = ViewBindings.findChildViewById(rootView, id);
      if (selector4 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector4 =
          ComponentTabsPlayerSelectionBinding.bind(selector4);

      id = R.id.selector_5;
      View selector5 = ViewBindings.findChildViewById(rootView, id);
      if (selector5 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector5 =
          ComponentTabsPlayerSelectionBinding.bind(selector5);

      id = R.id.selector_6;
      View selector6 = ViewBindings.findChildViewById(rootView, id);
      if (selector6 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector6 =
          ComponentTabsPlayerSelectionBinding.bind(selector6);

      id = R.id.selector_7;
      View selector7 = ViewBindings.findChildViewById(rootView, id);
      if (selector7 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector7 =
          ComponentTabsPlayerSelectionBinding.bind(selector7);

      id = R.id.selector_8;
      View selector8 = ViewBindings.findChildViewById(rootView, id);
      if (selector8 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector8 =
          ComponentTabsPlayerSelectionBinding.bind(selector8);

      id = R.id.selector_9;
      View selector9 = ViewBindings.findChildViewById(rootView, id);
      if (selector9 == null) {
        break missingId;
      }
      ComponentTabsPlayerSelectionBinding binding_selector9 =
          ComponentTabsPlayerSelectionBinding.bind(selector9);

      // The team1, team2, teamPlayer1 and teamPlayer2 text views follow the same rule: a null
      // result ends the lookups with its id.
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

      id = R.id.viewLayer2;
      View viewLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer2 == null) {
        break missingId;
      }

      // A ViewPager2 found under R.id.viewpager. If a view with this id exists but is of another
      // class, the assignment throws ClassCastException, not the missing-view error.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wicketkeeper;
      AppCompatImageView wicketkeeper = ViewBindings.findChildViewById(rootView, id);
      if (wicketkeeper == null) {
        break missingId;
      }

      // Last required lookup. Once wkLabel is found, every local passed to the constructor is
      // non-null.
      id = R.id.wkLabel;
      TextView wkLabel = ViewBindings.findChildViewById(rootView, id);
      if (wkLabel == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, and drawerLayout carries the same object.
      // Each binding_selectorN value is passed where the constructor expects selectorN, in the
      // same 1, 10, 11, 2 order as the parameter list.
      return new ActivityCreateCricketTeamBinding((ConstraintLayout) rootView, allRounder,
          allRounderLabel, back, batsman, batterLabel, bowler, bowlerLabel, btnContinue,
          buttonPreviewTeam, constraintLogin, countAllRounder, countBatsman, countBowler,
          countWicketkeeper, drawerLayout, guideline, guideline2, guideline3, guideline4,
          imageViewFantasyPoint, labelMax, labelTitle, labelToss, llToolbarMain, map1, map2,
          playerLabel, selector, binding_selector1, binding_selector10, binding_selector11,
          binding_selector2, binding_selector3, binding_selector4, binding_selector5,
          binding_selector6, binding_selector7, binding_selector8, binding_selector9, team1, team2,
          teamPlayer1, teamPlayer2, toolbarTitle, totalPlayerSelected, txCredits, txPlayer,
          txPoints, txSelectedPercentage, txTeams, viewBack, viewLayer2, viewpager, wicketkeeper,
          wkLabel);
    }
    // Reached only through a break, with id still holding the failing view's id. getResourceName
    // turns it into the package:type/entry form, for example a name ending in id/countBowler, so
    // the message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message begins with a fixed prefix, so callers get
    // one exception type for any missing view whichever id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
