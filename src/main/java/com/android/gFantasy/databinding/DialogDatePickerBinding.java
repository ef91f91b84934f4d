package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  /**
   * The DatePicker is exposed directly, so callers configure it and read values through the
   * platform DatePicker API.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView optCancel;

  @NonNull
  public final TextView optOK;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewClaim, @NonNull ConstraintLayout constraintClaimDialog,
      @NonNull DatePicker datePicker, @NonNull TextView optCancel, @NonNull TextView optOK) {
    this.rootView = rootView;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.datePicker = datePicker;
    this.optCancel = optCancel;
    this.optOK = optOK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params, and the returned root stays
    // unattached until a caller adds it.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below shares one exit. A null result breaks out with id still set to the id
    // that failed.
    missingId: {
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

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.optCancel;
      TextView optCancel = ViewBindings.findChildViewById(rootView, id);
      if (optCancel == null) {
        break missingId;
      }

      // optOK is the last lookup, so reaching the constructor means all five children were found.
      id = R.id.optOK;
      TextView optOK = ViewBindings.findChildViewById(rootView, id);
      if (optOK == null) {
        break missingId;
      }

      return new DialogDatePickerBinding((ConstraintLayout) rootView, cardViewClaim,
          constraintClaimDialog, datePicker, optCancel, optOK);
    }
    // For example, a layout without the datePicker view passes the two earlier checks, breaks at
    // the third lookup and throws with the datePicker resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
