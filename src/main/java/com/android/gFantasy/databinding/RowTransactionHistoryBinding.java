/*
 * Wraps the row_transaction_history layout so callers can fill a row without calling findViewById
 * themselves. inflate builds the view tree from the layout resource, attaches it to a parent only
 * on request, and hands it to bind. bind looks up six required child views by id and stores them
 * in final fields next to the ConstraintLayout root. Each field is set once, in the private
 * constructor, so bind either returns a binding with every view present or throws; it never
 * returns a partial binding.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatTextView textTxnId;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private RowTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatTextView textTxnId,
      @NonNull AppCompatTextView textViewAmount, @NonNull AppCompatTextView textViewMessage,
      @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.img1 = img1;
    this.textTxnId = textTxnId;
    this.textViewAmount = textViewAmount;
    this.textViewMessage = textViewMessage;
    this.textViewStatus = textViewStatus;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching; the parent still supplies layout params for
    // the root, and attaching is done separately so bind runs on the same root either way. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.row_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its check, so a break leaves id naming the first missing view in
    // the order img1, textTxnId, textViewAmount, textViewMessage, textViewStatus, tvDate. For
    // example, if only textViewAmount is absent, the message names that id and the later views are
    // never looked up.
    missingId: {
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.textTxnId;
      AppCompatTextView textTxnId = ViewBindings.findChildViewById(rootView, id);
      if (textTxnId == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowTransactionHistoryBinding((ConstraintLayout) rootView, img1, textTxnId,
          textViewAmount, textViewMessage, textViewStatus, tvDate);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
