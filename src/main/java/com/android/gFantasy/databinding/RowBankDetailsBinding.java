/*
 * Binds the row_bank_details layout to a ConstraintLayout root and seven typed child views held in
 * final fields. Either inflate method creates the tree and hands it to bind, and bind can also be
 * called directly on an existing tree from this layout. bind finds each child by ID in the order
 * the fields are declared, then builds the binding through the private constructor. The first
 * child it cannot find stops the process with a NullPointerException that names that ID.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowBankDetailsBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accountType;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNameVPA;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvIFSC;

  /**
   * Reached only from bind once every lookup has succeeded, so each field is non-null for the life
   * of the binding.
   */
  private RowBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountType, @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewNameVPA,
      @NonNull AppCompatTextView tvAccountNumber, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvIFSC) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.imageViewDelete = imageViewDelete;
    this.textViewName = textViewName;
    this.textViewNameVPA = textViewNameVPA;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvIFSC = tvIFSC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container-derived layout params and stays detached.
   */
  @NonNull
  public static RowBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static RowBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; giving parent still lets the inflater create layout params that
    // parent accepts.
    View root = inflater.inflate(R.layout.row_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failure leaves the root attached to parent.
    return bind(root);
  }

  /**
   * The cast in the constructor call needs rootView to be a ConstraintLayout; another root type
   * throws ClassCastException.
   */
  @NonNull
  public static RowBankDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this block early and skips the return, with id set to the ID of the view
    // that was not found.
    missingId: {
      id = R.id.accountType;
      AppCompatImageView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameVPA;
      AppCompatTextView textViewNameVPA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameVPA == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvIFSC;
      AppCompatTextView tvIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSC == null) {
        break missingId;
      }

      // Only reached after all seven views were found.
      return new RowBankDetailsBinding((ConstraintLayout) rootView, accountType, imageViewDelete,
          textViewName, textViewNameVPA, tvAccountNumber, tvAddress, tvIFSC);
    }
    // For example, if tvIFSC is missing, id still holds R.id.tvIFSC, and the message ends with its
    // id/tvIFSC resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
