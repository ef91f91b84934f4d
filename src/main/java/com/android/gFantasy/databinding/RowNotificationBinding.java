/*
 * Holds typed references to the seven children of the row_notification layout. inflate builds the
 * tree and passes its root to bind, which resolves each child by ID in a fixed order and throws on
 * the first one that is absent. Otherwise bind calls the private constructor, so every holder that
 * exists has all of its references set.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accept;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so the views it covers can be shown or hidden together.
   */
  @NonNull
  public final Group acceptRejectLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView reject;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private RowNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accept,
      @NonNull Group acceptRejectLayout, @NonNull View divider, @NonNull ImageView reject,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewMessage,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.accept = accept;
    this.acceptRejectLayout = acceptRejectLayout;
    this.divider = divider;
    this.reject = reject;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters. Attachment happens in the next step, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a row missing both accept and reject is
      // reported as missing accept, the first in this order.
      id = R.id.accept;
      ImageView accept = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptRejectLayout;
      Group acceptRejectLayout = (Group) ViewBindings.findChildViewById(rootView, id);
      if (acceptRejectLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reject;
      ImageView reject = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new RowNotificationBinding((ConstraintLayout) rootView, accept, acceptRejectLayout,
          divider, reject, textViewDate, textViewMessage, userImage);
    }
    // getResourceName turns the failed ID into its package:type/entry name, so the exception names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
