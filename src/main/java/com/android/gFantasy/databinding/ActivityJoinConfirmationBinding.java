/*
 * Binds the views of the activity_join_confirmation layout to typed final fields, so callers reach
 * each button, label and text view without repeated id lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up every required child in a fixed order and wraps
 * the tool child in a nested LayoutToolbarBackTextBinding. Only after all of that does it build
 * the object through the private constructor, so any constructed instance holds every view. If a
 * child is missing, it throws instead of returning a partial binding.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityJoinConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of every
   * view it references at once.
   */
  @NonNull
  public final Group discGroup;

  @NonNull
  public final View discountView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView info;

  @NonNull
  public final AppCompatTextView labelAvailable;

  @NonNull
  public final AppCompatTextView labelAvailable2;

  @NonNull
  public final AppCompatTextView labelDiscount;

  @NonNull
  public final AppCompatTextView labelJoinig1;

  @NonNull
  public final AppCompatTextView labelPayable;

  @NonNull
  public final AppCompatTextView labelUsable;

  /**
   * A nested binding rather than a plain view: the toolbar's own children are reached through this
   * object, which bind builds from the view with id tool.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final AppCompatTextView txAvailable;

  @NonNull
  public final AppCompatTextView txDiscDesc;

  @NonNull
  public final AppCompatTextView txDiscountPrice;

  @NonNull
  public final AppCompatTextView txEntryFee;

  @NonNull
  public final AppCompatTextView txJoinig;

  @NonNull
  public final AppCompatTextView txPayable;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityJoinConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull Group discGroup,
      @NonNull View discountView, @NonNull View divider, @NonNull View divider2,
      @NonNull ImageView info, @NonNull AppCompatTextView labelAvailable,
      @NonNull AppCompatTextView labelAvailable2, @NonNull AppCompatTextView labelDiscount,
      @NonNull AppCompatTextView labelJoinig1, @NonNull AppCompatTextView labelPayable,
      @NonNull AppCompatTextView labelUsable, @NonNull LayoutToolbarBackTextBinding tool,
      @NonNull AppCompatTextView txAvailable, @NonNull AppCompatTextView txDiscDesc,
      @NonNull AppCompatTextView txDiscountPrice, @NonNull AppCompatTextView txEntryFee,
      @NonNull AppCompatTextView txJoinig, @NonNull AppCompatTextView txPayable) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.discGroup = discGroup;
    this.discountView = discountView;
    this.divider = divider;
    this.divider2 = divider2;
    this.info = info;
    this.labelAvailable = labelAvailable;
    this.labelAvailable2 = labelAvailable2;
    this.labelDiscount = labelDiscount;
    this.labelJoinig1 = labelJoinig1;
    this.labelPayable = labelPayable;
    this.labelUsable = labelUsable;
    this.tool = tool;
    this.txAvailable = txAvailable;
    this.txDiscDesc = txDiscDesc;
    this.txDiscountPrice = txDiscountPrice;
    this.txEntryFee = txEntryFee;
    this.txJoinig = txJoinig;
    this.txPayable = txPayable;
  }

  /**
   * Returns the same view the caller inflated or passed to bind; the field itself is returned, not
   * a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root, for
   * example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params suited to it. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_join_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails at inflation time
    // rather than later on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityJoinConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    // Labeled block: each lookup that returns null breaks out to the error code after it, so the
    // first missing id in this order is the one reported. Reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.discGroup;
      Group discGroup = ViewBindings.findChildViewById(rootView, id);
      if (discGroup == null) {
        break missingId;
      }

      id = R.id.discountView;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.labelAvailable;
      AppCompatTextView labelAvailable = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailable == null) {
        break missingId;
      }

      id = R.id.labelAvailable2;
      AppCompatTextView labelAvailable2 = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailable2 == null) {
        break missingId;
      }

      id = R.id.labelDiscount;
      AppCompatTextView labelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscount == null) {
        break missingId;
      }

      id = R.id.labelJoinig1;
      AppCompatTextView labelJoinig1 = ViewBindings.findChildViewById(rootView, id);
      if (labelJoinig1 == null) {
        break missingId;
      }

      id = R.id.labelPayable;
      AppCompatTextView labelPayable = ViewBindings.findChildViewById(rootView, id);
      if (labelPayable == null) {
        break missingId;
      }

      id = R.id.labelUsable;
      AppCompatTextView labelUsable = ViewBindings.findChildViewById(rootView, id);
      if (labelUsable == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because it is the root of an included layout, which its own
      // binding wraps on the next step.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from the nested bind surfaces before
      // a missing txAvailable or later id could be reported.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.txAvailable;
      AppCompatTextView txAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txAvailable == null) {
        break missingId;
      }

      id = R.id.txDiscDesc;
      AppCompatTextView txDiscDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDiscDesc == null) {
        break missingId;
      }

      id = R.id.txDiscountPrice;
      AppCompatTextView txDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txEntryFee;
      AppCompatTextView txEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txEntryFee == null) {
        break missingId;
      }

      id = R.id.txJoinig;
      AppCompatTextView txJoinig = ViewBindings.findChildViewById(rootView, id);
      if (txJoinig == null) {
        break missingId;
      }

      id = R.id.txPayable;
      AppCompatTextView txPayable = ViewBindings.findChildViewById(rootView, id);
      if (txPayable == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityJoinConfirmationBinding((ConstraintLayout) rootView, buttonSubmit,
          discGroup, discountView, divider, divider2, info, labelAvailable, labelAvailable2,
          labelDiscount, labelJoinig1, labelPayable, labelUsable, binding_tool, txAvailable,
          txDiscDesc, txDiscountPrice, txEntryFee, txJoinig, txPayable);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // gives the form package:type/entry; a missing txPayable, for example, yields a message ending
    // in id/txPayable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers expecting a binding get an unchecked exception here, never a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
