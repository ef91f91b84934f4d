/*
 * Binds the views of the game_confirmation_dialog layout to typed fields: a confirm button, a
 * card, an inner ConstraintLayout, two dividers, an info icon and a set of text views. inflate
 * creates the view tree from the layout and passes its root to bind. bind looks up all fifteen
 * children by id in a fixed order and passes them to the private constructor. The first child that
 * cannot be found stops binding with a NullPointerException that names its resource id, so any
 * binding that is returned has all of its fields non-null.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class GameConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CardView cardViewClaim;

  /**
   * A separate ConstraintLayout nested under the root, found by its own id; it is not the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  /**
   * Both dividers are held as plain View, so no widget-specific methods are available through
   * these fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final AppCompatTextView labelAgree;

  @NonNull
  public final AppCompatTextView labelAvailable;

  @NonNull
  public final AppCompatTextView labelJoinig1;

  @NonNull
  public final AppCompatTextView labelPayable;

  @NonNull
  public final AppCompatTextView labelUsable;

  @NonNull
  public final AppCompatTextView tvEntryFees;

  /**
   * Declared as TextView while the neighbouring labels are AppCompatTextView; any view of a
   * compatible class under this id binds.
   */
  @NonNull
  public final TextView tvHeads;

  @NonNull
  public final AppCompatTextView tvPayableAmount;

  @NonNull
  public final AppCompatTextView tvTotalBonus;

  private GameConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull CardView cardViewClaim,
      @NonNull ConstraintLayout constraintClaimDialog, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView ivInfo, @NonNull AppCompatTextView labelAgree,
      @NonNull AppCompatTextView labelAvailable, @NonNull AppCompatTextView labelJoinig1,
      @NonNull AppCompatTextView labelPayable, @NonNull AppCompatTextView labelUsable,
      @NonNull AppCompatTextView tvEntryFees, @NonNull TextView tvHeads,
      @NonNull AppCompatTextView tvPayableAmount, @NonNull AppCompatTextView tvTotalBonus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivInfo = ivInfo;
    this.labelAgree = labelAgree;
    this.labelAvailable = labelAvailable;
    this.labelJoinig1 = labelJoinig1;
    this.labelPayable = labelPayable;
    this.labelUsable = labelUsable;
    this.tvEntryFees = tvEntryFees;
    this.tvHeads = tvHeads;
    this.tvPayableAmount = tvPayableAmount;
    this.tvTotalBonus = tvTotalBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent; the caller must attach it, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout parameters; the manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that after a break it holds the view that failed; if
    // btnConfirm through labelUsable are found but tvEntryFees is missing, the loop stops there
    // and the message names tvEntryFees.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardViewClaim;
      // Each lookup's generic result is cast to the declared type on assignment, so a view of an
      // incompatible class throws ClassCastException instead of the missing-view error.
      CardView cardViewClaim = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClaim == null) {
        break missingId;
      }

      id = R.id.constraintClaimDialog;
      ConstraintLayout constraintClaimDialog = ViewBindings.findChildViewById(rootView, id);
      if (constraintClaimDialog == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.labelAgree;
      AppCompatTextView labelAgree = ViewBindings.findChildViewById(rootView, id);
      if (labelAgree == null) {
        break missingId;
      }

      id = R.id.labelAvailable;
      AppCompatTextView labelAvailable = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailable == null) {
        break missingId;
      }

      id = R.id.labelJoinig1;
      AppCompatTextView labelJoinig1 = ViewBindings.findChildViewById(rootView, id);
      if (labelJoinig1 == null) {
        break missingId;
      }

      id = R.id.labelPayable;
      AppCompatTextView labelPayable = ViewBindings.findChildViewById(rootView, id);
      if (labelPayable == null) {
        break missingId;
      }

      id = R.id.labelUsable;
      AppCompatTextView labelUsable = ViewBindings.findChildViewById(rootView, id);
      if (labelUsable == null) {
        break missingId;
      }

      id = R.id.tvEntryFees;
      AppCompatTextView tvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFees == null) {
        break missingId;
      }

      id = R.id.tvHeads;
      TextView tvHeads = ViewBindings.findChildViewById(rootView, id);
      if (tvHeads == null) {
        break missingId;
      }

      id = R.id.tvPayableAmount;
      AppCompatTextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      AppCompatTextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since many share the AppCompatTextView
      // type, a swapped pair would still compile, so changes must keep both orders in step.
      return new GameConfirmationDialogBinding((ConstraintLayout) rootView, btnConfirm,
          cardViewClaim, constraintClaimDialog, divider, divider2, ivInfo, labelAgree,
          labelAvailable, labelJoinig1, labelPayable, labelUsable, tvEntryFees, tvHeads,
          tvPayableAmount, tvTotalBonus);
    }
    // The id's resource name is resolved only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
