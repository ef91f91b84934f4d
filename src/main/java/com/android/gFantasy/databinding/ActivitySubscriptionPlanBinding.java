/*
 * Holds typed references to the views of the activity_subscription_plan layout, including a nested
 * binding for the included toolbar. Either inflate overload creates the layout without attaching
 * it through the inflater, attaches it afterwards if asked, and then passes the root to bind. bind
 * looks up twenty-nine required children by resource ID in a fixed sequence. It wraps the toolbar
 * view in its own binding partway through, and it stops at the first ID it cannot find, turning
 * that ID into the error message. Only when every lookup succeeds does the private constructor
 * run, so every field of an instance is non-null.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;

public final class ActivitySubscriptionPlanBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts its argument to ConstraintLayout,
   * so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers positioned from the edges of the widgets they reference;
   * they are kept here only because they carry IDs in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPlan;

  @NonNull
  public final AppCompatButton buttonPay;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final ConstraintLayout cardVIP;

  @NonNull
  public final TextView currentPlanLabel;

  @NonNull
  public final TextView expiryLabel;

  /**
   * Both are ConstraintLayout Groups: setting the visibility of either one applies to all the
   * widgets it references in the layout.
   */
  @NonNull
  public final Group groupPay;

  @NonNull
  public final Group groupVip;

  /**
   * Typed as a plain View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View innerView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelDeposit;

  @NonNull
  public final TextView labelYourBenefits;

  /**
   * Each radio button is looked up and stored separately from radioPayMode, so a caller can read
   * or set a single button directly as well as going through the group.
   */
  @NonNull
  public final RadioButton radioCredit;

  @NonNull
  public final RadioButton radioDebit;

  @NonNull
  public final RadioButton radioNetbanking;

  @NonNull
  public final RadioGroup radioPayMode;

  @NonNull
  public final RadioButton radioUPI;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  /**
   * This is the androidx.legacy.widget Space, not android.widget.Space, which matters for any code
   * that checks or casts the type.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceSmall;

  /**
   * A nested binding rather than a View: the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final ConstraintLayout viewLayerPayMode;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final TextView vipCharges;

  @NonNull
  public final TextView vipMember;

  /**
   * Private and unchecked: it only stores what bind passes in, and bind calls it only after all
   * twenty-nine lookups are non-null.
   */
  private ActivitySubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierPlan, @NonNull AppCompatButton buttonPay,
      @NonNull AppCompatButton buttonSubmit, @NonNull ConstraintLayout cardVIP,
      @NonNull TextView currentPlanLabel, @NonNull TextView expiryLabel, @NonNull Group groupPay,
      @NonNull Group groupVip, @NonNull View innerView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView labelDeposit, @NonNull TextView labelYourBenefits,
      @NonNull RadioButton radioCredit, @NonNull RadioButton radioDebit,
      @NonNull RadioButton radioNetbanking, @NonNull RadioGroup radioPayMode,
      @NonNull RadioButton radioUPI, @NonNull RadioButton radioWallet,
      @NonNull RecyclerView recyclerView, @NonNull ExtendedShimmer shimmer, @NonNull Space space,
      @NonNull Space spaceSmall, @NonNull LayoutToolbarBackTextBinding tool,
      @NonNull ConstraintLayout viewLayerPayMode, @NonNull ImageView vipBg,
      @NonNull TextView vipCharges, @NonNull TextView vipMember) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierPlan = barrierPlan;
    this.buttonPay = buttonPay;
    this.buttonSubmit = buttonSubmit;
    this.cardVIP = cardVIP;
    this.currentPlanLabel = currentPlanLabel;
    this.expiryLabel = expiryLabel;
    this.groupPay = groupPay;
    this.groupVip = groupVip;
    this.innerView = innerView;
    this.label1 = label1;
    this.label2 = label2;
    this.labelDeposit = labelDeposit;
    this.labelYourBenefits = labelYourBenefits;
    this.radioCredit = radioCredit;
    this.radioDebit = radioDebit;
    this.radioNetbanking = radioNetbanking;
    this.radioPayMode = radioPayMode;
    this.radioUPI = radioUPI;
    this.radioWallet = radioWallet;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.space = space;
    this.spaceSmall = spaceSmall;
    this.tool = tool;
    this.viewLayerPayMode = viewLayerPayMode;
    this.vipBg = vipBg;
    this.vipCharges = vipCharges;
    this.vipMember = vipMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no parent layout params and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the parent only shapes the layout
    // params; addView below performs the actual attach before bind runs.
    View root = inflater.inflate(R.layout.activity_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order below, and only a complete set yields a binding.
   */
  @NonNull
  public static ActivitySubscriptionPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // lookup that failed.
    missingId: {
      // If several views are missing, only the first in this sequence is named; with both radioUPI
      // and vipMember absent, the message reports radioUPI.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierPlan;
      Barrier barrierPlan = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlan == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      AppCompatButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardVIP;
      ConstraintLayout cardVIP = ViewBindings.findChildViewById(rootView, id);
      if (cardVIP == null) {
        break missingId;
      }

      id = R.id.currentPlanLabel;
      TextView currentPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanLabel == null) {
        break missingId;
      }

      id = R.id.expiryLabel;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.groupPay;
      Group groupPay = ViewBindings.findChildViewById(rootView, id);
      if (groupPay == null) {
        break missingId;
      }

      id = R.id.groupVip;
      Group groupVip = ViewBindings.findChildViewById(rootView, id);
      if (groupVip == null) {
        break missingId;
      }

      id = R.id.innerView;
      View innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.labelDeposit;
      TextView labelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (labelDeposit == null) {
        break missingId;
      }

      id = R.id.labelYourBenefits;
      TextView labelYourBenefits = ViewBindings.findChildViewById(rootView, id);
      if (labelYourBenefits == null) {
        break missingId;
      }

      id = R.id.radioCredit;
      RadioButton radioCredit = ViewBindings.findChildViewById(rootView, id);
      if (radioCredit == null) {
        break missingId;
      }

      id = R.id.radioDebit;
      RadioButton radioDebit = ViewBindings.findChildViewById(rootView, id);
      if (radioDebit == null) {
        break missingId;
      }

      id = R.id.radioNetbanking;
      RadioButton radioNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (radioNetbanking == null) {
        break missingId;
      }

      id = R.id.radioPayMode;
      RadioGroup radioPayMode = ViewBindings.findChildViewById(rootView, id);
      if (radioPayMode == null) {
        break missingId;
      }

      id = R.id.radioUPI;
      RadioButton radioUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioUPI == null) {
        break missingId;
      }

      id = R.id.radioWallet;
      RadioButton radioWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioWallet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ExtendedShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spaceSmall;
      Space spaceSmall = ViewBindings.findChildViewById(rootView, id);
      if (spaceSmall == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because the nested binding, not this View, is what
      // gets stored.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before viewLayerPayMode and the views
      // after it have been looked up; if this call throws, those later lookups never run.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.viewLayerPayMode;
      ConstraintLayout viewLayerPayMode = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerPayMode == null) {
        break missingId;
      }

      id = R.id.vipBg;
      ImageView vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vipCharges;
      TextView vipCharges = ViewBindings.findChildViewById(rootView, id);
      if (vipCharges == null) {
        break missingId;
      }

      id = R.id.vipMember;
      TextView vipMember = ViewBindings.findChildViewById(rootView, id);
      if (vipMember == null) {
        break missingId;
      }

      // binding_tool is passed in place of the raw tool view; the cast to ConstraintLayout throws
      // ClassCastException if the root is a different type, even when every child was found.
      return new ActivitySubscriptionPlanBinding((ConstraintLayout) rootView, barrier, barrierPlan,
          buttonPay, buttonSubmit, cardVIP, currentPlanLabel, expiryLabel, groupPay, groupVip,
          innerView, label1, label2, labelDeposit, labelYourBenefits, radioCredit, radioDebit,
          radioNetbanking, radioPayMode, radioUPI, radioWallet, recyclerView, shimmer, space,
          spaceSmall, binding_tool, viewLayerPayMode, vipBg, vipCharges, vipMember);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "com.android.gFantasy:id/shimmer" when the shimmer lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException, never in a null return, so callers
    // either get a complete binding or an exception that names the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
