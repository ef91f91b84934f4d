/*
 * Wraps the activity_cashfree_paymentadd_money layout, whose binding exposes only the root
 * ConstraintLayout because no child views are referenced. The inflate overloads inflate the layout
 * and hand the root to bind, which only checks for null and casts.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.gFantasy.R;

public final class ActivityCashfreePaymentaddMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCashfreePaymentaddMoneyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashfreePaymentaddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityCashfreePaymentaddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashfree_paymentadd_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashfreePaymentaddMoneyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected explicitly here,
    // with the argument's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCashfreePaymentaddMoneyBinding((ConstraintLayout) rootView);
  }
}
