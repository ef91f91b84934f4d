/*
 * Holds typed references to the views of the fragment_my_matches layout: three sport menus, three
 * tab TextViews, three plain line views, a tab bar, a game group and a ViewPager under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which finds every
 * required child by id in a fixed order. It either returns a holder with all twelve view fields
 * set or throws naming the first id it could not find.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup;
import com.android.gFantasy.presentation.utility.component.CustomComponentSportTabs;

public final class FragmentMyMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomComponentGameViewGroup gameGroup;

  /**
   * The three line fields are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View lineFixture;

  @NonNull
  public final View lineLive;

  @NonNull
  public final View lineResult;

  @NonNull
  public final CustomComponentSportTabs menuCricket;

  @NonNull
  public final CustomComponentSportTabs menuFootball;

  @NonNull
  public final CustomComponentSportTabs menuKabaddi;

  @NonNull
  public final TextView tabFixture;

  @NonNull
  public final TextView tabLive;

  @NonNull
  public final TextView tabResult;

  /**
   * A ConstraintLayout found by id under the root, separate from the root ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout tabsBar;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMyMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomComponentGameViewGroup gameGroup, @NonNull View lineFixture,
      @NonNull View lineLive, @NonNull View lineResult, @NonNull CustomComponentSportTabs menuCricket,
      @NonNull CustomComponentSportTabs menuFootball, @NonNull CustomComponentSportTabs menuKabaddi,
      @NonNull TextView tabFixture, @NonNull TextView tabLive, @NonNull TextView tabResult,
      @NonNull ConstraintLayout tabsBar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.gameGroup = gameGroup;
    this.lineFixture = lineFixture;
    this.lineLive = lineLive;
    this.lineResult = lineResult;
    this.menuCricket = menuCricket;
    this.menuFootball = menuFootball;
    this.menuKabaddi = menuKabaddi;
    this.tabFixture = tabFixture;
    this.tabLive = tabLive;
    this.tabResult = tabResult;
    this.tabsBar = tabsBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params matching that parent; the inflater does
    // not attach it, and the check below adds it once when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMatchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id names, from gameGroup to viewpager; the first null
    // one breaks out to the throw, and later ids are never checked.
    missingId: {
      id = R.id.gameGroup;
      CustomComponentGameViewGroup gameGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      id = R.id.lineFixture;
      View lineFixture = ViewBindings.findChildViewById(rootView, id);
      if (lineFixture == null) {
        break missingId;
      }

      id = R.id.lineLive;
      View lineLive = ViewBindings.findChildViewById(rootView, id);
      if (lineLive == null) {
        break missingId;
      }

      id = R.id.lineResult;
      View lineResult = ViewBindings.findChildViewById(rootView, id);
      if (lineResult == null) {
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

      id = R.id.tabFixture;
      TextView tabFixture = ViewBindings.findChildViewById(rootView, id);
      if (tabFixture == null) {
        break missingId;
      }

      id = R.id.tabLive;
      TextView tabLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tabResult;
      TextView tabResult = ViewBindings.findChildViewById(rootView, id);
      if (tabResult == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to ConstraintLayout, so a
      // root of another type fails here.
      return new FragmentMyMatchesBinding((ConstraintLayout) rootView, gameGroup, lineFixture,
          lineLive, lineResult, menuCricket, menuFootball, menuKabaddi, tabFixture, tabLive,
          tabResult, tabsBar, viewpager);
    }
    // Example: if both tabLive and viewpager are absent, the lookup for tabLive fails first, so id
    // is R.id.tabLive and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
