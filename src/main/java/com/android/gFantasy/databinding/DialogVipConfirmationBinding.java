/*
 * Gives typed access to the dialog_vip_confirmation layout: a button, a CardView, an inner
 * ConstraintLayout, two plain Views and six TextViews. Each inflate overload produces the root and
 * passes it to bind. bind finds the eleven children in a fixed order and builds the binding only
 * when none is missing; otherwise it throws with the missing id's name. Callers read the public
 * fields directly and use getRoot for the top-level ConstraintLayout.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class DialogVipConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonOkay;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tbAvailable;

  @NonNull
  public final TextView tvHeads;

  @NonNull
  public final TextView tvPayableAmnt;

  @NonNull
  public final TextView tvPlanAmnt;

  @NonNull
  public final TextView valuePayableAmnt;

  @NonNull
  public final TextView valuePlanAmnt;

  /**
   * Parameter order must match the call at the end of bind, since several arguments share the
   * TextView type and a swap would still compile.
   */
  private DialogVipConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonOkay, @NonNull CardView cardViewClaim,
      @NonNull ConstraintLayout constraintClaimDialog, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView tbAvailable, @NonNull TextView tvHeads,
      @NonNull TextView tvPayableAmnt, @NonNull TextView tvPlanAmnt,
      @NonNull TextView valuePayableAmnt, @NonNull TextView valuePlanAmnt) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tbAvailable = tbAvailable;
    this.tvHeads = tvHeads;
    this.tvPayableAmnt = tvPayableAmnt;
    this.tvPlanAmnt = tvPlanAmnt;
    this.valuePayableAmnt = valuePayableAmnt;
    this.valuePlanAmnt = valuePlanAmnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument, when non-null, lets the inflater build layout params for the root;
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_vip_confirmation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced only on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Worked case: with buttonOkay present but divider2 missing, the first four checks pass, id
      // is set to R.id.divider2, the lookup returns null and the break carries that id to the
      // exception.
      id = R.id.buttonOkay;
      AppCompatButton buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.cardViewClaim;
      CardView cardViewClaim = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClaim == null) {
        break missingId;
      }

      id = R.id.constraintClaimDialog;
      ConstraintLayout constraintClaimDialog = ViewBindings.findChildViewById(rootView, id);
      if (constraintClaimDialog == null) {
        break missingId;
      }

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

      id = R.id.tbAvailable;
      TextView tbAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tbAvailable == null) {
        break missingId;
      }

      id = R.id.tvHeads;
      TextView tvHeads = ViewBindings.findChildViewById(rootView, id);
      if (tvHeads == null) {
        break missingId;
      }

      id = R.id.tvPayableAmnt;
      TextView tvPayableAmnt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmnt == null) {
        break missingId;
      }

      id = R.id.tvPlanAmnt;
      TextView tvPlanAmnt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmnt == null) {
        break missingId;
      }

      id = R.id.valuePayableAmnt;
      TextView valuePayableAmnt = ViewBindings.findChildViewById(rootView, id);
      if (valuePayableAmnt == null) {
        break missingId;
      }

      id = R.id.valuePlanAmnt;
      TextView valuePlanAmnt = ViewBindings.findChildViewById(rootView, id);
      if (valuePlanAmnt == null) {
        break missingId;
      }

      // All eleven children are non-null at this point; the root must itself be a ConstraintLayout
      // for the cast to succeed.
      return new DialogVipConfirmationBinding((ConstraintLayout) rootView, buttonOkay, cardViewClaim,
          constraintClaimDialog, divider1, divider2, tbAvailable, tvHeads, tvPayableAmnt,
          tvPlanAmnt, valuePayableAmnt, valuePlanAmnt);
    }
    // Executed only through a break, so id never holds a view that was found; the message is the
    // fixed prefix joined to that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
