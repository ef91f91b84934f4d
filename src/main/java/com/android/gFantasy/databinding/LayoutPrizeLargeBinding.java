/*
 * Binds layout_prize_large, exposing its views and, for the included customPrizesInner section, a
 * nested ComponentFixturePrizesLabelBinding instead of a raw view. inflate inflates the layout and
 * delegates to bind. bind looks up each required view in order and throws a NullPointerException
 * naming the first missing ID. The nested binding is built during that same pass, so once an
 * instance exists the included section is reachable through customPrizesInner.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutPrizeLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View customPrizesBack;

  /**
   * Typed as the included layout's binding, so its child views are reached through this object
   * rather than through lookups on the root.
   */
  @NonNull
  public final ComponentFixturePrizesLabelBinding customPrizesInner;

  @NonNull
  public final ImageView imgPrize1;

  @NonNull
  public final HorizontalScrollView innerScroll;

  @NonNull
  public final TextView labelPrizeMoney;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to every view it
   * references.
   */
  @NonNull
  public final Group prizeGroup;

  private LayoutPrizeLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customPrizesBack, @NonNull ComponentFixturePrizesLabelBinding customPrizesInner,
      @NonNull ImageView imgPrize1, @NonNull HorizontalScrollView innerScroll,
      @NonNull TextView labelPrizeMoney, @NonNull Group prizeGroup) {
    this.rootView = rootView;
    this.customPrizesBack = customPrizesBack;
    this.customPrizesInner = customPrizesInner;
    this.imgPrize1 = imgPrize1;
    this.innerScroll = innerScroll;
    this.labelPrizeMoney = labelPrizeMoney;
    this.prizeGroup = prizeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrizeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrizeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. Attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_prize_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrizeLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customPrizesBack;
      View customPrizesBack = ViewBindings.findChildViewById(rootView, id);
      if (customPrizesBack == null) {
        break missingId;
      }

      id = R.id.customPrizesInner;
      // The include is first located as a plain View, so a missing include is reported under this
      // ID before any nested binding is attempted.
      View customPrizesInner = ViewBindings.findChildViewById(rootView, id);
      if (customPrizesInner == null) {
        break missingId;
      }
      // The included root is bound separately, and its children are resolved by
      // ComponentFixturePrizesLabelBinding.bind, not by the lookups in this method.
      ComponentFixturePrizesLabelBinding binding_customPrizesInner = ComponentFixturePrizesLabelBinding.bind(customPrizesInner);

      id = R.id.imgPrize1;
      ImageView imgPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize1 == null) {
        break missingId;
      }

      id = R.id.innerScroll;
      HorizontalScrollView innerScroll = ViewBindings.findChildViewById(rootView, id);
      if (innerScroll == null) {
        break missingId;
      }

      id = R.id.labelPrizeMoney;
      TextView labelPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelPrizeMoney == null) {
        break missingId;
      }

      id = R.id.prizeGroup;
      Group prizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (prizeGroup == null) {
        break missingId;
      }

      // The nested binding, not the raw customPrizesInner view, goes to the constructor. The root
      // must be a ConstraintLayout for the cast to succeed.
      return new LayoutPrizeLargeBinding((ConstraintLayout) rootView, customPrizesBack,
          binding_customPrizesInner, imgPrize1, innerScroll, labelPrizeMoney, prizeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
