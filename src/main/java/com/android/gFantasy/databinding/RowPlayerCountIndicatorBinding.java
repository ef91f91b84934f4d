/*
 * Binds row_player_count_indicator, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, so getRoot and the cast in bind use that type. The only child it exposes is
 * textViewCounter, held as a plain View. inflate creates the tree and may attach it, and bind then
 * either finds the child or throws, naming the missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowPlayerCountIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as View, so the lookup accepts any view class the layout uses for this id; callers must
   * cast it to use anything beyond View methods.
   */
  @NonNull
  public final View textViewCounter;

  private RowPlayerCountIndicatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View textViewCounter) {
    this.rootView = rootView;
    this.textViewCounter = textViewCounter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerCountIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayerCountIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.row_player_count_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerCountIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewCounter;
      View textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      // Casting rootView to LinearLayoutCompat throws ClassCastException if bind receives a view
      // with a different root type.
      return new RowPlayerCountIndicatorBinding((LinearLayoutCompat) rootView, textViewCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
