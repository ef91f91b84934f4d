/*
 * Gives typed access to the fragment_leaderboard_global_inner layout: a header row of labels
 * placed by guidelines, a list, and an embedded no-data section. inflate produces the tree and
 * passes its root to bind. bind resolves each child by id, wraps the included no-data view in its
 * own LayoutNoDataFoundCommonBinding, and constructs the holder only when every lookup succeeds.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class FragmentLeaderboardGlobalInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout headers;

  @NonNull
  public final TextView labelPlayer;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView labelWon;

  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; the only route to an instance is bind, which passes views that it has already checked
   * for null.
   */
  private FragmentLeaderboardGlobalInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout headers, @NonNull TextView labelPlayer,
      @NonNull TextView labelRank, @NonNull TextView labelWon,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.headers = headers;
    this.labelPlayer = labelPlayer;
    this.labelRank = labelRank;
    this.labelWon = labelWon;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardGlobalInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and attach false; the caller owns placing getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardGlobalInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the layout root; the parent argument only
    // affects how layout params are built.
    View root = inflater.inflate(R.layout.fragment_leaderboard_global_inner, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardGlobalInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves it pointing at the first
    // view that is absent.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.headers;
      ConstraintLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.labelPlayer;
      TextView labelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (labelPlayer == null) {
        break missingId;
      }

      id = R.id.labelRank;
      TextView labelRank = ViewBindings.findChildViewById(rootView, id);
      if (labelRank == null) {
        break missingId;
      }

      id = R.id.labelWon;
      TextView labelWon = ViewBindings.findChildViewById(rootView, id);
      if (labelWon == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      // The included layout is first found as a plain View and checked for null here, so a missing
      // include is reported under the noDataFoundLayout id.
      View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
      // Delegates the inner views of the include to LayoutNoDataFoundCommonBinding.bind, which
      // receives the included view as its own root.
      LayoutNoDataFoundCommonBinding binding_noDataFoundLayout = LayoutNoDataFoundCommonBinding.bind(noDataFoundLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentLeaderboardGlobalInnerBinding((ConstraintLayout) rootView, guideline2,
          guideline3, guideline4, headers, labelPlayer, labelRank, labelWon,
          binding_noDataFoundLayout, recyclerView);
    }
    // Reached only by a break; the id is converted to its full resource name so the message
    // identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
