/*
 * Binds the sign-up screen layout to typed fields for its back image, next button, age checkbox,
 * four input fields, labels and logo. inflate creates the view tree from R.layout.activity_signup
 * and passes the root to bind. bind resolves all fifteen child ids in a fixed order and builds the
 * binding through the private constructor only when every one is found. The public final fields
 * are then read directly by whatever drives the screen, with getRoot supplying the view to
 * display. A missing child is reported as a NullPointerException naming the id, so no field is
 * ever null.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatCheckBox checkboxConfirmAge;

  @NonNull
  public final AppCompatEditText etDob;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etReferral;

  @NonNull
  public final TextView lblLogin;

  @NonNull
  public final TextView lblSkill;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final TextView txDob;

  @NonNull
  public final TextView txReferral;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNumber;

  /**
   * Takes each view in the same order bind looks it up; the arguments are positional, so
   * reordering the parameters without reordering the call in bind would store views in the wrong
   * fields.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton buttonNext,
      @NonNull AppCompatCheckBox checkboxConfirmAge, @NonNull AppCompatEditText etDob,
      @NonNull AppCompatEditText etMail, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etReferral, @NonNull TextView lblLogin, @NonNull TextView lblSkill,
      @NonNull ImageView logo, @NonNull AppCompatTextView tvLabel1, @NonNull TextView txDob,
      @NonNull TextView txReferral, @NonNull TextView txtEmail, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.back = back;
    this.buttonNext = buttonNext;
    this.checkboxConfirmAge = checkboxConfirmAge;
    this.etDob = etDob;
    this.etMail = etMail;
    this.etMobile = etMobile;
    this.etReferral = etReferral;
    this.lblLogin = lblLogin;
    this.lblSkill = lblSkill;
    this.logo = logo;
    this.tvLabel1 = tvLabel1;
    this.txDob = txDob;
    this.txReferral = txReferral;
    this.txtEmail = txtEmail;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate. The parent only supplies layout params, and attachment happens
    // in the next step. Passing attachToParent as true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last id tried is reported.
    int id;
    // The labeled block lets a single throw site serve all fifteen lookups. For example, if etMail
    // is missing, back, buttonNext, checkboxConfirmAge and etDob succeed, id holds R.id.etMail,
    // the break skips the return, and the message names etMail.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so the declared type acts as an unchecked cast. If a view
      // with this id exists but is not an AppCompatImageView, this assignment throws
      // ClassCastException rather than reaching the missing-view path.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkboxConfirmAge;
      AppCompatCheckBox checkboxConfirmAge = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmAge == null) {
        break missingId;
      }

      id = R.id.etDob;
      AppCompatEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etMail;
      AppCompatEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etReferral;
      AppCompatEditText etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.lblLogin;
      // Declared as TextView, so any TextView subclass placed under this id in the layout is
      // accepted.
      TextView lblLogin = ViewBindings.findChildViewById(rootView, id);
      if (lblLogin == null) {
        break missingId;
      }

      id = R.id.lblSkill;
      TextView lblSkill = ViewBindings.findChildViewById(rootView, id);
      if (lblSkill == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.txDob;
      TextView txDob = ViewBindings.findChildViewById(rootView, id);
      if (txDob == null) {
        break missingId;
      }

      id = R.id.txReferral;
      TextView txReferral = ViewBindings.findChildViewById(rootView, id);
      if (txReferral == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is some other type.
      return new ActivitySignupBinding((ConstraintLayout) rootView, back, buttonNext,
          checkboxConfirmAge, etDob, etMail, etMobile, etReferral, lblLogin, lblSkill, logo,
          tvLabel1, txDob, txReferral, txtEmail, txtNumber);
    }
    // Reached only after a break, so id always holds the one lookup that returned null.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
