/*
 * Binds the shimmer_plans layout, whose only bound child is the AppCompatImageView vw3 under a
 * ConstraintLayout root. inflate builds the tree, attaches it to a parent when asked, and passes
 * it to bind, which resolves vw3 and throws if it is absent.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ShimmerPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vw3;

  private ShimmerPlansBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vw3) {
    this.rootView = rootView;
    this.vw3 = vw3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attaching stays a separate step; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.shimmer_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlansBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: a null vw3 breaks out and the exception
    // names vw3's resource.
    missingId: {
      id = R.id.vw3;
      AppCompatImageView vw3 = ViewBindings.findChildViewById(rootView, id);
      if (vw3 == null) {
        break missingId;
      }

      return new ShimmerPlansBinding((ConstraintLayout) rootView, vw3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
