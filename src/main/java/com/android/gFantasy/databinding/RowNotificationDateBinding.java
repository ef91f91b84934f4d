/*
 * Wraps the inflated row_notification_date layout and holds its root ConstraintLayout, the back
 * view and the tvDate text view. Callers either use one of the two inflate overloads, which both
 * finish in bind, or pass an already inflated view straight to bind. bind looks up each child once
 * and throws if one is absent, so a returned binding always holds every field non-null.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowNotificationDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View back;

  @NonNull
  public final AppCompatTextView tvDate;

  private RowNotificationDateBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.back = back;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params resolve against it;
    // attaching happens separately below, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_notification_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on break it still names the first absent view, checked in
    // the order back, then tvDate.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new RowNotificationDateBinding((ConstraintLayout) rootView, back, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
