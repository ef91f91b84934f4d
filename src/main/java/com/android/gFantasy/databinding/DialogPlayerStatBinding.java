/*
 * Wraps the dialog_player_stat layout, whose root ConstraintLayout holds a nested
 * ConstraintLayout, two Guidelines, one ImageView, two AppCompatImageViews and seven
 * AppCompatTextViews. Callers obtain it from either inflate overload, both of which end in bind,
 * or call bind directly on a root they inflated themselves. bind checks all thirteen ids in order.
 * It either returns a fully populated instance or throws NullPointerException naming the first
 * missing id, so the fields can be used without null checks.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class DialogPlayerStatBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; it is the same ConstraintLayout that bind received and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEdit;

  @NonNull
  public final AppCompatTextView creditValue;

  /**
   * Plain ImageView rather than the AppCompat variant used by img and imageViewIndicatorLine; the
   * field type must match, or be a supertype of, the class the layout declares under this id.
   */
  @NonNull
  public final ImageView flag;

  /**
   * Guidelines are views too, so they are bound like any other child; removing either guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageViewIndicatorLine;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView lblCredit;

  @NonNull
  public final AppCompatTextView lblPoints;

  @NonNull
  public final AppCompatTextView lblSel;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView pointsValue;

  @NonNull
  public final AppCompatTextView selValue;

  /**
   * Receives fourteen references in the same order bind found them; the argument order has to stay
   * in step with the call at the end of bind.
   */
  private DialogPlayerStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEdit, @NonNull AppCompatTextView creditValue,
      @NonNull ImageView flag, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imageViewIndicatorLine, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView lblCredit, @NonNull AppCompatTextView lblPoints,
      @NonNull AppCompatTextView lblSel, @NonNull AppCompatTextView playerName,
      @NonNull AppCompatTextView pointsValue, @NonNull AppCompatTextView selValue) {
    this.rootView = rootView;
    this.constraintEdit = constraintEdit;
    this.creditValue = creditValue;
    this.flag = flag;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewIndicatorLine = imageViewIndicatorLine;
    this.img = img;
    this.lblCredit = lblCredit;
    this.lblPoints = lblPoints;
    this.lblSel = lblSel;
    this.playerName = playerName;
    this.pointsValue = pointsValue;
    this.selValue = selValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a non-null parent only provides layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_player_stat, parent, false);
    if (attachToParent) {
      // Adds the root manually and then binds root, so getRoot returns the inflated layout rather
      // than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The first lookup; each later step overwrites id before searching, which is how the error
      // path knows which view was absent without extra bookkeeping.
      id = R.id.constraintEdit;
      ConstraintLayout constraintEdit = ViewBindings.findChildViewById(rootView, id);
      if (constraintEdit == null) {
        break missingId;
      }

      id = R.id.creditValue;
      AppCompatTextView creditValue = ViewBindings.findChildViewById(rootView, id);
      if (creditValue == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageViewIndicatorLine;
      AppCompatImageView imageViewIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndicatorLine == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lblCredit;
      AppCompatTextView lblCredit = ViewBindings.findChildViewById(rootView, id);
      if (lblCredit == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      AppCompatTextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.lblSel;
      AppCompatTextView lblSel = ViewBindings.findChildViewById(rootView, id);
      if (lblSel == null) {
        break missingId;
      }

      id = R.id.playerName;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.pointsValue;
      AppCompatTextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      id = R.id.selValue;
      AppCompatTextView selValue = ViewBindings.findChildViewById(rootView, id);
      if (selValue == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null; the cast requires the root to be
      // a ConstraintLayout, otherwise ClassCastException is thrown here instead of the
      // NullPointerException below.
      return new DialogPlayerStatBinding((ConstraintLayout) rootView, constraintEdit, creditValue,
          flag, guidelineEnd, guidelineStart, imageViewIndicatorLine, img, lblCredit, lblPoints,
          lblSel, playerName, pointsValue, selValue);
    }
    // For example, if selValue is the only absent view, all earlier checks pass, id ends as
    // R.id.selValue, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
