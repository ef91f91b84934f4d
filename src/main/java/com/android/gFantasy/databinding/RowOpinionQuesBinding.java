/*
 * Binds one row_opinion_ques row: two label text views, a RadioGroup with four radio buttons, and
 * a teamName text view, all under a ConstraintLayout root. inflate builds the root view and passes
 * it to bind. bind looks up the eight children in field order and constructs the binding only when
 * every lookup succeeds. Callers read and wire the public final fields directly, and getRoot
 * exposes the root for the host to place.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowOpinionQuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelPts;

  @NonNull
  public final AppCompatTextView labelQues;

  /**
   * The group and its four buttons are separate fields. The buttons are found by searching from
   * the root rather than inside radioGrpAnswer, so the binding itself never checks that they are
   * the group's children.
   */
  @NonNull
  public final RadioGroup radioGrpAnswer;

  @NonNull
  public final RadioButton radioOpt1;

  @NonNull
  public final RadioButton radioOpt2;

  @NonNull
  public final RadioButton radioOpt3;

  @NonNull
  public final RadioButton radioOpt4;

  @NonNull
  public final TextView teamName;

  /**
   * Private, so instances come only from bind, which passes nothing here until every lookup has
   * returned non-null.
   */
  private RowOpinionQuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelPts, @NonNull AppCompatTextView labelQues,
      @NonNull RadioGroup radioGrpAnswer, @NonNull RadioButton radioOpt1,
      @NonNull RadioButton radioOpt2, @NonNull RadioButton radioOpt3,
      @NonNull RadioButton radioOpt4, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.labelPts = labelPts;
    this.labelQues = labelQues;
    this.radioGrpAnswer = radioGrpAnswer;
    this.radioOpt1 = radioOpt1;
    this.radioOpt2 = radioOpt2;
    this.radioOpt3 = radioOpt3;
    this.radioOpt4 = radioOpt4;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOpinionQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOpinionQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_opinion_ques, parent, false);
    // When true, the root is added as the parent's last child; the parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOpinionQuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run labelPts, labelQues, radioGrpAnswer, radioOpt1 to radioOpt4, then teamName.
      // For example, if both radioOpt3 and teamName are absent, the break at radioOpt3 leaves id
      // on that view, so only radioOpt3 is reported.
      id = R.id.labelPts;
      AppCompatTextView labelPts = ViewBindings.findChildViewById(rootView, id);
      if (labelPts == null) {
        break missingId;
      }

      id = R.id.labelQues;
      AppCompatTextView labelQues = ViewBindings.findChildViewById(rootView, id);
      if (labelQues == null) {
        break missingId;
      }

      id = R.id.radioGrpAnswer;
      RadioGroup radioGrpAnswer = ViewBindings.findChildViewById(rootView, id);
      if (radioGrpAnswer == null) {
        break missingId;
      }

      id = R.id.radioOpt1;
      RadioButton radioOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (radioOpt1 == null) {
        break missingId;
      }

      id = R.id.radioOpt2;
      RadioButton radioOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (radioOpt2 == null) {
        break missingId;
      }

      id = R.id.radioOpt3;
      RadioButton radioOpt3 = ViewBindings.findChildViewById(rootView, id);
      if (radioOpt3 == null) {
        break missingId;
      }

      id = R.id.radioOpt4;
      RadioButton radioOpt4 = ViewBindings.findChildViewById(rootView, id);
      if (radioOpt4 == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      return new RowOpinionQuesBinding((ConstraintLayout) rootView, labelPts, labelQues,
          radioGrpAnswer, radioOpt1, radioOpt2, radioOpt3, radioOpt4, teamName);
    }
    // The failure is a NullPointerException carrying the resource name of the first missing id,
    // not a resource lookup error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
