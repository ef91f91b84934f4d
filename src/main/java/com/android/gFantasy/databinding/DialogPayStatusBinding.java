/*
 * Maps the dialog_pay_status layout onto one AppCompatButton, a CardView, an inner
 * ConstraintLayout and seven TextViews held as public final fields. Inflating goes through the
 * three-argument inflate, which defers to bind. bind resolves each id in declaration order and
 * constructs the object only once all ten children are found; otherwise it throws, naming the
 * first id that failed.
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

public final class DialogPayStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonOkay;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  /**
   * Declared as TextView, so the layout may use any TextView subclass for this id; the lookup
   * result is cast on assignment, so a view of an unrelated type would fail with
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblTxnAmount;

  @NonNull
  public final TextView lblTxnId;

  @NonNull
  public final TextView tvHeeads;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Called only from bind with references it has already found; the constructor stores them and
   * does no checks of its own.
   */
  private DialogPayStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonOkay, @NonNull CardView cardViewClaim,
      @NonNull ConstraintLayout constraintClaimDialog, @NonNull TextView lblStatus,
      @NonNull TextView lblTxnAmount, @NonNull TextView lblTxnId, @NonNull TextView tvHeeads,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnAmount, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.lblStatus = lblStatus;
    this.lblTxnAmount = lblTxnAmount;
    this.lblTxnId = lblTxnId;
    this.tvHeeads = tvHeeads;
    this.tvStatus = tvStatus;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the returned root still has to be attached by the caller
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the inflater is never
    // told to attach.
    View root = inflater.inflate(R.layout.dialog_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root rather than the parent keeps getRoot pointing at the
    // dialog_pay_status root in both attach modes.
    return bind(root);
  }

  @NonNull
  public static DialogPayStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a break at any step leaves exactly that
      // step's id for the error; with buttonOkay absent, the exception names buttonOkay even if
      // later views are also missing.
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

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lblTxnAmount;
      TextView lblTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblTxnAmount == null) {
        break missingId;
      }

      id = R.id.lblTxnId;
      TextView lblTxnId = ViewBindings.findChildViewById(rootView, id);
      if (lblTxnId == null) {
        break missingId;
      }

      id = R.id.tvHeeads;
      TextView tvHeeads = ViewBindings.findChildViewById(rootView, id);
      if (tvHeeads == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnAmount;
      TextView tvTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnAmount == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      return new DialogPayStatusBinding((ConstraintLayout) rootView, buttonOkay, cardViewClaim,
          constraintClaimDialog, lblStatus, lblTxnAmount, lblTxnId, tvHeeads, tvStatus,
          tvTxnAmount, tvTxnId);
    }
    // Converts the failing int id into its readable resource name, so the message shows something
    // like the tvTxnId entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
