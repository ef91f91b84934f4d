/*
 * Binds the spin-wheel screen layout to typed fields. These cover a Lottie animation, the back
 * image, five guidelines, the layered spinner images and ring, the custom LuckyWheelView, the
 * remaining-count and availability texts, the spin button and a Toolbar. inflate builds the tree
 * from R.layout.activity_spin_wheel and forwards the root to bind. bind looks up nineteen child
 * ids in a fixed order and calls the private constructor only when all are present. Callers then
 * work with the returned fields and display getRoot. If a child is absent, a NullPointerException
 * naming the first missing id is thrown and no binding is created.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.gFantasy.R;
import com.android.gFantasy.presentation.spinWheel.LuckyWheelView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySpinWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Guidelines draw nothing but are still views with ids, so they are required and looked up like
   * every other child.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final Guideline guidelineCenter12;

  @NonNull
  public final Guideline guidelineCenter88;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageViewPin;

  @NonNull
  public final AppCompatImageView imageViewSpinner;

  /**
   * Typed as plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View imageViewSpinnerBlack;

  @NonNull
  public final View imageViewSpinnerInner;

  @NonNull
  public final CircleImageView imageViewSpinnerRing;

  @NonNull
  public final TextView labelTitle;

  /**
   * The custom wheel view is bound by exact type; a different view class under this id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final AppCompatTextView remainCount;

  @NonNull
  public final AppCompatButton spinButton;

  @NonNull
  public final AppCompatTextView textViewAvailabeAfterTime;

  @NonNull
  public final AppCompatTextView textViewAvailabeAfterTimeLabel;

  /**
   * Bound directly as a Toolbar, so its children are not exposed through a nested binding.
   */
  @NonNull
  public final Toolbar tool;

  /**
   * Receives the root plus nineteen children, twenty arguments in all, positionally in bind's
   * lookup order. Any new field must be added to both the parameter list and the call in bind at
   * the same position.
   */
  private ActivitySpinWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView back,
      @NonNull Guideline centerGuide, @NonNull Guideline guidelineCenter12,
      @NonNull Guideline guidelineCenter88, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView imageViewPin,
      @NonNull AppCompatImageView imageViewSpinner, @NonNull View imageViewSpinnerBlack,
      @NonNull View imageViewSpinnerInner, @NonNull CircleImageView imageViewSpinnerRing,
      @NonNull TextView labelTitle, @NonNull LuckyWheelView luckyWheel,
      @NonNull AppCompatTextView remainCount, @NonNull AppCompatButton spinButton,
      @NonNull AppCompatTextView textViewAvailabeAfterTime,
      @NonNull AppCompatTextView textViewAvailabeAfterTimeLabel, @NonNull Toolbar tool) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.back = back;
    this.centerGuide = centerGuide;
    this.guidelineCenter12 = guidelineCenter12;
    this.guidelineCenter88 = guidelineCenter88;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewPin = imageViewPin;
    this.imageViewSpinner = imageViewSpinner;
    this.imageViewSpinnerBlack = imageViewSpinnerBlack;
    this.imageViewSpinnerInner = imageViewSpinnerInner;
    this.imageViewSpinnerRing = imageViewSpinnerRing;
    this.labelTitle = labelTitle;
    this.luckyWheel = luckyWheel;
    this.remainCount = remainCount;
    this.spinButton = spinButton;
    this.textViewAvailabeAfterTime = textViewAvailabeAfterTime;
    this.textViewAvailabeAfterTimeLabel = textViewAvailabeAfterTimeLabel;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attachment is done below by
    // hand, which needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_spin_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done on the new root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpinWheelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last id tried is reported.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if guidelineEnd is
    // absent, the first five lookups succeed, id stays R.id.guidelineEnd, the break skips the
    // return, and the thrown message names guidelineEnd.
    missingId: {
      id = R.id.animationView;
      // The generic lookup casts to the declared type without a check. A view under this id that
      // is not a LottieAnimationView makes this line throw ClassCastException rather than taking
      // the missing-view path.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.guidelineCenter12;
      Guideline guidelineCenter12 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter12 == null) {
        break missingId;
      }

      id = R.id.guidelineCenter88;
      Guideline guidelineCenter88 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter88 == null) {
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

      id = R.id.imageViewPin;
      AppCompatImageView imageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPin == null) {
        break missingId;
      }

      id = R.id.imageViewSpinner;
      AppCompatImageView imageViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinner == null) {
        break missingId;
      }

      id = R.id.imageViewSpinnerBlack;
      View imageViewSpinnerBlack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinnerBlack == null) {
        break missingId;
      }

      id = R.id.imageViewSpinnerInner;
      View imageViewSpinnerInner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinnerInner == null) {
        break missingId;
      }

      id = R.id.imageViewSpinnerRing;
      // CircleImageView comes from a third-party library, so that class must be the one declared
      // in the layout for the assignment to succeed.
      CircleImageView imageViewSpinnerRing = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinnerRing == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.remainCount;
      AppCompatTextView remainCount = ViewBindings.findChildViewById(rootView, id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.spinButton;
      AppCompatButton spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.textViewAvailabeAfterTime;
      AppCompatTextView textViewAvailabeAfterTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailabeAfterTime == null) {
        break missingId;
      }

      id = R.id.textViewAvailabeAfterTimeLabel;
      // Names are kept exactly as the ids are spelled in the layout; changing a field name without
      // changing the id breaks the lookup.
      AppCompatTextView textViewAvailabeAfterTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailabeAfterTimeLabel == null) {
        break missingId;
      }

      id = R.id.tool;
      Toolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element is
      // another type.
      return new ActivitySpinWheelBinding((ConstraintLayout) rootView, animationView, back,
          centerGuide, guidelineCenter12, guidelineCenter88, guidelineEnd, guidelineStart,
          imageViewPin, imageViewSpinner, imageViewSpinnerBlack, imageViewSpinnerInner,
          imageViewSpinnerRing, labelTitle, luckyWheel, remainCount, spinButton,
          textViewAvailabeAfterTime, textViewAvailabeAfterTimeLabel, tool);
    }
    // Only reached after a break, so id names the single lookup that failed. getResourceName
    // renders it as package:id/name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
