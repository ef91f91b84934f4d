/*
 * Binds the recent-contest screen, a toolbar include plus a ViewPager2, so callers get typed
 * references after one lookup pass. inflate builds R.layout.activity_recent_contest and delegates
 * to bind. bind either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;

public final class ActivityRecentContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityRecentContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBackTextBinding tool, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tool = tool;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then attaches by hand, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityRecentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recent_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentContestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tool is checked before viewpager, so if both are missing the message names tool; its inner
      // views are then bound by LayoutToolbarBackTextBinding.bind.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityRecentContestBinding((ConstraintLayout) rootView, binding_tool, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
