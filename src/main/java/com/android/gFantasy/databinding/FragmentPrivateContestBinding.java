/*
 * Holds the two text views of the fragment_private_contest layout along with its ConstraintLayout
 * root. bind finds both by id and builds the holder, throwing with the missing id's name if either
 * is absent, and both inflate overloads end in bind.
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

public final class FragmentPrivateContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardCreateContest;

  @NonNull
  public final AppCompatTextView cardJoinContest;

  private FragmentPrivateContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardCreateContest, @NonNull AppCompatTextView cardJoinContest) {
    this.rootView = rootView;
    this.cardCreateContest = cardCreateContest;
    this.cardJoinContest = cardJoinContest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent below only when
    // attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_private_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cardCreateContest is checked before cardJoinContest, so if both are absent the first is the
    // one reported.
    missingId: {
      id = R.id.cardCreateContest;
      AppCompatTextView cardCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (cardCreateContest == null) {
        break missingId;
      }

      id = R.id.cardJoinContest;
      AppCompatTextView cardJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinContest == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast.
      return new FragmentPrivateContestBinding((ConstraintLayout) rootView, cardCreateContest,
          cardJoinContest);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
