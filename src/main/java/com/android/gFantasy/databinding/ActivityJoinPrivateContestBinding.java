/*
 * Binds the activity_join_private_contest layout's submit button, code input, description text and
 * toolbar to typed fields. Either inflate method inflates the layout and hands the root to bind.
 * bind looks up the four children in order and wraps the tool view in a nested
 * LayoutToolbarBackTextBinding. It throws a NullPointerException naming the first id it cannot
 * find.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityJoinPrivateContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextView labelDesc1;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  private ActivityJoinPrivateContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull TextInputEditText etCode,
      @NonNull TextView labelDesc1, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.etCode = etCode;
    this.labelDesc1 = labelDesc1;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinPrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true; parent only
    // supplies layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_join_private_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinPrivateContestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    // The first null lookup jumps past the return to the error code below, so no lookup after it
    // runs.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.labelDesc1;
      TextView labelDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (labelDesc1 == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The toolbar's own views are resolved by the nested binding's bind; if that call throws,
      // this bind stops too.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // The cast assumes a ConstraintLayout root, as the private field type requires.
      return new ActivityJoinPrivateContestBinding((ConstraintLayout) rootView, buttonSubmit, etCode,
          labelDesc1, binding_tool);
    }
    // id holds the failed lookup, turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
