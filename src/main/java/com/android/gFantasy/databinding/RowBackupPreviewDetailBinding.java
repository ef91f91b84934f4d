/*
 * Binds the children of the row_backup_preview_detail layout, whose root is a LinearLayoutCompat,
 * to typed final fields. Both inflate methods build the tree and pass it to bind, which looks up
 * eight children by ID in a fixed order, then calls the private constructor with them. A caller
 * can also call bind on a tree it inflated itself. A missing child stops the lookups at that point
 * and ends in a NullPointerException naming its ID.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowBackupPreviewDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the type matches the root element, so callers can use LinearLayoutCompat
   * methods without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backupDot;

  @NonNull
  public final AppCompatImageView backupDown;

  @NonNull
  public final AppCompatTextView backupTag;

  /**
   * Guideline used only as a positioning anchor inside the layout; it has no drawn content.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView roleTag;

  @NonNull
  public final AppCompatTextView txName;

  /**
   * Called only from bind, after each lookup has returned a view.
   */
  private RowBackupPreviewDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backupDot, @NonNull AppCompatImageView backupDown,
      @NonNull AppCompatTextView backupTag, @NonNull Guideline guide,
      @NonNull AppCompatImageView imgPlayer, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView roleTag, @NonNull AppCompatTextView txName) {
    this.rootView = rootView;
    this.backupDot = backupDot;
    this.backupDown = backupDown;
    this.backupTag = backupTag;
    this.guide = guide;
    this.imgPlayer = imgPlayer;
    this.price = price;
    this.roleTag = roleTag;
    this.txName = txName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBackupPreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBackupPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attachment is done by the check below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_backup_preview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat; any other root type fails with ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static RowBackupPreviewDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.backupDot;
      AppCompatImageView backupDot = ViewBindings.findChildViewById(rootView, id);
      if (backupDot == null) {
        break missingId;
      }

      id = R.id.backupDown;
      AppCompatImageView backupDown = ViewBindings.findChildViewById(rootView, id);
      if (backupDown == null) {
        break missingId;
      }

      // The resource ID uses underscores, backup_tag, while the field is backupTag; role_tag and
      // tx_name below map the same way.
      id = R.id.backup_tag;
      AppCompatTextView backupTag = ViewBindings.findChildViewById(rootView, id);
      if (backupTag == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      AppCompatImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.role_tag;
      AppCompatTextView roleTag = ViewBindings.findChildViewById(rootView, id);
      if (roleTag == null) {
        break missingId;
      }

      id = R.id.tx_name;
      AppCompatTextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new RowBackupPreviewDetailBinding((LinearLayoutCompat) rootView, backupDot, backupDown,
          backupTag, guide, imgPlayer, price, roleTag, txName);
    }
    // Resolves the failed ID, left in id by the break, into a package:type/entry name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
