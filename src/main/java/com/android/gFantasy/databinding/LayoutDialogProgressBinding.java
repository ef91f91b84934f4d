/*
 * Wraps the progress dialog layout, a LinearLayout root holding one AppCompatImageView, so callers
 * reach that image directly. inflate builds the tree and passes its root to bind, which looks up
 * the image and throws if it is missing. bind also works on a view inflated elsewhere.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView progress;

  private LayoutDialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_dialog_progress, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its ID.
    int id;
    missingId: {
      AppCompatImageView progress = ViewBindings.findChildViewById(rootView, id = R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // before a binding exists.
      return new LayoutDialogProgressBinding((LinearLayout) rootView, progress);
    }
    // id still holds R.id.progress here, the only ID checked, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
