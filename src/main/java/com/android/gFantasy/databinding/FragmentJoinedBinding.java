/*
 * Binds the views of the fragment_joined layout: an AppCompatButton, two ShapeableImageViews, a
 * MaterialTextView, an AVLoadingIndicatorView, a Group, a RecyclerView and an ExtendedShimmer.
 * Callers either inflate the layout through inflate, which then calls bind on the new root, or
 * call bind on a root they already hold. bind fetches the eight children by id and throws with the
 * resource name of the first absent one, so a returned binding has every field set.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final ShapeableImageView btnCreateShadow;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final MaterialTextView labelMsg;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * A ConstraintLayout helper that applies visibility to the views it references; it still has to
   * be found by id for bind to succeed.
   */
  @NonNull
  public final Group noDataFoundGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreate, @NonNull ShapeableImageView btnCreateShadow,
      @NonNull ShapeableImageView img, @NonNull MaterialTextView labelMsg,
      @NonNull AVLoadingIndicatorView loader, @NonNull Group noDataFoundGroup,
      @NonNull RecyclerView recyclerView, @NonNull ExtendedShimmer shimmer) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnCreateShadow = btnCreateShadow;
    this.img = img;
    this.labelMsg = labelMsg;
    this.loader = loader;
    this.noDataFoundGroup = noDataFoundGroup;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by the branch below
    // instead.
    View root = inflater.inflate(R.layout.fragment_joined, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every path that finishes the block without breaking returns, so the code after it runs only
    // for a missing view.
    missingId: {
      id = R.id.btnCreate;
      AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnCreateShadow;
      ShapeableImageView btnCreateShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateShadow == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelMsg;
      MaterialTextView labelMsg = ViewBindings.findChildViewById(rootView, id);
      if (labelMsg == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noDataFoundGroup;
      Group noDataFoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundGroup == null) {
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

      // Casting the root throws ClassCastException if the bound view is not a ConstraintLayout.
      return new FragmentJoinedBinding((ConstraintLayout) rootView, btnCreate, btnCreateShadow, img,
          labelMsg, loader, noDataFoundGroup, recyclerView, shimmer);
    }
    // For example, if only shimmer is absent, all seven earlier lookups pass, id ends as
    // R.id.shimmer and the message names id/shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
