/*
 * Binds the row_team_preview_football_forward layout to typed references. inflate builds the tree,
 * bind checks each required child by id, and the private constructor keeps the results in final
 * fields. The first missing view stops binding with an exception that names its id, and getRoot
 * returns the ConstraintLayout root.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowTeamPreviewFootballForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backupDown;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView lineupDot;

  /**
   * Typed as plain ImageView, unlike the AppCompat image fields, so any ImageView subclass under
   * playerIcon passes the lookup.
   */
  @NonNull
  public final ImageView playerIcon;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView tag;

  @NonNull
  public final AppCompatTextView txName;

  private RowTeamPreviewFootballForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backupDown, @NonNull AppCompatImageView imgPlayer,
      @NonNull AppCompatImageView lineupDot, @NonNull ImageView playerIcon,
      @NonNull AppCompatTextView price, @NonNull AppCompatImageView tag,
      @NonNull AppCompatTextView txName) {
    this.rootView = rootView;
    this.backupDown = backupDown;
    this.imgPlayer = imgPlayer;
    this.lineupDot = lineupDot;
    this.playerIcon = playerIcon;
    this.price = price;
    this.tag = tag;
    this.txName = txName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamPreviewFootballForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamPreviewFootballForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root bind expects; attaching
    // happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.row_team_preview_football_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamPreviewFootballForwardBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    // id holds the current lookup's id, so after a break it names the missing view.
    missingId: {
      id = R.id.backupDown;
      AppCompatImageView backupDown = ViewBindings.findChildViewById(rootView, id);
      if (backupDown == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      AppCompatImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.lineupDot;
      AppCompatImageView lineupDot = ViewBindings.findChildViewById(rootView, id);
      if (lineupDot == null) {
        break missingId;
      }

      id = R.id.playerIcon;
      ImageView playerIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerIcon == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The layout id is tx_name while the field is txName, so a failed lookup here reports
      // tx_name in the message.
      id = R.id.tx_name;
      AppCompatTextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new RowTeamPreviewFootballForwardBinding((ConstraintLayout) rootView, backupDown,
          imgPlayer, lineupDot, playerIcon, price, tag, txName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
