package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOkay;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  @NonNull
  public final TextView tvHeeads;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order matches both the field order and the argument order in bind. Swapping the two
   * AppCompatButton parameters would still compile, since they share a type, and would wire each
   * button to the other's field.
   */
  private DialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonOkay, @NonNull CardView cardViewClaim,
      @NonNull ConstraintLayout constraintClaimDialog, @NonNull TextView tvHeeads,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonCancel = buttonCancel;
    this.buttonOkay = buttonOkay;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.tvHeeads = tvHeeads;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root is detached
    // and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after any break it names the lookup that
    // returned null.
    missingId: {
      id = R.id.animationView;
      AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // buttonCancel is checked before buttonOkay, so a layout missing both buttons reports
      // buttonCancel.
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

      id = R.id.tvHeeads;
      TextView tvHeeads = ViewBindings.findChildViewById(rootView, id);
      if (tvHeeads == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogConfirmationBinding((ConstraintLayout) rootView, animationView, buttonCancel,
          buttonOkay, cardViewClaim, constraintClaimDialog, tvHeeads, tvMessage);
    }
    // Resolving the name needs the view's Resources. getResourceName throws its own
    // NotFoundException if the id is unknown to them, instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
