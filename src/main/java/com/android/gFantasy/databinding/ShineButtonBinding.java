/*
 * Binds the shine_button layout, whose root is a MaterialCardView holding an AppCompatButton. bind
 * looks up only the button, since the card is the root itself, and exposes both through public
 * final fields. inflate builds the tree and calls bind. A missing button ends binding with a
 * NullPointerException naming its id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.card.MaterialCardView;

public final class ShineButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Refers to the same object as rootView, so cardView and getRoot always return one instance.
   */
  @NonNull
  public final MaterialCardView cardView;

  private ShineButtonBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatButton button,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes layout params. A true flag needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.shine_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShineButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the card that is the root is obtained
      // by a cast instead of a lookup.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new ShineButtonBinding((MaterialCardView) rootView, button, cardView);
    }
    // button is the only lookup, so id here is always the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
