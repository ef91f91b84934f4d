/*
 * Binds the views of the layout_toolbar_home layout, a Toolbar root with five required children,
 * into final fields. Both inflate overloads lead into bind, which checks the children in field
 * order and throws on the first one it cannot find. Because the constructor is private and bind
 * calls it only after every lookup succeeds, each returned binding has all fields set.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutToolbarHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The toolbar field refers to this same Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icNotify;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final ImageView menuDrawer;

  @NonNull
  public final AppCompatImageView profile2;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull TextView count,
      @NonNull ImageView icNotify, @NonNull ImageView icWallet, @NonNull ImageView menuDrawer,
      @NonNull AppCompatImageView profile2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.count = count;
    this.icNotify = icNotify;
    this.icWallet = icWallet;
    this.menuDrawer = menuDrawer;
    this.profile2 = profile2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the returned view is the layout root. The
    // parent only shapes its layout params and is attached next when attachToParent is true, which
    // then requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count, ic_notify, ic_wallet, menuDrawer, profile2. When several
    // views are missing, the error names the earliest of them.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ic_notify;
      ImageView icNotify = ViewBindings.findChildViewById(rootView, id);
      if (icNotify == null) {
        break missingId;
      }

      id = R.id.ic_wallet;
      ImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.menuDrawer;
      ImageView menuDrawer = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawer == null) {
        break missingId;
      }

      id = R.id.profile2;
      AppCompatImageView profile2 = ViewBindings.findChildViewById(rootView, id);
      if (profile2 == null) {
        break missingId;
      }

      // Taken by cast because the root itself lies outside the child search. This throws
      // ClassCastException if the inflated root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarHomeBinding((Toolbar) rootView, count, icNotify, icWallet, menuDrawer,
          profile2, toolbar);
    }
    // Reached only through a break. id then holds the failed id, for example R.id.ic_wallet if
    // that view is absent, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
