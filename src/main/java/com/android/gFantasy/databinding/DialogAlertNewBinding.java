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

public final class DialogAlertNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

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
   * The constructor is private, so instances come only from bind or the inflate overloads that
   * call it, and those pass it only non-null views.
   */
  private DialogAlertNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull AppCompatButton buttonOkay,
      @NonNull CardView cardViewClaim, @NonNull ConstraintLayout constraintClaimDialog,
      @NonNull TextView tvHeeads, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animationView = animationView;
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
  public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id holds the id of
    // the lookup in progress, so the message names the failing view.
    missingId: {
      id = R.id.animationView;
      AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both animationView and buttonOkay were absent, only
      // animationView would be reported, because the block exits at the first null.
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

      return new DialogAlertNewBinding((ConstraintLayout) rootView, animationView, buttonOkay,
          cardViewClaim, constraintClaimDialog, tvHeeads, tvMessage);
    }
    // The message joins the fixed prefix with the resource name so callers see which child was
    // missing. The exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
