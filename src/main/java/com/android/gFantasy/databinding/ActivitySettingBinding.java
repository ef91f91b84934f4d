/*
 * Binds the settings screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_setting and hands its root to bind. bind looks up each required child by id,
 * wraps the toolbar view in its own binding, and passes everything to the private constructor.
 * Callers then read the public final fields and use getRoot as the content view. If a required
 * child is absent, bind throws instead of leaving a null field.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentSideMenu;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final CustomComponentSideMenu navDeleteAccount;

  @NonNull
  public final CustomComponentSideMenu navPrivacy;

  @NonNull
  public final CustomComponentSideMenu navTDS;

  @NonNull
  public final CustomComponentSideMenu navTerms;

  /**
   * Holds the binding built from the toolbar view rather than the raw view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull CustomComponentSideMenu navDeleteAccount,
      @NonNull CustomComponentSideMenu navPrivacy, @NonNull CustomComponentSideMenu navTDS,
      @NonNull CustomComponentSideMenu navTerms, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.navDeleteAccount = navDeleteAccount;
    this.navPrivacy = navPrivacy;
    this.navTDS = navTDS;
    this.navTerms = navTerms;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached to a container nor given layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last id tried is reported.
    int id;
    // Views are checked top to bottom and the first miss ends the search. For example, if
    // navPrivacy is absent, divider2 and navDeleteAccount pass, id is left at R.id.navPrivacy, and
    // the exception names that entry.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.navDeleteAccount;
      CustomComponentSideMenu navDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (navDeleteAccount == null) {
        break missingId;
      }

      id = R.id.navPrivacy;
      CustomComponentSideMenu navPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacy == null) {
        break missingId;
      }

      id = R.id.navTDS;
      CustomComponentSideMenu navTDS = ViewBindings.findChildViewById(rootView, id);
      if (navTDS == null) {
        break missingId;
      }

      id = R.id.navTerms;
      CustomComponentSideMenu navTerms = ViewBindings.findChildViewById(rootView, id);
      if (navTerms == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Only the toolbar's root view is found here; resolving that layout's inner views is left to
      // its own bind.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, divider2, navDeleteAccount,
          navPrivacy, navTDS, navTerms, binding_tool);
    }
    // getResourceName gives the package-qualified name, in the form package:id/navTerms, so the
    // message shows the failing id by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
