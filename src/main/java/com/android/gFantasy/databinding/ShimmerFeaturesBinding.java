/*
 * Binds the shimmer_features layout, whose only named child is the TextView labelRank under a
 * ConstraintLayout root. inflate builds the tree, optionally attaches it, and calls bind, which
 * looks up labelRank and throws if it is absent.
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

public final class ShimmerFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelRank;

  private ShimmerFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelRank) {
    this.rootView = rootView;
    this.labelRank = labelRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params only; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.shimmer_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFeaturesBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: the failure branch reads id directly, and
    // the exception message carries the resource name of labelRank.
    int id = R.id.labelRank;
    TextView labelRank = ViewBindings.findChildViewById(rootView, id);
    if (labelRank == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ShimmerFeaturesBinding((ConstraintLayout) rootView, labelRank);
  }
}
