/*
 * Exposes the views of the nav_footer_layout layout, whose root is a NestedScrollView, through
 * final fields. These are two dividers, eight CustomComponentSideMenu entries, and the navVIP
 * text, viewNavVIP view and vipIcon image. Callers get an instance from inflate, which builds the
 * tree, or from bind with an existing root, and either returns only after all thirteen children
 * are found. Unlike the toolbar bindings, no field aliases the root, so it is reachable only
 * through getRoot.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentSideMenu;

public final class NavFooterLayoutBinding implements ViewBinding {
  /**
   * The NestedScrollView root, which bind casts the given view to when constructing the binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CustomComponentSideMenu navEarnCash;

  @NonNull
  public final CustomComponentSideMenu navFAQ;

  @NonNull
  public final CustomComponentSideMenu navFantasyPointsSystem;

  @NonNull
  public final CustomComponentSideMenu navHelpSupport;

  @NonNull
  public final CustomComponentSideMenu navHowPlay;

  @NonNull
  public final CustomComponentSideMenu navLogout;

  @NonNull
  public final CustomComponentSideMenu navSetting;

  @NonNull
  public final CustomComponentSideMenu navSpin;

  @NonNull
  public final TextView navVIP;

  @NonNull
  public final View viewNavVIP;

  @NonNull
  public final ImageView vipIcon;

  private NavFooterLayoutBinding(@NonNull NestedScrollView rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull CustomComponentSideMenu navEarnCash,
      @NonNull CustomComponentSideMenu navFAQ,
      @NonNull CustomComponentSideMenu navFantasyPointsSystem,
      @NonNull CustomComponentSideMenu navHelpSupport,
      @NonNull CustomComponentSideMenu navHowPlay, @NonNull CustomComponentSideMenu navLogout,
      @NonNull CustomComponentSideMenu navSetting, @NonNull CustomComponentSideMenu navSpin,
      @NonNull TextView navVIP, @NonNull View viewNavVIP, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.navEarnCash = navEarnCash;
    this.navFAQ = navFAQ;
    this.navFantasyPointsSystem = navFantasyPointsSystem;
    this.navHelpSupport = navHelpSupport;
    this.navHowPlay = navHowPlay;
    this.navLogout = navLogout;
    this.navSetting = navSetting;
    this.navSpin = navSpin;
    this.navVIP = navVIP;
    this.viewNavVIP = viewNavVIP;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the NestedScrollView root that bind casts. The parent,
    // if any, only contributes layout params.
    View root = inflater.inflate(R.layout.nav_footer_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. On a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.navEarnCash;
      // The generic result is assigned directly. If the view with this id is of another class,
      // bind throws ClassCastException instead of the missing-view error.
      CustomComponentSideMenu navEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (navEarnCash == null) {
        break missingId;
      }

      id = R.id.navFAQ;
      CustomComponentSideMenu navFAQ = ViewBindings.findChildViewById(rootView, id);
      if (navFAQ == null) {
        break missingId;
      }

      id = R.id.navFantasyPointsSystem;
      CustomComponentSideMenu navFantasyPointsSystem = ViewBindings.findChildViewById(rootView, id);
      if (navFantasyPointsSystem == null) {
        break missingId;
      }

      id = R.id.navHelpSupport;
      CustomComponentSideMenu navHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (navHelpSupport == null) {
        break missingId;
      }

      id = R.id.navHowPlay;
      CustomComponentSideMenu navHowPlay = ViewBindings.findChildViewById(rootView, id);
      if (navHowPlay == null) {
        break missingId;
      }

      id = R.id.navLogout;
      CustomComponentSideMenu navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.navSetting;
      CustomComponentSideMenu navSetting = ViewBindings.findChildViewById(rootView, id);
      if (navSetting == null) {
        break missingId;
      }

      id = R.id.navSpin;
      CustomComponentSideMenu navSpin = ViewBindings.findChildViewById(rootView, id);
      if (navSpin == null) {
        break missingId;
      }

      id = R.id.navVIP;
      TextView navVIP = ViewBindings.findChildViewById(rootView, id);
      if (navVIP == null) {
        break missingId;
      }

      id = R.id.viewNavVIP;
      View viewNavVIP = ViewBindings.findChildViewById(rootView, id);
      if (viewNavVIP == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new NavFooterLayoutBinding((NestedScrollView) rootView, divider1, divider2,
          navEarnCash, navFAQ, navFantasyPointsSystem, navHelpSupport, navHowPlay, navLogout,
          navSetting, navSpin, navVIP, viewNavVIP, vipIcon);
    }
    // If only vipIcon is absent, twelve lookups succeed and id ends as R.id.vipIcon. The message
    // is then "Missing required view with ID:" followed by its package:id/vipIcon resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
