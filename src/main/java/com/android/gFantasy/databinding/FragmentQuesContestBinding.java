/*
 * Holds the views of the fragment_ques_contest layout: a text view named editQues, a list and a
 * no-data text, under a ConstraintLayout root. inflate creates the tree and bind resolves the
 * three children by id, returning the holder or throwing for the first one missing.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class FragmentQuesContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView editQues;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  private FragmentQuesContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editQues, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvNoDataFound) {
    this.rootView = rootView;
    this.editQues = editQues;
    this.recyclerView = recyclerView;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuesContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuesContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added to parent below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ques_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuesContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is editQues, recyclerView, tvNoDataFound; id carries the one that failed out
    // of the block.
    missingId: {
      id = R.id.editQues;
      TextView editQues = ViewBindings.findChildViewById(rootView, id);
      if (editQues == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root must be a ConstraintLayout.
      return new FragmentQuesContestBinding((ConstraintLayout) rootView, editQues, recyclerView,
          tvNoDataFound);
    }
    // Example: a missing recyclerView leaves id at R.id.recyclerView, and the throw adds its
    // resource name to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
