/*
 * Gives typed, non-null access to the views of the activity_refer_and_earn layout. The inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by id, one after another, and builds a binding only when every lookup succeeds.
 * The constructor just stores what bind found, so every public field is fixed for the life of the
 * binding and points into the tree whose root getRoot returns. A layout that lacks any expected id
 * makes bind throw instead of returning a partial binding.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityReferAndEarnBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires; it is the
   * same view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton buttonShare;

  /**
   * Declared as plain View, so callers get only View methods on circle1 to circle3; bind's lookup
   * result takes whatever type the field declares.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View dottedBack;

  @NonNull
  public final AppCompatTextView etReferCode;

  /**
   * Guideline is a View subclass, so the four Guideline fields are found by id like any other
   * child; guidelineH, by contrast, is typed only as View.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final View guidelineH;

  @NonNull
  public final AppCompatImageView imageViewIndicatorLine;

  @NonNull
  public final AppCompatImageView imageViewReferAndEarn;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final AppCompatTextView lbl1;

  @NonNull
  public final AppCompatTextView lbl1Desc;

  @NonNull
  public final AppCompatTextView lbl2;

  @NonNull
  public final AppCompatTextView lbl2Desc;

  @NonNull
  public final AppCompatTextView lbl3;

  @NonNull
  public final AppCompatTextView lbl3Desc;

  @NonNull
  public final AppCompatTextView lblHow;

  @NonNull
  public final AppCompatTextView lblReferral;

  @NonNull
  public final AppCompatTextView tapCopy;

  @NonNull
  public final AppCompatTextView txtInviteDesc;

  @NonNull
  public final View viewBack;

  @NonNull
  public final AppCompatImageButton viewTelegram;

  @NonNull
  public final AppCompatImageButton viewWhatsapp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor does no checks of its own.
   */
  private ActivityReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton buttonShare,
      @NonNull View circle1, @NonNull View circle2, @NonNull View circle3, @NonNull View dottedBack,
      @NonNull AppCompatTextView etReferCode, @NonNull Guideline guide,
      @NonNull Guideline guideline25, @NonNull Guideline guideline5, @NonNull Guideline guideline75,
      @NonNull View guidelineH, @NonNull AppCompatImageView imageViewIndicatorLine,
      @NonNull AppCompatImageView imageViewReferAndEarn, @NonNull View indicatorLine,
      @NonNull TextView labelTitle, @NonNull AppCompatTextView lbl1,
      @NonNull AppCompatTextView lbl1Desc, @NonNull AppCompatTextView lbl2,
      @NonNull AppCompatTextView lbl2Desc, @NonNull AppCompatTextView lbl3,
      @NonNull AppCompatTextView lbl3Desc, @NonNull AppCompatTextView lblHow,
      @NonNull AppCompatTextView lblReferral, @NonNull AppCompatTextView tapCopy,
      @NonNull AppCompatTextView txtInviteDesc, @NonNull View viewBack,
      @NonNull AppCompatImageButton viewTelegram, @NonNull AppCompatImageButton viewWhatsapp) {
    this.rootView = rootView;
    this.back = back;
    this.buttonShare = buttonShare;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.dottedBack = dottedBack;
    this.etReferCode = etReferCode;
    this.guide = guide;
    this.guideline25 = guideline25;
    this.guideline5 = guideline5;
    this.guideline75 = guideline75;
    this.guidelineH = guidelineH;
    this.imageViewIndicatorLine = imageViewIndicatorLine;
    this.imageViewReferAndEarn = imageViewReferAndEarn;
    this.indicatorLine = indicatorLine;
    this.labelTitle = labelTitle;
    this.lbl1 = lbl1;
    this.lbl1Desc = lbl1Desc;
    this.lbl2 = lbl2;
    this.lbl2Desc = lbl2Desc;
    this.lbl3 = lbl3;
    this.lbl3Desc = lbl3Desc;
    this.lblHow = lblHow;
    this.lblReferral = lblReferral;
    this.tapCopy = tapCopy;
    this.txtInviteDesc = txtInviteDesc;
    this.viewBack = viewBack;
    this.viewTelegram = viewTelegram;
    this.viewWhatsapp = viewWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach to the three-argument overload, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params for it; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_refer_and_earn, but any ConstraintLayout whose tree
   * holds every required id with matching view classes will bind.
   */
  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; the lookup order therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; its result is cast to the declared type, so a view of another class under this id
      // fails with a ClassCastException rather than a null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.dottedBack;
      View dottedBack = ViewBindings.findChildViewById(rootView, id);
      if (dottedBack == null) {
        break missingId;
      }

      id = R.id.etReferCode;
      AppCompatTextView etReferCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferCode == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.guidelineH;
      View guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.imageViewIndicatorLine;
      AppCompatImageView imageViewIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndicatorLine == null) {
        break missingId;
      }

      id = R.id.imageViewReferAndEarn;
      AppCompatImageView imageViewReferAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReferAndEarn == null) {
        break missingId;
      }

      id = R.id.indicatorLine;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.lbl1;
      AppCompatTextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl1Desc;
      AppCompatTextView lbl1Desc = ViewBindings.findChildViewById(rootView, id);
      if (lbl1Desc == null) {
        break missingId;
      }

      id = R.id.lbl2;
      AppCompatTextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl2Desc;
      AppCompatTextView lbl2Desc = ViewBindings.findChildViewById(rootView, id);
      if (lbl2Desc == null) {
        break missingId;
      }

      id = R.id.lbl3;
      AppCompatTextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl3Desc;
      AppCompatTextView lbl3Desc = ViewBindings.findChildViewById(rootView, id);
      if (lbl3Desc == null) {
        break missingId;
      }

      id = R.id.lblHow;
      AppCompatTextView lblHow = ViewBindings.findChildViewById(rootView, id);
      if (lblHow == null) {
        break missingId;
      }

      id = R.id.lblReferral;
      AppCompatTextView lblReferral = ViewBindings.findChildViewById(rootView, id);
      if (lblReferral == null) {
        break missingId;
      }

      id = R.id.tapCopy;
      AppCompatTextView tapCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapCopy == null) {
        break missingId;
      }

      id = R.id.txtInviteDesc;
      AppCompatTextView txtInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteDesc == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewTelegram;
      AppCompatImageButton viewTelegram = ViewBindings.findChildViewById(rootView, id);
      if (viewTelegram == null) {
        break missingId;
      }

      id = R.id.viewWhatsapp;
      AppCompatImageButton viewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (viewWhatsapp == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root is cast only here, after the lookups,
      // so a root that is not a ConstraintLayout but holds every id fails at this point with a
      // ClassCastException.
      return new ActivityReferAndEarnBinding((ConstraintLayout) rootView, back, buttonShare,
          circle1, circle2, circle3, dottedBack, etReferCode, guide, guideline25, guideline5,
          guideline75, guidelineH, imageViewIndicatorLine, imageViewReferAndEarn, indicatorLine,
          labelTitle, lbl1, lbl1Desc, lbl2, lbl2Desc, lbl3, lbl3Desc, lblHow, lblReferral, tapCopy,
          txtInviteDesc, viewBack, viewTelegram, viewWhatsapp);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // name, for example com.android.gFantasy:id/viewWhatsapp when that view is absent, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an unchecked exception that also propagates out of both inflate overloads; no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
