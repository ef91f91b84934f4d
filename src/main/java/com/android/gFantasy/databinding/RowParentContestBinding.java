/*
 * Binds row_parent_contest: a ConstraintLayout root with a nested title ConstraintLayout, an image
 * view and three text views. inflate builds the view tree and may attach it, and bind then
 * collects the five children by id, throwing with the missing view's name if any is absent. The
 * binding only keeps references and sets no text or images.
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

public final class RowParentContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from rootView. The other fields are still searched from the root,
   * so this binding does not require them to sit inside it.
   */
  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView labelMore;

  @NonNull
  public final TextView labelMsg;

  @NonNull
  public final TextView labelName;

  private RowParentContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull AppCompatImageView img,
      @NonNull TextView labelMore, @NonNull TextView labelMsg, @NonNull TextView labelName) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.img = img;
    this.labelMore = labelMore;
    this.labelMsg = labelMsg;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowParentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowParentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_parent_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParentContestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run constraintTitle, img, labelMore, labelMsg, labelName; the first null breaks out
    // with id still holding that view's id.
    missingId: {
      id = R.id.constraintTitle;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelMore;
      TextView labelMore = ViewBindings.findChildViewById(rootView, id);
      if (labelMore == null) {
        break missingId;
      }

      id = R.id.labelMsg;
      TextView labelMsg = ViewBindings.findChildViewById(rootView, id);
      if (labelMsg == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      return new RowParentContestBinding((ConstraintLayout) rootView, constraintTitle, img,
          labelMore, labelMsg, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
