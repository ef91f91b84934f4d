/*
 * Holds typed views for the home screen: three CustomComponentSportTabs menus, a ViewPager banner
 * with a page indicator, two shimmer placeholders, a game view group, a list with a label, a
 * loader, a scroll view, a pull-to-refresh container, an inner ConstraintLayout and a nested
 * no-data binding. inflate inflates the home layout and delegates to bind. bind resolves fifteen
 * ids in alphabetical order and builds the no-data binding from its container view. It constructs
 * the object only once every lookup has passed.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.MyViewPagerIndicator;
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup;
import com.android.gFantasy.presentation.utility.component.CustomComponentSportTabs;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Exposes a strongly-typed binding contract for the layout `fragment_home`.
 * Provides access to its views and utilities to inflate, including `inflate` and `bind` helpers.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomComponentGameViewGroup gameGroup;

  @NonNull
  public final MyViewPagerIndicator indicator;

  @NonNull
  public final TextView labelUpcoming;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * Three separate fields of the same tab type, each bound to its own id; there is no collection,
   * so adding a sport means a new field, a constructor argument and a lookup in bind.
   */
  @NonNull
  public final CustomComponentSportTabs menuCricket;

  @NonNull
  public final CustomComponentSportTabs menuFootball;

  @NonNull
  public final CustomComponentSportTabs menuKabaddi;

  /**
   * Nested binding built from the view found under noDataFoundLayout; that layout's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerViewUpcoming;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final ExtendedShimmer shimmerBanner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A ConstraintLayout found among the descendants, distinct from the root even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout viewLayer;

  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * Private, so bind is the only way in, and it passes only non-null values in field order.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomComponentGameViewGroup gameGroup,
      @NonNull MyViewPagerIndicator indicator, @NonNull TextView labelUpcoming,
      @NonNull AVLoadingIndicatorView loader,
      @NonNull CustomComponentSportTabs menuCricket,
      @NonNull CustomComponentSportTabs menuFootball,
      @NonNull CustomComponentSportTabs menuKabaddi,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerViewUpcoming, @NonNull NestedScrollView scrollView,
      @NonNull ExtendedShimmer shimmer, @NonNull ExtendedShimmer shimmerBanner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout viewLayer, @NonNull ViewPager viewPagerBanner) {
    this.rootView = rootView;
    this.gameGroup = gameGroup;
    this.indicator = indicator;
    this.labelUpcoming = labelUpcoming;
    this.loader = loader;
    this.menuCricket = menuCricket;
    this.menuFootball = menuFootball;
    this.menuKabaddi = menuKabaddi;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerViewUpcoming = recyclerViewUpcoming;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.shimmerBanner = shimmerBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewLayer = viewLayer;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params are applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when requested, the root is added to parent after inflation, so bind
    // runs on the same view either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, and a null result breaks out with that id. With
    // both shimmer and viewPagerBanner missing, the message names shimmer, the earlier of the two.
    missingId: {
      id = R.id.gameGroup;
      CustomComponentGameViewGroup gameGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.labelUpcoming;
      TextView labelUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (labelUpcoming == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      id = R.id.noDataFoundLayout;
      // Looked up as a plain View, because its typed wrapper is built from it on the next step.
      View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
      // Runs before recyclerViewUpcoming is searched, so a failure inside the nested bind escapes
      // this method directly while the later views are still unchecked.
      LayoutNoDataFoundCommonBinding binding_noDataFoundLayout = LayoutNoDataFoundCommonBinding.bind(noDataFoundLayout);

      id = R.id.recyclerViewUpcoming;
      RecyclerView recyclerViewUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpcoming == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ExtendedShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ExtendedShimmer shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewLayer;
      // Typed as ConstraintLayout; the generic lookup result is cast on assignment, so a view of
      // another type with this id throws ClassCastException.
      ConstraintLayout viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      ViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the getRoot return type; all fifteen lookups
      // have passed by this point.
      return new FragmentHomeBinding((ConstraintLayout) rootView, gameGroup, indicator,
          labelUpcoming, loader, menuCricket, menuFootball, menuKabaddi, binding_noDataFoundLayout,
          recyclerViewUpcoming, scrollView, shimmer, shimmerBanner, swipeRefreshLayout, viewLayer,
          viewPagerBanner);
    }
    // Builds the error from the resource name of id, in package:id/name form, and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
