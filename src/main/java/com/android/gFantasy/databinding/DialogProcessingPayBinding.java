/*
 * Binds the dialog_processing_pay layout, exposing an AppCompatImageView, a CardView, an inner
 * ConstraintLayout and four TextViews alongside the root. inflate builds the views and bind
 * resolves the seven children in order. If one is absent, bind throws with the first missing id's
 * name instead of returning a binding with absent views.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class DialogProcessingPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view declared under this id must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  @NonNull
  public final TextView tvHeeads;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvWarning;

  private DialogProcessingPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull CardView cardViewClaim,
      @NonNull ConstraintLayout constraintClaimDialog, @NonNull TextView tvHeeads,
      @NonNull TextView tvMessage, @NonNull TextView tvTxnId, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.tvHeeads = tvHeeads;
    this.tvMessage = tvMessage;
    this.tvTxnId = tvTxnId;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no container influences the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, leaving the parent to size the root's layout params
    // while the attach itself happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_processing_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessingPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // If animationView is missing, the block is left immediately with id still set to it, and
      // none of the later six lookups run.
      id = R.id.animationView;
      AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces here rather than in the lookups.
      return new DialogProcessingPayBinding((ConstraintLayout) rootView, animationView,
          cardViewClaim, constraintClaimDialog, tvHeeads, tvMessage, tvTxnId, tvWarning);
    }
    // Resolves the int id left by the break to its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
