/*
 * Holds typed references to the views of the activity_add_money layout so that callers reach them
 * through fields instead of repeated id lookups. An instance comes from one of the two inflate
 * overloads, which inflate the layout and then call bind, or from a direct call to bind with a
 * root that is already inflated. bind resolves each child by id and passes all of them to the
 * private constructor. The toolbar child is wrapped in its own nested binding rather than stored
 * as a plain view. If an expected child is absent, no instance is created and a
 * NullPointerException naming the missing resource is thrown. All fields are final and set once,
 * so they point at the views found when bind ran.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

/**
 * Implements ViewBinding so that generic code can get the root view through getRoot without
 * knowing the concrete layout.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView cardPromoCode;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelDeposit;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final ConstraintLayout promoFilled;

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
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  /**
   * Holds a nested binding built over the included toolbar's root rather than a raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView txAmt1;

  @NonNull
  public final TextView txAmt2;

  @NonNull
  public final TextView txAmt3;

  @NonNull
  public final TextView txOr;

  @NonNull
  public final TextView txPromoCode;

  @NonNull
  public final TextView txPromoDesc;

  @NonNull
  public final TextView txRemove;

  @NonNull
  public final TextView txSelect;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFinanceAct2;

  /**
   * Typed as plain View, so only the base View API is available here unless a caller casts it.
   */
  @NonNull
  public final View viewAmt1;

  @NonNull
  public final View viewAmt2;

  @NonNull
  public final View viewAmt3;

  @NonNull
  public final ConstraintLayout viewLayer;

  @NonNull
  public final ConstraintLayout viewLayerPayMode;

  /**
   * Private, so instances can come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatTextView cardPromoCode,
      @NonNull View divider, @NonNull AppCompatEditText etAmount, @NonNull TextView labelBalance,
      @NonNull TextView labelDeposit, @NonNull TextView labelMoney,
      @NonNull ConstraintLayout promoFilled, @NonNull RadioButton radioCredit,
      @NonNull RadioButton radioDebit, @NonNull RadioButton radioNetbanking,
      @NonNull RadioGroup radioPayMode, @NonNull RadioButton radioUPI,
      @NonNull RadioButton radioWallet, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tick1, @NonNull ImageView tick2, @NonNull ImageView tick3,
      @NonNull LayoutToolbarBackTextBinding tool, @NonNull TextView tvBalance,
      @NonNull TextView txAmt1, @NonNull TextView txAmt2, @NonNull TextView txAmt3,
      @NonNull TextView txOr, @NonNull TextView txPromoCode, @NonNull TextView txPromoDesc,
      @NonNull TextView txRemove, @NonNull TextView txSelect, @NonNull TextView txtAmount,
      @NonNull TextView txtFinanceAct2, @NonNull View viewAmt1, @NonNull View viewAmt2,
      @NonNull View viewAmt3, @NonNull ConstraintLayout viewLayer,
      @NonNull ConstraintLayout viewLayerPayMode) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cardPromoCode = cardPromoCode;
    this.divider = divider;
    this.etAmount = etAmount;
    this.labelBalance = labelBalance;
    this.labelDeposit = labelDeposit;
    this.labelMoney = labelMoney;
    this.promoFilled = promoFilled;
    this.radioCredit = radioCredit;
    this.radioDebit = radioDebit;
    this.radioNetbanking = radioNetbanking;
    this.radioPayMode = radioPayMode;
    this.radioUPI = radioUPI;
    this.radioWallet = radioWallet;
    this.recyclerView = recyclerView;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tool = tool;
    this.tvBalance = tvBalance;
    this.txAmt1 = txAmt1;
    this.txAmt2 = txAmt2;
    this.txAmt3 = txAmt3;
    this.txOr = txOr;
    this.txPromoCode = txPromoCode;
    this.txPromoDesc = txPromoDesc;
    this.txRemove = txRemove;
    this.txSelect = txSelect;
    this.txtAmount = txtAmount;
    this.txtFinanceAct2 = txtFinanceAct2;
    this.viewAmt1 = viewAmt1;
    this.viewAmt2 = viewAmt2;
    this.viewAmt3 = viewAmt3;
    this.viewLayer = viewLayer;
    this.viewLayerPayMode = viewLayerPayMode;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, so changes to it show in the displayed
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The returned root therefore has no
    // parent, and the caller must attach it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false even when the caller asked to attach. This
    // makes inflate return the layout's own root instead of the parent, so bind always receives
    // the layout root; the optional attach is done separately below. The parent is still passed so
    // the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the root of a layout that has all of these ids and must be a
   * ConstraintLayout. The lookups run first; the cast happens only at construction.
   */
  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block stands in for early returns: each break jumps past the return to the throw,
    // and id still holds the resource id of the lookup that failed. Because the lookups run in a
    // fixed order, the earliest missing child is the one reported. For example, if both tick2 and
    // tvBalance are absent, tick2 is named, since it is looked up first.
    missingId: {
      id = R.id.buttonSubmit;
      // The generic return type is inferred from the variable, so a view with this id but of a
      // different class fails with ClassCastException at this assignment rather than taking the
      // missing-id path.
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardPromoCode;
      AppCompatTextView cardPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cardPromoCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.labelBalance;
      TextView labelBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelBalance == null) {
        break missingId;
      }

      id = R.id.labelDeposit;
      TextView labelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (labelDeposit == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.promoFilled;
      ConstraintLayout promoFilled = ViewBindings.findChildViewById(rootView, id);
      if (promoFilled == null) {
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

      id = R.id.tick1;
      ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tool;
      // Fetched as a plain View because only the included layout's root is needed here; it is
      // wrapped in the nested binding on the next step.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates directly out of this method and skips
      // the missing-id message below.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.txAmt1;
      TextView txAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (txAmt1 == null) {
        break missingId;
      }

      id = R.id.txAmt2;
      TextView txAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (txAmt2 == null) {
        break missingId;
      }

      id = R.id.txAmt3;
      TextView txAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (txAmt3 == null) {
        break missingId;
      }

      // The resource id is tx_or while the field is txOr, so searching the code for the id name
      // will not find this field.
      id = R.id.tx_or;
      TextView txOr = ViewBindings.findChildViewById(rootView, id);
      if (txOr == null) {
        break missingId;
      }

      id = R.id.txPromoCode;
      TextView txPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (txPromoCode == null) {
        break missingId;
      }

      id = R.id.txPromoDesc;
      TextView txPromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txPromoDesc == null) {
        break missingId;
      }

      id = R.id.txRemove;
      TextView txRemove = ViewBindings.findChildViewById(rootView, id);
      if (txRemove == null) {
        break missingId;
      }

      id = R.id.txSelect;
      TextView txSelect = ViewBindings.findChildViewById(rootView, id);
      if (txSelect == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtFinanceAct2;
      TextView txtFinanceAct2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFinanceAct2 == null) {
        break missingId;
      }

      id = R.id.viewAmt1;
      View viewAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmt1 == null) {
        break missingId;
      }

      id = R.id.viewAmt2;
      View viewAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmt2 == null) {
        break missingId;
      }

      id = R.id.viewAmt3;
      View viewAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmt3 == null) {
        break missingId;
      }

      id = R.id.viewLayer;
      ConstraintLayout viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      id = R.id.viewLayerPayMode;
      ConstraintLayout viewLayerPayMode = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerPayMode == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Arguments must follow the constructor's
      // parameter order. Several neighbours share a type, for example txAmt1 to txAmt3 are all
      // TextView, so a swap would still compile but would bind the wrong views. A root that is not
      // a ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, buttonSubmit, cardPromoCode,
          divider, etAmount, labelBalance, labelDeposit, labelMoney, promoFilled, radioCredit,
          radioDebit, radioNetbanking, radioPayMode, radioUPI, radioWallet, recyclerView, tick1,
          tick2, tick3, binding_tool, tvBalance, txAmt1, txAmt2, txAmt3, txOr, txPromoCode,
          txPromoDesc, txRemove, txSelect, txtAmount, txtFinanceAct2, viewAmt1, viewAmt2, viewAmt3,
          viewLayer, viewLayerPayMode);
    }
    // getResourceName converts the int id into its package, type and entry name. An id unknown to
    // these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException, so a caller that catches only other
    // exception types will not handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
