/*
 * Binds a header row holding a circular image and three text views, which bind finds under the
 * root by id and stores in final fields. Both inflate overloads inflate the layout and hand its
 * root to bind. Bind stops at the first id it cannot find and throws a NullPointerException naming
 * it, so no instance is built with a null view.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowContestHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView labelMore;

  @NonNull
  public final TextView labelMsg;

  @NonNull
  public final TextView labelName;

  private RowContestHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView img,
      @NonNull TextView labelMore, @NonNull TextView labelMsg, @NonNull TextView labelName) {
    this.rootView = rootView;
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
  public static RowContestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only to build LayoutParams, and attaching is done by hand
   * so bind receives the row root and not the parent. The parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static RowContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_contest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img, labelMore, labelMsg and labelName in that order. If labelMsg and labelName are
   * both absent, the exception names labelMsg, because the walk stops there. A root that is not a
   * ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static RowContestHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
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

      return new RowContestHeaderBinding((ConstraintLayout) rootView, img, labelMore, labelMsg,
          labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
