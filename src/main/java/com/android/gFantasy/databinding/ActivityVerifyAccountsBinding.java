/*
 * Gathers the views of the activity_verify_accounts layout into one object of non-null, final
 * fields, one per child id, so screen code reads them directly. Both inflate overloads create the
 * tree and funnel it into bind. bind walks the ids in a fixed order and stops at the first absent
 * one; otherwise it passes every view, plus a nested LayoutToolbarBackBinding for the included
 * toolbar, to the private constructor. The object keeps no other state and sets no text or
 * listeners, so all later changes go through its public fields. bind also accepts a tree inflated
 * by other means, as long as that tree carries every id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityVerifyAccountsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the ViewBinding accessor for the top-level
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field has the same name as the id bind looks it up by, here
   * R.id.buttonVerifyAadharCard. Changing an id in the layout without changing that lookup makes
   * bind fail.
   */
  @NonNull
  public final AppCompatButton buttonVerifyAadharCard;

  @NonNull
  public final AppCompatButton buttonVerifyBank;

  @NonNull
  public final AppCompatButton buttonVerifyEmail;

  @NonNull
  public final AppCompatButton buttonVerifyMobile;

  @NonNull
  public final AppCompatButton buttonVerifyPANCard;

  /**
   * These five rows are typed at their lookups in bind. If a view of another class sits under one
   * of these ids, bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout constraintBank;

  @NonNull
  public final ConstraintLayout constraintEmail;

  @NonNull
  public final ConstraintLayout constraintKYC;

  @NonNull
  public final ConstraintLayout constraintKYCAadhar;

  @NonNull
  public final ConstraintLayout constraintPhone;

  /**
   * The image views come in two groups of five. One group is the imageView fields here; the other
   * is the check images after the text fields: mobileVerified, tickAadhaar, tickBank, tickMail and
   * tickPAN.
   */
  @NonNull
  public final AppCompatImageView imageViewBank;

  @NonNull
  public final AppCompatImageView imageViewEmail;

  @NonNull
  public final AppCompatImageView imageViewKYCAadhar;

  @NonNull
  public final AppCompatImageView imageViewKYCPan;

  @NonNull
  public final AppCompatImageView imageViewPhone;

  /**
   * The text views are ten fields in five Value and ValueLabel pairs, one pair each for Aadhaar,
   * Bank, Mail, Mobile and PAN.
   */
  @NonNull
  public final AppCompatTextView labelAadhaarValue;

  @NonNull
  public final AppCompatTextView labelAadhaarValueLabel;

  @NonNull
  public final AppCompatTextView labelBankValue;

  @NonNull
  public final AppCompatTextView labelBankValueLabel;

  @NonNull
  public final AppCompatTextView labelMailValue;

  @NonNull
  public final AppCompatTextView labelMailValueLabel;

  @NonNull
  public final AppCompatTextView labelMobileValue;

  @NonNull
  public final AppCompatTextView labelMobileValueLabel;

  @NonNull
  public final AppCompatTextView labelPANValue;

  @NonNull
  public final AppCompatTextView labelPANValueLabel;

  @NonNull
  public final AppCompatImageView mobileVerified;

  @NonNull
  public final AppCompatImageView tickAadhaar;

  @NonNull
  public final AppCompatImageView tickBank;

  @NonNull
  public final AppCompatImageView tickMail;

  @NonNull
  public final AppCompatImageView tickPAN;

  /**
   * This field holds the binding of the included toolbar layout rather than a view. bind builds it
   * from the view found under R.id.tool.
   */
  @NonNull
  public final LayoutToolbarBackBinding tool;

  /**
   * Unlike the root, this container is a LinearLayoutCompat. bind declares the same type at its
   * lookup, so another view class under this id fails there.
   */
  @NonNull
  public final LinearLayoutCompat viewLayer;

  /**
   * Takes 33 references, each already checked for null by bind, and only stores them. bind is the
   * only caller, so no instance exists with a missing view.
   */
  private ActivityVerifyAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonVerifyAadharCard,
      @NonNull AppCompatButton buttonVerifyBank, @NonNull AppCompatButton buttonVerifyEmail,
      @NonNull AppCompatButton buttonVerifyMobile, @NonNull AppCompatButton buttonVerifyPANCard,
      @NonNull ConstraintLayout constraintBank, @NonNull ConstraintLayout constraintEmail,
      @NonNull ConstraintLayout constraintKYC, @NonNull ConstraintLayout constraintKYCAadhar,
      @NonNull ConstraintLayout constraintPhone, @NonNull AppCompatImageView imageViewBank,
      @NonNull AppCompatImageView imageViewEmail, @NonNull AppCompatImageView imageViewKYCAadhar,
      @NonNull AppCompatImageView imageViewKYCPan, @NonNull AppCompatImageView imageViewPhone,
      @NonNull AppCompatTextView labelAadhaarValue,
      @NonNull AppCompatTextView labelAadhaarValueLabel,
      @NonNull AppCompatTextView labelBankValue, @NonNull AppCompatTextView labelBankValueLabel,
      @NonNull AppCompatTextView labelMailValue, @NonNull AppCompatTextView labelMailValueLabel,
      @NonNull AppCompatTextView labelMobileValue,
      @NonNull AppCompatTextView labelMobileValueLabel, @NonNull AppCompatTextView labelPANValue,
      @NonNull AppCompatTextView labelPANValueLabel, @NonNull AppCompatImageView mobileVerified,
      @NonNull AppCompatImageView tickAadhaar, @NonNull AppCompatImageView tickBank,
      @NonNull AppCompatImageView tickMail, @NonNull AppCompatImageView tickPAN,
      @NonNull LayoutToolbarBackBinding tool, @NonNull LinearLayoutCompat viewLayer) {
    this.rootView = rootView;
    this.buttonVerifyAadharCard = buttonVerifyAadharCard;
    this.buttonVerifyBank = buttonVerifyBank;
    this.buttonVerifyEmail = buttonVerifyEmail;
    this.buttonVerifyMobile = buttonVerifyMobile;
    this.buttonVerifyPANCard = buttonVerifyPANCard;
    this.constraintBank = constraintBank;
    this.constraintEmail = constraintEmail;
    this.constraintKYC = constraintKYC;
    this.constraintKYCAadhar = constraintKYCAadhar;
    this.constraintPhone = constraintPhone;
    this.imageViewBank = imageViewBank;
    this.imageViewEmail = imageViewEmail;
    this.imageViewKYCAadhar = imageViewKYCAadhar;
    this.imageViewKYCPan = imageViewKYCPan;
    this.imageViewPhone = imageViewPhone;
    this.labelAadhaarValue = labelAadhaarValue;
    this.labelAadhaarValueLabel = labelAadhaarValueLabel;
    this.labelBankValue = labelBankValue;
    this.labelBankValueLabel = labelBankValueLabel;
    this.labelMailValue = labelMailValue;
    this.labelMailValueLabel = labelMailValueLabel;
    this.labelMobileValue = labelMobileValue;
    this.labelMobileValueLabel = labelMobileValueLabel;
    this.labelPANValue = labelPANValue;
    this.labelPANValueLabel = labelPANValueLabel;
    this.mobileVerified = mobileVerified;
    this.tickAadhaar = tickAadhaar;
    this.tickBank = tickBank;
    this.tickMail = tickMail;
    this.tickPAN = tickPAN;
    this.tool = tool;
    this.viewLayer = viewLayer;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated tree and
   * holds every bound view below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the one pairing in which the null parent
    // never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false whatever attachToParent is, and the root is added afterwards, so the
    // returned view is the layout's own root for bind. The parent still lends its layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_verify_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // The buttons are checked first. Lookup order decides which id the exception names: with
      // buttonVerifyBank and tickPAN both absent, the message names buttonVerifyBank.
      id = R.id.buttonVerifyAadharCard;
      AppCompatButton buttonVerifyAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyAadharCard == null) {
        break missingId;
      }

      id = R.id.buttonVerifyBank;
      AppCompatButton buttonVerifyBank = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyBank == null) {
        break missingId;
      }

      id = R.id.buttonVerifyEmail;
      AppCompatButton buttonVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyEmail == null) {
        break missingId;
      }

      id = R.id.buttonVerifyMobile;
      AppCompatButton buttonVerifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyMobile == null) {
        break missingId;
      }

      id = R.id.buttonVerifyPANCard;
      AppCompatButton buttonVerifyPANCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPANCard == null) {
        break missingId;
      }

      // Every block repeats the same steps: set id, look up the typed view, and leave the block on
      // null. The assignment to a typed local is where a mismatched view class throws.
      id = R.id.constraintBank;
      ConstraintLayout constraintBank = ViewBindings.findChildViewById(rootView, id);
      if (constraintBank == null) {
        break missingId;
      }

      id = R.id.constraintEmail;
      ConstraintLayout constraintEmail = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmail == null) {
        break missingId;
      }

      id = R.id.constraintKYC;
      ConstraintLayout constraintKYC = ViewBindings.findChildViewById(rootView, id);
      if (constraintKYC == null) {
        break missingId;
      }

      id = R.id.constraintKYCAadhar;
      ConstraintLayout constraintKYCAadhar = ViewBindings.findChildViewById(rootView, id);
      if (constraintKYCAadhar == null) {
        break missingId;
      }

      id = R.id.constraintPhone;
      ConstraintLayout constraintPhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhone == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      AppCompatImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      id = R.id.imageViewEmail;
      AppCompatImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageViewKYCAadhar;
      AppCompatImageView imageViewKYCAadhar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKYCAadhar == null) {
        break missingId;
      }

      id = R.id.imageViewKYCPan;
      AppCompatImageView imageViewKYCPan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKYCPan == null) {
        break missingId;
      }

      id = R.id.imageViewPhone;
      AppCompatImageView imageViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone == null) {
        break missingId;
      }

      // The text views follow the order of their fields, with each Value looked up before its
      // ValueLabel.
      id = R.id.labelAadhaarValue;
      AppCompatTextView labelAadhaarValue = ViewBindings.findChildViewById(rootView, id);
      if (labelAadhaarValue == null) {
        break missingId;
      }

      id = R.id.labelAadhaarValueLabel;
      AppCompatTextView labelAadhaarValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelAadhaarValueLabel == null) {
        break missingId;
      }

      id = R.id.labelBankValue;
      AppCompatTextView labelBankValue = ViewBindings.findChildViewById(rootView, id);
      if (labelBankValue == null) {
        break missingId;
      }

      id = R.id.labelBankValueLabel;
      AppCompatTextView labelBankValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelBankValueLabel == null) {
        break missingId;
      }

      id = R.id.labelMailValue;
      AppCompatTextView labelMailValue = ViewBindings.findChildViewById(rootView, id);
      if (labelMailValue == null) {
        break missingId;
      }

      id = R.id.labelMailValueLabel;
      AppCompatTextView labelMailValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelMailValueLabel == null) {
        break missingId;
      }

      id = R.id.labelMobileValue;
      AppCompatTextView labelMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileValue == null) {
        break missingId;
      }

      id = R.id.labelMobileValueLabel;
      AppCompatTextView labelMobileValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileValueLabel == null) {
        break missingId;
      }

      id = R.id.labelPANValue;
      AppCompatTextView labelPANValue = ViewBindings.findChildViewById(rootView, id);
      if (labelPANValue == null) {
        break missingId;
      }

      id = R.id.labelPANValueLabel;
      AppCompatTextView labelPANValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelPANValueLabel == null) {
        break missingId;
      }

      id = R.id.mobileVerified;
      AppCompatImageView mobileVerified = ViewBindings.findChildViewById(rootView, id);
      if (mobileVerified == null) {
        break missingId;
      }

      // The check images close the typed lookups. A missing one still means no binding at all,
      // since nothing is returned until every lookup has passed.
      id = R.id.tickAadhaar;
      AppCompatImageView tickAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tickAadhaar == null) {
        break missingId;
      }

      id = R.id.tickBank;
      AppCompatImageView tickBank = ViewBindings.findChildViewById(rootView, id);
      if (tickBank == null) {
        break missingId;
      }

      id = R.id.tickMail;
      AppCompatImageView tickMail = ViewBindings.findChildViewById(rootView, id);
      if (tickMail == null) {
        break missingId;
      }

      id = R.id.tickPAN;
      AppCompatImageView tickPAN = ViewBindings.findChildViewById(rootView, id);
      if (tickPAN == null) {
        break missingId;
      }

      id = R.id.tool;
      // Only the nested binding is kept, so the toolbar view is taken untyped. Any exception from
      // LayoutToolbarBackBinding.bind propagates out of this method unchanged.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackBinding binding_tool = LayoutToolbarBackBinding.bind(tool);

      // This lookup runs last, after the toolbar is bound. If it fails, the nested binding is
      // simply dropped along with every other view.
      id = R.id.viewLayer;
      LinearLayoutCompat viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Swapping two of the
      // same type would compile and silently bind the wrong views. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, and it runs only after
      // all 32 lookups succeed.
      return new ActivityVerifyAccountsBinding((ConstraintLayout) rootView,
          buttonVerifyAadharCard, buttonVerifyBank, buttonVerifyEmail, buttonVerifyMobile,
          buttonVerifyPANCard, constraintBank, constraintEmail, constraintKYC, constraintKYCAadhar,
          constraintPhone, imageViewBank, imageViewEmail, imageViewKYCAadhar, imageViewKYCPan,
          imageViewPhone, labelAadhaarValue, labelAadhaarValueLabel, labelBankValue,
          labelBankValueLabel, labelMailValue, labelMailValueLabel, labelMobileValue,
          labelMobileValueLabel, labelPANValue, labelPANValueLabel, mobileVerified, tickAadhaar,
          tickBank, tickMail, tickPAN, binding_tool, viewLayer);
    }
    // This is reached only through a break, so id still holds the failing id. getResourceName
    // turns it into package:type/entry text, ending in id/tickPAN when tickPAN is the absent view,
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
