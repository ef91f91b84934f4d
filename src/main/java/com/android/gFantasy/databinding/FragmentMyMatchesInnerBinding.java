/*
 * Holds typed references to the views of the fragment_my_matches_inner layout: a list with swipe
 * refresh, a shimmer, a loading indicator, and a no-data group with its own image and text. bind
 * looks each of the seven views up by id under the given root and builds the holder only when all
 * are present, otherwise it throws with the name of the missing id. Both inflate overloads end in
 * bind.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentMyMatchesInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNoDataFound;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * The no-data image and text are looked up from the root on their own, not through this layout,
   * so each has its own field.
   */
  @NonNull
  public final ConstraintLayout noDataFoundData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  private FragmentMyMatchesInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewNoDataFound, @NonNull AVLoadingIndicatorView loader,
      @NonNull ConstraintLayout noDataFoundData, @NonNull RecyclerView recyclerView,
      @NonNull ExtendedShimmer shimmer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvNoDataFound) {
    this.rootView = rootView;
    this.imageViewNoDataFound = imageViewNoDataFound;
    this.loader = loader;
    this.noDataFoundData = noDataFoundData;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMatchesInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMatchesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater; attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_matches_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMatchesInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out on null, so the throw below reports the first
    // missing view in this order: imageViewNoDataFound, loader, noDataFoundData, recyclerView,
    // shimmer, swipeRefreshLayout, tvNoDataFound.
    missingId: {
      id = R.id.imageViewNoDataFound;
      AppCompatImageView imageViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noDataFoundData;
      ConstraintLayout noDataFoundData = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ExtendedShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMyMatchesInnerBinding((ConstraintLayout) rootView, imageViewNoDataFound,
          loader, noDataFoundData, recyclerView, shimmer, swipeRefreshLayout, tvNoDataFound);
    }
    // Example: a layout without tvNoDataFound passes six lookups, breaks at the last, and the
    // message ends with the resource name of R.id.tvNoDataFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
