/*
 * Binds layout_toolbar_back, whose root is itself a Toolbar holding back and bell image views, a
 * count text and a labelUpcoming text. inflate inflates the layout and passes its root to bind.
 * bind requires all four children and throws a NullPointerException naming the first missing ID.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutToolbarBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView labelUpcoming;

  /**
   * Refers to the same object as rootView. It is public, while getRoot also returns that object.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarBackBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull ImageView bell, @NonNull TextView count, @NonNull TextView labelUpcoming,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.bell = bell;
    this.count = count;
    this.labelUpcoming = labelUpcoming;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the Toolbar root itself. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order back, bell, count, labelUpcoming, and the first absent
      // one is named in the error.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.labelUpcoming;
      TextView labelUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (labelUpcoming == null) {
        break missingId;
      }

      // The Toolbar is the root itself, so it is cast rather than searched for among the children.
      // A root of another type fails here with a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarBackBinding((Toolbar) rootView, back, bell, count, labelUpcoming,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
