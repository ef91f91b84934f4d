/*
 * Gives typed access to the invite-code screen's views under a ConstraintLayout root. inflate
 * builds the tree from R.layout.activity_invite_code_frnd and passes its root to bind. bind finds
 * four views and an included toolbar, which it wraps in its own binding. It creates the object
 * only when all are present; otherwise it throws with the first missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityInviteCodeFrndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final TextView etCode;

  @NonNull
  public final TextView labelCopy;

  @NonNull
  public final TextView labelDesc1;

  /**
   * Nested binding for the included toolbar rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  private ActivityInviteCodeFrndBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShare, @NonNull TextView etCode, @NonNull TextView labelCopy,
      @NonNull TextView labelDesc1, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.etCode = etCode;
    this.labelCopy = labelCopy;
    this.labelDesc1 = labelDesc1;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeFrndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeFrndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_invite_code_frnd, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeFrndBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id left in `id`.
    int id;
    missingId: {
      // Checks follow field order, so the first missing view is the one reported.
      id = R.id.buttonShare;
      AppCompatButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.labelCopy;
      TextView labelCopy = ViewBindings.findChildViewById(rootView, id);
      if (labelCopy == null) {
        break missingId;
      }

      id = R.id.labelDesc1;
      TextView labelDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (labelDesc1 == null) {
        break missingId;
      }

      id = R.id.tool;
      // The toolbar is null-checked as a plain View, then wrapped by its own binding, whose bind
      // can fail on a view missing inside it.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // Casting the root to ConstraintLayout throws ClassCastException for a root of any other
      // type.
      return new ActivityInviteCodeFrndBinding((ConstraintLayout) rootView, buttonShare, etCode,
          labelCopy, labelDesc1, binding_tool);
    }
    // Turns the int id into a full resource name, for example com.android.gFantasy:id/labelCopy,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
