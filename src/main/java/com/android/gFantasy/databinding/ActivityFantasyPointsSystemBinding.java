/*
 * Binds the fantasy points system layout to typed fields: two RecyclerViews, three sport tab
 * components, four text-only tabs, a tab bar container, a game group and the toolbar include. The
 * inflate overloads create the view tree, optionally add it to a parent, and pass it to bind. bind
 * resolves all twelve children by id in declaration order and stops at the first one it cannot
 * find, so callers either get a complete binding or an exception naming the missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup;
import com.android.gFantasy.presentation.utility.component.CustomComponentSportTabs;
import com.android.gFantasy.presentation.utility.component.CustomComponentTabsTextOnly;

public final class ActivityFantasyPointsSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentsRv;

  @NonNull
  public final CustomComponentGameViewGroup gameGroup;

  @NonNull
  public final CustomComponentSportTabs menuCricket;

  @NonNull
  public final CustomComponentSportTabs menuFootball;

  @NonNull
  public final CustomComponentSportTabs menuKabaddi;

  @NonNull
  public final CustomComponentTabsTextOnly odiTab;

  @NonNull
  public final RecyclerView sportsTypesHV;

  @NonNull
  public final CustomComponentTabsTextOnly t10Tab;

  @NonNull
  public final CustomComponentTabsTextOnly t20Tab;

  /**
   * A ConstraintLayout nested inside the root, held separately from rootView. Its type must match
   * in the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tabsBar;

  @NonNull
  public final CustomComponentTabsTextOnly testTab;

  /**
   * Nested binding built from the include with id tool, exposing the toolbar's own views.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  /**
   * Private, so only bind, after checking every lookup, can create an instance.
   */
  private ActivityFantasyPointsSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentsRv, @NonNull CustomComponentGameViewGroup gameGroup,
      @NonNull CustomComponentSportTabs menuCricket, @NonNull CustomComponentSportTabs menuFootball,
      @NonNull CustomComponentSportTabs menuKabaddi, @NonNull CustomComponentTabsTextOnly odiTab,
      @NonNull RecyclerView sportsTypesHV, @NonNull CustomComponentTabsTextOnly t10Tab,
      @NonNull CustomComponentTabsTextOnly t20Tab, @NonNull ConstraintLayout tabsBar,
      @NonNull CustomComponentTabsTextOnly testTab, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.contentsRv = contentsRv;
    this.gameGroup = gameGroup;
    this.menuCricket = menuCricket;
    this.menuFootball = menuFootball;
    this.menuKabaddi = menuKabaddi;
    this.odiTab = odiTab;
    this.sportsTypesHV = sportsTypesHV;
    this.t10Tab = t10Tab;
    this.t20Tab = t20Tab;
    this.tabsBar = tabsBar;
    this.testTab = testTab;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantasyPointsSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are ignored and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyPointsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent, which is
    // what bind expects. Attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_fantasy_points_system, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyPointsSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each search, so it names whichever view failed. For example, if t20Tab is
    // absent, the first eight lookups succeed, id holds R.id.t20Tab, and control jumps to the
    // exception.
    missingId: {
      id = R.id.contentsRv;
      RecyclerView contentsRv = ViewBindings.findChildViewById(rootView, id);
      if (contentsRv == null) {
        break missingId;
      }

      id = R.id.gameGroup;
      // The generic lookup is cast to the app's CustomComponentGameViewGroup. A view with this id
      // but another class fails with ClassCastException rather than being treated as missing.
      CustomComponentGameViewGroup gameGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      id = R.id.menuCricket;
      CustomComponentSportTabs menuCricket = ViewBindings.findChildViewById(rootView, id);
      if (menuCricket == null) {
        break missingId;
      }

      id = R.id.menuFootball;
      CustomComponentSportTabs menuFootball = ViewBindings.findChildViewById(rootView, id);
      if (menuFootball == null) {
        break missingId;
      }

      id = R.id.menuKabaddi;
      CustomComponentSportTabs menuKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (menuKabaddi == null) {
        break missingId;
      }

      id = R.id.odiTab;
      CustomComponentTabsTextOnly odiTab = ViewBindings.findChildViewById(rootView, id);
      if (odiTab == null) {
        break missingId;
      }

      id = R.id.sportsTypesHV;
      RecyclerView sportsTypesHV = ViewBindings.findChildViewById(rootView, id);
      if (sportsTypesHV == null) {
        break missingId;
      }

      id = R.id.t10Tab;
      CustomComponentTabsTextOnly t10Tab = ViewBindings.findChildViewById(rootView, id);
      if (t10Tab == null) {
        break missingId;
      }

      id = R.id.t20Tab;
      CustomComponentTabsTextOnly t20Tab = ViewBindings.findChildViewById(rootView, id);
      if (t20Tab == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      // Looks up a child container, not the root. ConstraintLayout here only fixes the expected
      // class of the element with id tabsBar.
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      id = R.id.testTab;
      CustomComponentTabsTextOnly testTab = ViewBindings.findChildViewById(rootView, id);
      if (testTab == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Reached only after the include's root was found. The nested bind handles the toolbar's
      // inner views.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // Reached only when all twelve children were found. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityFantasyPointsSystemBinding((ConstraintLayout) rootView, contentsRv,
          gameGroup, menuCricket, menuFootball, menuKabaddi, odiTab, sportsTypesHV, t10Tab, t20Tab,
          tabsBar, testTab, binding_tool);
    }
    // Converts the failing numeric id to its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
