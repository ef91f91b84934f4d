/*
 * Binds the team-list-and-join screen's layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id, wraps
 * the included toolbar in its own binding, and passes everything to the private constructor. The
 * object only holds view references, and getRoot returns the same ConstraintLayout that bind
 * received. If any required view cannot be found, bind throws instead of returning a partly filled
 * binding.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.kartik.shimmer.ExtendedShimmer;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityMyTeamListJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final AppCompatButton btnJoin;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by a child lookup, so
   * it needs no null check.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  /**
   * Holds the binding of an included layout, not a raw view; that class's own bind resolves the
   * views inside the include.
   */
  @NonNull
  public final LayoutToolbarTeamBinding llToolbarMain;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  private ActivityMyTeamListJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull AppCompatButton btnJoin,
      @NonNull ConstraintLayout drawerLayout, @NonNull LayoutToolbarTeamBinding llToolbarMain,
      @NonNull AVLoadingIndicatorView loader, @NonNull RecyclerView recyclerView,
      @NonNull ExtendedShimmer shimmer) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoin = btnJoin;
    this.drawerLayout = drawerLayout;
    this.llToolbarMain = llToolbarMain;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamListJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamListJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back and the parent only supplies layout
    // params. Attaching is then done by hand, so bind always receives the layout's root. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_team_list_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamListJoinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnCreateTeam;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      AppCompatButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; no lookup can
      // fail here.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.llToolbarMain;
      View llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // Only the include's root is needed to find it; its children are resolved by
      // LayoutToolbarTeamBinding.bind.
      LayoutToolbarTeamBinding binding_llToolbarMain = LayoutToolbarTeamBinding.bind(llToolbarMain);

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      return new ActivityMyTeamListJoinBinding((ConstraintLayout) rootView, btnCreateTeam, btnJoin,
          drawerLayout, binding_llToolbarMain, loader, recyclerView, shimmer);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // btnCreateTeam is found but btnJoin is not, the message names btnJoin and later views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
