/*
 * Binds row_promocode: a ConstraintLayout root holding three AppCompatTextViews,
 * textViewPromoDesc, textViewPromocode and txtApply. The inflate overloads produce the root view
 * and pass it to bind, which finds each text view by id and returns a binding only when all three
 * are present. The binding attaches no text or listeners; callers set these on the public fields
 * after bind returns.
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

public final class RowPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewPromoDesc;

  @NonNull
  public final AppCompatTextView textViewPromocode;

  /**
   * Found by id like the other two; the binding gives it no click handling of its own.
   */
  @NonNull
  public final AppCompatTextView txtApply;

  private RowPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewPromoDesc,
      @NonNull AppCompatTextView textViewPromocode, @NonNull AppCompatTextView txtApply) {
    this.rootView = rootView;
    this.textViewPromoDesc = textViewPromoDesc;
    this.textViewPromocode = textViewPromocode;
    this.txtApply = txtApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false; attaching is done
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.row_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run textViewPromoDesc, textViewPromocode, txtApply. If only txtApply is absent, the
    // first two succeed, the third breaks out, and the exception names txtApply.
    missingId: {
      id = R.id.textViewPromoDesc;
      AppCompatTextView textViewPromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoDesc == null) {
        break missingId;
      }

      id = R.id.textViewPromocode;
      AppCompatTextView textViewPromocode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromocode == null) {
        break missingId;
      }

      id = R.id.txtApply;
      AppCompatTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it is reached only after all three children
      // were found.
      return new RowPromocodeBinding((ConstraintLayout) rootView, textViewPromoDesc,
          textViewPromocode, txtApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
