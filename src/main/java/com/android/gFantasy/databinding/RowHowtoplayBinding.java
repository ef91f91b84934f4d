/*
 * Wraps the row_howtoplay layout so callers reach its one text view through a typed field instead
 * of looking it up. Callers either use inflate, which inflates the layout and hands the new root
 * to bind, or call bind on a view they already hold. bind checks for the child and builds the
 * instance, and getRoot then returns that same root.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class RowHowtoplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewFAQ;

  private RowHowtoplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewFAQ) {
    this.rootView = rootView;
    this.textViewFAQ = textViewFAQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHowtoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHowtoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here because false is passed, so the parent only supplies layout
    // parameters. When attachToParent is true the root is added afterwards, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_howtoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHowtoplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that after the break it still names the view that was not
      // found. The message below then reports that view.
      id = R.id.textViewFAQ;
      AppCompatTextView textViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQ == null) {
        break missingId;
      }

      return new RowHowtoplayBinding((ConstraintLayout) rootView, textViewFAQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
