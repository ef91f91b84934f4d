/*
 * Gives typed, non-null access to the views of the dialog_otp layout: two buttons, a CardView, an
 * inner ConstraintLayout, the PinViewMobile and four text views. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up every required child in a fixed order and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. If any child is
 * missing, bind throws before an object exists, so a caller never holds a partly filled binding.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.PinViewMobile;

public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOkay;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  @NonNull
  public final PinViewMobile pinView;

  @NonNull
  public final AppCompatTextView textViewMobile;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Private, so bind is the only way to build an instance, and every argument arrives already
   * checked for null.
   */
  private DialogOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonOkay, @NonNull CardView cardViewClaim,
      @NonNull ConstraintLayout constraintClaimDialog, @NonNull PinViewMobile pinView,
      @NonNull AppCompatTextView textViewMobile, @NonNull AppCompatTextView tvLabel1,
      @NonNull AppCompatTextView tvResendCode, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOkay = buttonOkay;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.pinView = pinView;
    this.textViewMobile = textViewMobile;
    this.tvLabel1 = tvLabel1;
    this.tvResendCode = tvResendCode;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: a non-null parent then only supplies layout params, and
    // attaching is done by hand below so the method still returns a binding for root rather than
    // for the parent.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted whenever attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both buttonCancel and tvTimer were absent,
      // the break happens with id still set to buttonCancel, so only that name reaches the
      // exception.
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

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

      id = R.id.pinView;
      PinViewMobile pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      AppCompatTextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      AppCompatTextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast means the root passed to bind
      // must itself be a ConstraintLayout.
      return new DialogOtpBinding((ConstraintLayout) rootView, buttonCancel, buttonOkay,
          cardViewClaim, constraintClaimDialog, pinView, textViewMobile, tvLabel1, tvResendCode,
          tvTimer);
    }
    // Runs only after a break, so id holds the one lookup that returned null; getResourceName
    // turns that int back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
