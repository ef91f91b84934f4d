/*
 * Binds the games rules layout, giving typed access to a text view, a NestedScrollView and a plain
 * view1. The inflate overloads create the layout and run bind on its root. bind looks up the three
 * children in order and throws a NullPointerException naming the first absent id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

/**
 * Exposes a strongly-typed binding contract for the layout `fragment_games_rules`.
 * Provides access to its views and utilities to inflate, including `inflate` and `bind` helpers.
 */
public final class FragmentGamesRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View view1;

  private FragmentGamesRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutText, @NonNull NestedScrollView scroll, @NonNull View view1) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.scroll = scroll;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: no parent layout params, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when requested; addView below attaches the root afterwards, so bind
    // always works on the same detached view.
    View root = inflater.inflate(R.layout.fragment_games_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesRulesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if scroll is missing, view1 is never searched for, and the
    // error names scroll.
    missingId: {
      id = R.id.aboutText;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the getRoot return type; any other root type
      // throws here.
      return new FragmentGamesRulesBinding((ConstraintLayout) rootView, aboutText, scroll, view1);
    }
    // The message carries the resource name of id, the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
