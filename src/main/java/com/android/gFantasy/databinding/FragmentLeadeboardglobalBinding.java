/*
 * Wraps the fragment_leadeboardglobal layout in a typed holder, so callers reach its views through
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up every required child by id and only then calls the private
 * constructor, so an instance always holds a complete set of views. bind can also be called
 * directly on a tree inflated elsewhere, as long as its root is a ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup;
import com.android.gFantasy.presentation.utility.component.CustomComponentSportTabs;

public final class FragmentLeadeboardglobalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomComponentGameViewGroup gameGroup;

  @NonNull
  public final View lineDaily;

  @NonNull
  public final View lineMonthly;

  @NonNull
  public final View lineWeekly;

  @NonNull
  public final CustomComponentSportTabs menuCricket;

  @NonNull
  public final CustomComponentSportTabs menuFootball;

  @NonNull
  public final CustomComponentSportTabs menuKabaddi;

  @NonNull
  public final TextView tabDaily;

  @NonNull
  public final TextView tabMonthly;

  @NonNull
  public final TextView tabWeekly;

  @NonNull
  public final ConstraintLayout tabsBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored as given.
   */
  private FragmentLeadeboardglobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomComponentGameViewGroup gameGroup, @NonNull View lineDaily,
      @NonNull View lineMonthly, @NonNull View lineWeekly, @NonNull CustomComponentSportTabs menuCricket,
      @NonNull CustomComponentSportTabs menuFootball, @NonNull CustomComponentSportTabs menuKabaddi,
      @NonNull TextView tabDaily, @NonNull TextView tabMonthly, @NonNull TextView tabWeekly,
      @NonNull ConstraintLayout tabsBar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.gameGroup = gameGroup;
    this.lineDaily = lineDaily;
    this.lineMonthly = lineMonthly;
    this.lineWeekly = lineWeekly;
    this.menuCricket = menuCricket;
    this.menuFootball = menuFootball;
    this.menuKabaddi = menuKabaddi;
    this.tabDaily = tabDaily;
    this.tabMonthly = tabMonthly;
    this.tabWeekly = tabWeekly;
    this.tabsBar = tabsBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadeboardglobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadeboardglobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach is forced
    // to false so that the call returns the layout's own root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_leadeboardglobal, parent, false);
    // Attaching is done by hand here, so a non-null parent is required whenever attachToParent is
    // true, because parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadeboardglobalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup and leaves this labeled block on a null
    // result. Once outside the block, id therefore names the first view found missing, and no
    // later lookups run.
    missingId: {
      id = R.id.gameGroup;
      CustomComponentGameViewGroup gameGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      id = R.id.lineDaily;
      View lineDaily = ViewBindings.findChildViewById(rootView, id);
      if (lineDaily == null) {
        break missingId;
      }

      id = R.id.lineMonthly;
      View lineMonthly = ViewBindings.findChildViewById(rootView, id);
      if (lineMonthly == null) {
        break missingId;
      }

      id = R.id.lineWeekly;
      View lineWeekly = ViewBindings.findChildViewById(rootView, id);
      if (lineWeekly == null) {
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

      id = R.id.tabDaily;
      TextView tabDaily = ViewBindings.findChildViewById(rootView, id);
      if (tabDaily == null) {
        break missingId;
      }

      id = R.id.tabMonthly;
      TextView tabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tabMonthly == null) {
        break missingId;
      }

      id = R.id.tabWeekly;
      TextView tabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekly == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentLeadeboardglobalBinding((ConstraintLayout) rootView, gameGroup, lineDaily,
          lineMonthly, lineWeekly, menuCricket, menuFootball, menuKabaddi, tabDaily, tabMonthly,
          tabWeekly, tabsBar, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tabsBar produces a message ending in id/tabsBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
