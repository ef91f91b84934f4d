/*
 * Holds typed references to the icon and the four text labels of one row_game_history layout.
 * Instances come from inflate, which builds the view tree and delegates to bind, or from bind
 * called on an existing root. bind checks the five ids in the fixed order imageView, labelDate,
 * labelGame, labelPoint, labelWon, and throws NullPointerException for the first one that is
 * missing. Only when all five are found does it cast the root to ConstraintLayout and construct
 * the binding.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowGameHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelGame;

  @NonNull
  public final TextView labelPoint;

  @NonNull
  public final TextView labelWon;

  /**
   * Private, so every instance comes through bind with all five views already found.
   */
  private RowGameHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView labelDate,
      @NonNull TextView labelGame, @NonNull TextView labelPoint, @NonNull TextView labelWon) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelDate = labelDate;
    this.labelGame = labelGame;
    this.labelPoint = labelPoint;
    this.labelWon = labelWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_width and layout_height have no parent to turn into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_game_history, parent, false);
    // Attaching happens only after inflation with attachToRoot false; passing true here with a
    // null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set to that view's id, skipping
    // the constructor and landing on the throw.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelDate;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelGame;
      TextView labelGame = ViewBindings.findChildViewById(rootView, id);
      if (labelGame == null) {
        break missingId;
      }

      id = R.id.labelPoint;
      TextView labelPoint = ViewBindings.findChildViewById(rootView, id);
      if (labelPoint == null) {
        break missingId;
      }

      id = R.id.labelWon;
      TextView labelWon = ViewBindings.findChildViewById(rootView, id);
      if (labelWon == null) {
        break missingId;
      }

      return new RowGameHistoryBinding((ConstraintLayout) rootView, imageView, labelDate, labelGame,
          labelPoint, labelWon);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
