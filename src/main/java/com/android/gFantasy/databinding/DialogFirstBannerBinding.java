package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogFirstBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * cardViewClaim is held as a ConstraintLayout here, unlike the CardView of the same name in the
   * other dialog bindings, so CardView methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout cardViewClaim;

  @NonNull
  public final CircleImageView close;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  @NonNull
  public final ShapeableImageView image;

  private DialogFirstBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ConstraintLayout cardViewClaim, @NonNull CircleImageView close,
      @NonNull ConstraintLayout constraintClaimDialog, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardViewClaim = cardViewClaim;
    this.close = close;
    this.constraintClaimDialog = constraintClaimDialog;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    return bind(root);
  }

  @NonNull
  public static DialogFirstBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is btn_next while the field is btnNext. The resource id, not the field
      // name, selects the view.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardViewClaim;
      ConstraintLayout cardViewClaim = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClaim == null) {
        break missingId;
      }

      id = R.id.close;
      CircleImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintClaimDialog;
      ConstraintLayout constraintClaimDialog = ViewBindings.findChildViewById(rootView, id);
      if (constraintClaimDialog == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters. cardViewClaim and
      // constraintClaimDialog share a type, so swapping them would compile yet bind each field to
      // the wrong view.
      return new DialogFirstBannerBinding((ConstraintLayout) rootView, btnNext, cardViewClaim,
          close, constraintClaimDialog, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
