package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class DialogChooseAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView camLabel;

  @NonNull
  public final AppCompatTextView galleryLabel;

  @NonNull
  public final LinearLayout lytCameraPick;

  @NonNull
  public final LinearLayout lytGalleryPick;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.view, and callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  private DialogChooseAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatTextView camLabel,
      @NonNull AppCompatTextView galleryLabel, @NonNull LinearLayout lytCameraPick,
      @NonNull LinearLayout lytGalleryPick, @NonNull AppCompatTextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.camLabel = camLabel;
    this.galleryLabel = galleryLabel;
    this.lytCameraPick = lytCameraPick;
    this.lytGalleryPick = lytGalleryPick;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params. The root joins parent solely through
    // addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.camLabel;
      AppCompatTextView camLabel = ViewBindings.findChildViewById(rootView, id);
      if (camLabel == null) {
        break missingId;
      }

      id = R.id.galleryLabel;
      AppCompatTextView galleryLabel = ViewBindings.findChildViewById(rootView, id);
      if (galleryLabel == null) {
        break missingId;
      }

      id = R.id.lytCameraPick;
      LinearLayout lytCameraPick = ViewBindings.findChildViewById(rootView, id);
      if (lytCameraPick == null) {
        break missingId;
      }

      id = R.id.lytGalleryPick;
      LinearLayout lytGalleryPick = ViewBindings.findChildViewById(rootView, id);
      if (lytGalleryPick == null) {
        break missingId;
      }

      // The resource id here is txt_title while the field is txtTitle. The lookup uses the
      // resource id, so the field name alone does not decide which view is found.
      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seven lookups must succeed to reach this point. The root cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogChooseAppBinding((ConstraintLayout) rootView, back, camLabel, galleryLabel,
          lytCameraPick, lytGalleryPick, txtTitle, view);
    }
    // For example, if lytGalleryPick is absent, back, camLabel, galleryLabel and lytCameraPick are
    // still found. id is left at R.id.lytGalleryPick, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
