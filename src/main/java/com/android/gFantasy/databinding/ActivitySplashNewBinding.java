/*
 * Holds typed references to the views of the activity_splash_new layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each of the seventeen required child views by resource ID in a fixed order and
 * stops at the first one it cannot find. Only a complete set reaches the private constructor, so
 * every public field is non-null once an instance exists, and getRoot returns the ConstraintLayout
 * that the search started from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivitySplashNewBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the view it
   * is given to this type, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView company;

  @NonNull
  public final ImageView secure;

  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final TextView splashText;

  @NonNull
  public final ImageView trusted;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtCompany2;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSecure;

  @NonNull
  public final AppCompatTextView txtSecure2;

  @NonNull
  public final AppCompatTextView txtTrust;

  @NonNull
  public final AppCompatTextView txtTrust2;

  @NonNull
  public final AppCompatTextView txtWithdrawal;

  @NonNull
  public final AppCompatTextView txtWithdrawal2;

  @NonNull
  public final ImageView withdrawal;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the widgets it references in
   * the layout rather than to a view of its own.
   */
  @NonNull
  public final Group withdrawalGroup;

  /**
   * Private, so the only way to get an instance is through bind, after all seventeen lookups have
   * succeeded; it stores its arguments without checking them.
   */
  private ActivitySplashNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView company,
      @NonNull ImageView secure, @NonNull AppCompatImageView splashLogo,
      @NonNull TextView splashText, @NonNull ImageView trusted,
      @NonNull AppCompatTextView tvAppVersion, @NonNull AppCompatTextView txtCompany,
      @NonNull AppCompatTextView txtCompany2, @NonNull TextView txtDescription,
      @NonNull AppCompatTextView txtSecure, @NonNull AppCompatTextView txtSecure2,
      @NonNull AppCompatTextView txtTrust, @NonNull AppCompatTextView txtTrust2,
      @NonNull AppCompatTextView txtWithdrawal, @NonNull AppCompatTextView txtWithdrawal2,
      @NonNull ImageView withdrawal, @NonNull Group withdrawalGroup) {
    this.rootView = rootView;
    this.company = company;
    this.secure = secure;
    this.splashLogo = splashLogo;
    this.splashText = splashText;
    this.trusted = trusted;
    this.tvAppVersion = tvAppVersion;
    this.txtCompany = txtCompany;
    this.txtCompany2 = txtCompany2;
    this.txtDescription = txtDescription;
    this.txtSecure = txtSecure;
    this.txtSecure2 = txtSecure2;
    this.txtTrust = txtTrust;
    this.txtTrust2 = txtTrust2;
    this.txtWithdrawal = txtWithdrawal;
    this.txtWithdrawal2 = txtWithdrawal2;
    this.withdrawal = withdrawal;
    this.withdrawalGroup = withdrawalGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done explicitly below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required view must be present below rootView, or the method throws instead of returning
   * a partial binding.
   */
  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // A break out of this labelled block skips the return at its end and falls through to the
    // throw, with id still holding the ID of the lookup that failed.
    missingId: {
      // The lookup order decides which ID is reported: if both txtTrust and withdrawal were
      // absent, the loop would stop at txtTrust and the message would name only that one.
      id = R.id.company;
      ImageView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.secure;
      ImageView secure = ViewBindings.findChildViewById(rootView, id);
      if (secure == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splashText;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.trusted;
      ImageView trusted = ViewBindings.findChildViewById(rootView, id);
      if (trusted == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      AppCompatTextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtCompany2;
      AppCompatTextView txtCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany2 == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSecure;
      AppCompatTextView txtSecure = ViewBindings.findChildViewById(rootView, id);
      if (txtSecure == null) {
        break missingId;
      }

      id = R.id.txtSecure2;
      AppCompatTextView txtSecure2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecure2 == null) {
        break missingId;
      }

      id = R.id.txtTrust;
      AppCompatTextView txtTrust = ViewBindings.findChildViewById(rootView, id);
      if (txtTrust == null) {
        break missingId;
      }

      id = R.id.txtTrust2;
      AppCompatTextView txtTrust2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrust2 == null) {
        break missingId;
      }

      id = R.id.txtWithdrawal;
      AppCompatTextView txtWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawal == null) {
        break missingId;
      }

      id = R.id.txtWithdrawal2;
      AppCompatTextView txtWithdrawal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawal2 == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      ImageView withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      id = R.id.withdrawalGroup;
      Group withdrawalGroup = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalGroup == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the root is some other view type, even when every child was found.
      return new ActivitySplashNewBinding((ConstraintLayout) rootView, company, secure, splashLogo,
          splashText, trusted, tvAppVersion, txtCompany, txtCompany2, txtDescription, txtSecure,
          txtSecure2, txtTrust, txtTrust2, txtWithdrawal, txtWithdrawal2, withdrawal,
          withdrawalGroup);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing company view is
    // reported as "com.android.gFantasy:id/company".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException here, never in a null return, so a mismatch
    // between the layout and these fields shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
