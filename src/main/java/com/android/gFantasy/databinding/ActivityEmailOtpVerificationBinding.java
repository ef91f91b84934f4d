/*
 * Gives typed access to the views of the email OTP verification layout, including the
 * PinViewMobile code input and the timer and resend text views. inflate builds the view tree,
 * attaches it to a parent only on request, and hands the result to bind. bind finds each of the
 * eight required children by id in declaration order and wraps the toolbar include in its own
 * binding. It builds the object only when all of them are present, so no field is ever null; a
 * missing view ends binding with an exception that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.PinViewMobile;

public final class ActivityEmailOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final ImageView menuMail;

  /**
   * Typed as PinViewMobile, so the element with this id must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PinViewMobile pinView;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewInfoDesc;

  /**
   * Nested binding over the included toolbar, built from the view with id tool.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Reachable only from bind, which passes nothing until every lookup has succeeded.
   */
  private ActivityEmailOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull ImageView menuMail,
      @NonNull PinViewMobile pinView, @NonNull AppCompatTextView textViewEmail,
      @NonNull AppCompatTextView textViewInfoDesc, @NonNull LayoutToolbarBackTextBinding tool,
      @NonNull AppCompatTextView tvResendCode, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.menuMail = menuMail;
    this.pinView = pinView;
    this.textViewEmail = textViewEmail;
    this.textViewInfoDesc = textViewInfoDesc;
    this.tool = tool;
    this.tvResendCode = tvResendCode;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not applied, and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // then casts to ConstraintLayout. Attaching happens on its own line below.
    View root = inflater.inflate(R.layout.activity_email_otp_verification, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // For example, if pinView is absent, buttonSubmit and menuMail are found first, id is left as
    // R.id.pinView, and the break skips straight to the exception.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.menuMail;
      ImageView menuMail = ViewBindings.findChildViewById(rootView, id);
      if (menuMail == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinViewMobile pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      AppCompatTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewInfoDesc;
      AppCompatTextView textViewInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDesc == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Reached only after the include's root exists. Its inner views are resolved by the nested
      // binding's own bind.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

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

      // All eight children were found. The cast requires the layout root to be a ConstraintLayout.
      return new ActivityEmailOtpVerificationBinding((ConstraintLayout) rootView, buttonSubmit,
          menuMail, pinView, textViewEmail, textViewInfoDesc, binding_tool, tvResendCode, tvTimer);
    }
    // Converts the failing numeric id into its resource name so the message is readable. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
