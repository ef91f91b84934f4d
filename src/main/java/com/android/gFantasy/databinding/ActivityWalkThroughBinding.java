/*
 * Turns the walk-through screen's layout resource into an object whose final fields point straight
 * at its child views, so callers skip repeated id lookups. Both inflate overloads create the view
 * tree and hand its root to bind. bind looks up every required child by id and fails fast if any
 * is absent. Otherwise it passes all the views to the private constructor, which only stores them.
 * Afterwards the instance is read-only: the fields never change, and getRoot returns the same
 * layout each time.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.gFantasy.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ActivityWalkThroughBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView company;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * Typed as the third-party dots indicator widget, so bind's lookup for dots_indicator must
   * return that widget class.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView secure;

  @NonNull
  public final AppCompatTextView sportName;

  @NonNull
  public final ImageView trusted;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtCompany2;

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

  /**
   * Typed as the support-library ViewPager, so the layout's view_pager element must be that class
   * or a subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView withdrawal;

  /**
   * A ConstraintLayout Group shows or hides the views it references together, so changing this one
   * view's visibility can affect several widgets at once.
   */
  @NonNull
  public final Group withdrawalGroup;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what justifies the
   * NonNull markers on each field.
   */
  private ActivityWalkThroughBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull TextView btnNext, @NonNull TextView btnPrev, @NonNull TextView btnSkip,
      @NonNull ImageView company, @NonNull AppCompatTextView desc,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView secure,
      @NonNull AppCompatTextView sportName, @NonNull ImageView trusted,
      @NonNull AppCompatTextView txtCompany, @NonNull AppCompatTextView txtCompany2,
      @NonNull AppCompatTextView txtSecure, @NonNull AppCompatTextView txtSecure2,
      @NonNull AppCompatTextView txtTrust, @NonNull AppCompatTextView txtTrust2,
      @NonNull AppCompatTextView txtWithdrawal, @NonNull AppCompatTextView txtWithdrawal2,
      @NonNull ViewPager viewPager, @NonNull ImageView withdrawal, @NonNull Group withdrawalGroup) {
    this.rootView = rootView;
    this.background = background;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSkip = btnSkip;
    this.company = company;
    this.desc = desc;
    this.dotsIndicator = dotsIndicator;
    this.secure = secure;
    this.sportName = sportName;
    this.trusted = trusted;
    this.txtCompany = txtCompany;
    this.txtCompany2 = txtCompany2;
    this.txtSecure = txtSecure;
    this.txtSecure2 = txtSecure2;
    this.txtTrust = txtTrust;
    this.txtTrust2 = txtTrust2;
    this.txtWithdrawal = txtWithdrawal;
    this.txtWithdrawal2 = txtWithdrawal2;
    this.viewPager = viewPager;
    this.withdrawal = withdrawal;
    this.withdrawalGroup = withdrawalGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the layout's root are not resolved
   * until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root rather than the parent,
    // while a non-null parent still supplies layout parameters. Attaching is then done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported even when the root has already
    // been attached.
    return bind(root);
  }

  /**
   * Requires that rootView can be cast to ConstraintLayout. Any other root type throws
   * ClassCastException at the final cast, even when every child is found.
   */
  @NonNull
  public static ActivityWalkThroughBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each lookup stores its id in id before searching, so when a break happens, id holds the id
    // of the view that failed. Lookups run in a fixed order, and only the first missing view is
    // named.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.company;
      ImageView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The generic lookup infers the target type from the variable, so a view of a different
      // class under this id fails with a ClassCastException rather than a missing-view error.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.secure;
      ImageView secure = ViewBindings.findChildViewById(rootView, id);
      if (secure == null) {
        break missingId;
      }

      id = R.id.sportName;
      AppCompatTextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.trusted;
      ImageView trusted = ViewBindings.findChildViewById(rootView, id);
      if (trusted == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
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

      // Reached only when all lookups succeed. Passing arguments in the order of the constructor's
      // parameters matters, because several neighbours share a type and a swap would still
      // compile.
      return new ActivityWalkThroughBinding((ConstraintLayout) rootView, background, btnNext,
          btnPrev, btnSkip, company, desc, dotsIndicator, secure, sportName, trusted, txtCompany,
          txtCompany2, txtSecure, txtSecure2, txtTrust, txtTrust2, txtWithdrawal, txtWithdrawal2,
          viewPager, withdrawal, withdrawalGroup);
    }
    // getResourceName turns the numeric id into its full resource name, for example a name ending
    // in id/btn_next, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so inflating a layout that lacks a
    // required view fails here instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
