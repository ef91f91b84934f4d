/*
 * Binds the OTP verification screen. inflate builds the layout, and bind fetches seven child views
 * of the root by id, including the app's own PinViewMobile input, then passes them with the root
 * to the private constructor. Each final field refers to a view inside the tree handed to bind, so
 * a binding belongs to that one tree. A missing required view stops bind with a
 * NullPointerException naming its id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.PinViewMobile;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton buttonSubmit;

  /**
   * A custom view type from the app's utility package. The generic lookup casts to it without a
   * check, so a view of another class under this id would throw ClassCastException in bind.
   */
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

  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton buttonSubmit,
      @NonNull PinViewMobile pinView, @NonNull AppCompatTextView textViewMobile,
      @NonNull AppCompatTextView tvLabel1, @NonNull AppCompatTextView tvResendCode,
      @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSubmit = buttonSubmit;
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
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand so bind gets the
    // layout's root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      // The root is cast, not searched for, so it is the one view not null-checked here; a root
      // that is not a ConstraintLayout gives ClassCastException.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, back, buttonSubmit,
          pinView, textViewMobile, tvLabel1, tvResendCode, tvTimer);
    }
    // Lookups go back, buttonSubmit, pinView, textViewMobile, tvLabel1, tvResendCode, tvTimer. If
    // pinView is absent, for example, id is still R.id.pinView and the later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
