/*
 * Wraps the row_join_team layout and gives callers typed references to its eighteen public view
 * fields plus the root. Seventeen of those fields are found by id under the root, and rootLayout
 * is the root itself. Callers inflate the layout or pass an existing root to bind, which checks
 * every required child in a fixed order before the private constructor stores them. The binding
 * holds only references, so any state lives in the views themselves.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowJoinTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbx;

  /**
   * Guidelines are views too, so bind requires all three by id just like the visible children;
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgPlayerC;

  @NonNull
  public final AppCompatImageView imgPlayerVC;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCaptainDesc;

  @NonNull
  public final AppCompatImageView labelPreview;

  @NonNull
  public final TextView labelTeamName;

  @NonNull
  public final TextView labelViceCaptain;

  @NonNull
  public final TextView labelViceCaptainDesc;

  @NonNull
  public final AppCompatImageView layerDisable;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * root1 is found by id below the root, so it is a different object from rootLayout and rootView.
   */
  @NonNull
  public final ConstraintLayout root1;

  /**
   * rootLayout is the root itself, assigned by a cast in bind, so it refers to the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tagCaptain;

  @NonNull
  public final ImageView tagVCaptain;

  /**
   * Because the constructor is private, bind is the only path to an instance, and every argument
   * has already been checked as non-null there.
   */
  private RowJoinTeamBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbx,
      @NonNull Guideline guideline, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView imgPlayerC,
      @NonNull AppCompatImageView imgPlayerVC, @NonNull TextView labelCaptain,
      @NonNull TextView labelCaptainDesc, @NonNull AppCompatImageView labelPreview,
      @NonNull TextView labelTeamName, @NonNull TextView labelViceCaptain,
      @NonNull TextView labelViceCaptainDesc, @NonNull AppCompatImageView layerDisable,
      @NonNull RadioButton radioBtn, @NonNull ConstraintLayout root1,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView tagCaptain,
      @NonNull ImageView tagVCaptain) {
    this.rootView = rootView;
    this.checkbx = checkbx;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgPlayerC = imgPlayerC;
    this.imgPlayerVC = imgPlayerVC;
    this.labelCaptain = labelCaptain;
    this.labelCaptainDesc = labelCaptainDesc;
    this.labelPreview = labelPreview;
    this.labelTeamName = labelTeamName;
    this.labelViceCaptain = labelViceCaptain;
    this.labelViceCaptainDesc = labelViceCaptainDesc;
    this.layerDisable = layerDisable;
    this.radioBtn = radioBtn;
    this.root1 = root1;
    this.rootLayout = rootLayout;
    this.tagCaptain = tagCaptain;
    this.tagVCaptain = tagVCaptain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so attaching happens only through the explicit addView below;
    // with attachToParent true and a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.row_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJoinTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the seventeen lookups jump straight to the error path with
    // one break. Control reaches the return only when every lookup has succeeded.
    missingId: {
      id = R.id.checkbx;
      CheckBox checkbx = ViewBindings.findChildViewById(rootView, id);
      if (checkbx == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.imgPlayerC;
      AppCompatImageView imgPlayerC = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerC == null) {
        break missingId;
      }

      id = R.id.imgPlayerVC;
      AppCompatImageView imgPlayerVC = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerVC == null) {
        break missingId;
      }

      id = R.id.labelCaptain;
      TextView labelCaptain = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptain == null) {
        break missingId;
      }

      id = R.id.labelCaptainDesc;
      TextView labelCaptainDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptainDesc == null) {
        break missingId;
      }

      id = R.id.labelPreview;
      AppCompatImageView labelPreview = ViewBindings.findChildViewById(rootView, id);
      if (labelPreview == null) {
        break missingId;
      }

      id = R.id.labelTeamName;
      TextView labelTeamName = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamName == null) {
        break missingId;
      }

      id = R.id.labelViceCaptain;
      TextView labelViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (labelViceCaptain == null) {
        break missingId;
      }

      id = R.id.labelViceCaptainDesc;
      TextView labelViceCaptainDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelViceCaptainDesc == null) {
        break missingId;
      }

      id = R.id.layerDisable;
      AppCompatImageView layerDisable = ViewBindings.findChildViewById(rootView, id);
      if (layerDisable == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged, so it can never produce the missing-view
      // error. A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups continue after the root cast, and each still sets id first. If only tagVCaptain is
      // absent, for example, id is R.id.tagVCaptain at the break and the message names it.
      id = R.id.tagCaptain;
      ImageView tagCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tagCaptain == null) {
        break missingId;
      }

      id = R.id.tagVCaptain;
      ImageView tagVCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tagVCaptain == null) {
        break missingId;
      }

      return new RowJoinTeamBinding((ConstraintLayout) rootView, checkbx, guideline, guidelineEnd,
          guidelineStart, imgPlayerC, imgPlayerVC, labelCaptain, labelCaptainDesc, labelPreview,
          labelTeamName, labelViceCaptain, labelViceCaptainDesc, layerDisable, radioBtn, root1,
          rootLayout, tagCaptain, tagVCaptain);
    }
    // The local String reuses the label's name, which Java allows because labels and variables are
    // in separate namespaces. getResourceName maps the failing id to the text shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
