/*
 * Binds a row_followers layout to typed references for its user image, player label and remove
 * text, all three of which are required. inflate creates the view tree and passes its root to
 * bind. bind looks up the three ids in order and either builds the binding or throws
 * NullPointerException naming the first id not found.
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

public final class RowFollowersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final TextView labelPlayer;

  @NonNull
  public final TextView remove;

  /**
   * Private, and reached only from bind after all three lookups have succeeded, so none of the
   * fields is ever null.
   */
  private RowFollowersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageUser, @NonNull TextView labelPlayer, @NonNull TextView remove) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.labelPlayer = labelPlayer;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot is false so the inflater returns this
    // row's root, and attaching happens in the next step when requested, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFollowersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a null result breaks out of the block, id still
    // holds the missing view's id for the message below.
    missingId: {
      id = R.id.imageUser;
      CircleImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new RowFollowersBinding((ConstraintLayout) rootView, imageUser, labelPlayer, remove);
    }
    // getResourceName converts the int id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
