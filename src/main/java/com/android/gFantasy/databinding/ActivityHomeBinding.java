/*
 * Holds direct references to the views of the home screen layout, whose root is a DrawerLayout, so
 * callers reach each view without looking it up themselves. Both inflate overloads build the view
 * tree from R.layout.activity_home and hand its root to bind. bind looks up each required view in
 * a fixed order and wraps three included layouts in their own bindings. It then passes everything
 * to the private constructor. A binding is created only when every lookup succeeds; otherwise bind
 * throws, naming the first id it could not find.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentBottomMenu;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The view this binding was built from and the value getRoot returns. bind casts the same root
   * for drawerLayout, so both fields hold one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final ConstraintLayout constaintSocial;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final View guide;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageViewInstagram;

  @NonNull
  public final AppCompatImageView imageViewTwitter;

  @NonNull
  public final AppCompatImageView imageViewfacebook;

  /**
   * Nested binding for an included toolbar layout; the toolbar's own views are reached through it,
   * not through fields here.
   */
  @NonNull
  public final LayoutToolbarHomeBinding llToolbarMain;

  @NonNull
  public final CustomComponentBottomMenu menuHome;

  @NonNull
  public final CustomComponentBottomMenu menuLeaderboard;

  @NonNull
  public final CustomComponentBottomMenu menuMatch;

  @NonNull
  public final CustomComponentBottomMenu menuProfile;

  /**
   * Nested binding for the included footer layout; navHeaderLayout below works the same way for
   * the header.
   */
  @NonNull
  public final NavFooterLayoutBinding navFooterLayout;

  @NonNull
  public final HeaderNavLayoutBinding navHeaderLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView textViewFollow;

  @NonNull
  public final AppCompatTextView textViewVersion;

  /**
   * Only bind calls this constructor, and by then every argument has passed its null check.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout bottomMenu,
      @NonNull ConstraintLayout constaintSocial, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout fragmentContainer, @NonNull View guide, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageViewInstagram, @NonNull AppCompatImageView imageViewTwitter,
      @NonNull AppCompatImageView imageViewfacebook, @NonNull LayoutToolbarHomeBinding llToolbarMain,
      @NonNull CustomComponentBottomMenu menuHome,
      @NonNull CustomComponentBottomMenu menuLeaderboard,
      @NonNull CustomComponentBottomMenu menuMatch,
      @NonNull CustomComponentBottomMenu menuProfile, @NonNull NavFooterLayoutBinding navFooterLayout,
      @NonNull HeaderNavLayoutBinding navHeaderLayout, @NonNull NavigationView navView,
      @NonNull AppCompatTextView textViewFollow, @NonNull AppCompatTextView textViewVersion) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.constaintSocial = constaintSocial;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.guide = guide;
    this.guideline = guideline;
    this.imageViewInstagram = imageViewInstagram;
    this.imageViewTwitter = imageViewTwitter;
    this.imageViewfacebook = imageViewfacebook;
    this.llToolbarMain = llToolbarMain;
    this.menuHome = menuHome;
    this.menuLeaderboard = menuLeaderboard;
    this.menuMatch = menuMatch;
    this.menuProfile = menuProfile;
    this.navFooterLayout = navFooterLayout;
    this.navHeaderLayout = navHeaderLayout;
    this.navView = navView;
    this.textViewFollow = textViewFollow;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The return type is narrowed to DrawerLayout, so callers can use drawer methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no parent-supplied layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root itself rather
    // than the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing, the parent keeps the new
    // child even though this method throws.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id left in `id`.
    int id;
    missingId: {
      id = R.id.bottomMenu;
      ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.constaintSocial;
      ConstraintLayout constaintSocial = ViewBindings.findChildViewById(rootView, id);
      if (constaintSocial == null) {
        break missingId;
      }

      // The root is cast, not searched for, so drawerLayout is rootView itself. A root of another
      // type throws ClassCastException here, but only after the first two lookups have passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewInstagram;
      AppCompatImageView imageViewInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstagram == null) {
        break missingId;
      }

      id = R.id.imageViewTwitter;
      AppCompatImageView imageViewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwitter == null) {
        break missingId;
      }

      id = R.id.imageViewfacebook;
      AppCompatImageView imageViewfacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewfacebook == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      // An included layout is found as a plain View first and then wrapped by its own binding's
      // bind, which can throw for a view missing inside it.
      View llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }
      LayoutToolbarHomeBinding binding_llToolbarMain = LayoutToolbarHomeBinding.bind(llToolbarMain);

      id = R.id.menuHome;
      CustomComponentBottomMenu menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.menuLeaderboard;
      CustomComponentBottomMenu menuLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (menuLeaderboard == null) {
        break missingId;
      }

      id = R.id.menuMatch;
      CustomComponentBottomMenu menuMatch = ViewBindings.findChildViewById(rootView, id);
      if (menuMatch == null) {
        break missingId;
      }

      id = R.id.menuProfile;
      CustomComponentBottomMenu menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.navFooterLayout;
      View navFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (navFooterLayout == null) {
        break missingId;
      }
      // As with the toolbar, the footer is null-checked and then bound separately.
      NavFooterLayoutBinding binding_navFooterLayout = NavFooterLayoutBinding.bind(navFooterLayout);

      id = R.id.navHeaderLayout;
      View navHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderLayout == null) {
        break missingId;
      }
      // The header is null-checked and then bound separately in the same way.
      HeaderNavLayoutBinding binding_navHeaderLayout = HeaderNavLayoutBinding.bind(navHeaderLayout);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textViewFollow;
      AppCompatTextView textViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (textViewFollow == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      AppCompatTextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field, which is the same object passed
      // as drawerLayout.
      return new ActivityHomeBinding((DrawerLayout) rootView, bottomMenu, constaintSocial,
          drawerLayout, fragmentContainer, guide, guideline, imageViewInstagram, imageViewTwitter,
          imageViewfacebook, binding_llToolbarMain, menuHome, menuLeaderboard, menuMatch,
          menuProfile, binding_navFooterLayout, binding_navHeaderLayout, navView, textViewFollow,
          textViewVersion);
    }
    // getResourceName turns the int id into a full name such as com.android.gFantasy:id/nav_view,
    // so the message says which view is absent. Because the lookups stop at the first failure,
    // only one missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
