/*
 * Binds the sports_types_layout layout, a ConstraintLayout root with a single required TextView,
 * typeTab. inflate creates the tree, optionally adds it to a parent and passes it to bind. bind
 * finds typeTab and wraps it with the root. If typeTab is absent, binding throws a
 * NullPointerException naming its id.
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

public final class SportsTypesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView typeTab;

  private SportsTypesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView typeTab) {
    this.rootView = rootView;
    this.typeTab = typeTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsTypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below and needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.sports_types_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsTypesLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With one lookup, id can only be typeTab when the block is left early.
    missingId: {
      id = R.id.typeTab;
      TextView typeTab = ViewBindings.findChildViewById(rootView, id);
      if (typeTab == null) {
        break missingId;
      }

      // Reached only after typeTab is found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SportsTypesLayoutBinding((ConstraintLayout) rootView, typeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
