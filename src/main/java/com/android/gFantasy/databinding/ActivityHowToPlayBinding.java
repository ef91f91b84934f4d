/*
 * Gives typed access to the views of the how-to-play screen, whose root is a ConstraintLayout.
 * inflate builds the tree from R.layout.activity_how_to_play and passes the root to bind. bind
 * finds six views and one included toolbar in a fixed order, wrapping the toolbar in its own
 * binding. It builds the object only if all of them are present; otherwise it throws with the
 * first missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentGameSelector;
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup;

public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomComponentGameViewGroup gameGroup;

  @NonNull
  public final CustomComponentGameSelector menuCricket;

  @NonNull
  public final CustomComponentGameSelector menuFootball;

  @NonNull
  public final CustomComponentGameSelector menuGame;

  @NonNull
  public final CustomComponentGameSelector menuKabaddi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only from bind, after every view has been found non-null.
   */
  private ActivityHowToPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomComponentGameViewGroup gameGroup,
      @NonNull CustomComponentGameSelector menuCricket,
      @NonNull CustomComponentGameSelector menuFootball,
      @NonNull CustomComponentGameSelector menuGame,
      @NonNull CustomComponentGameSelector menuKabaddi, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarBackTextBinding tool, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.gameGroup = gameGroup;
    this.menuCricket = menuCricket;
    this.menuFootball = menuFootball;
    this.menuGame = menuGame;
    this.menuKabaddi = menuKabaddi;
    this.recyclerView = recyclerView;
    this.tool = tool;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; when a parent is passed,
    // it still provides that root's layout params.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id left in `id`.
    int id;
    // Lookups run in field order. For example, if both menuGame and viewpager are absent, the
    // error names menuGame.
    missingId: {
      id = R.id.gameGroup;
      CustomComponentGameViewGroup gameGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      id = R.id.menuCricket;
      CustomComponentGameSelector menuCricket = ViewBindings.findChildViewById(rootView, id);
      if (menuCricket == null) {
        break missingId;
      }

      id = R.id.menuFootball;
      CustomComponentGameSelector menuFootball = ViewBindings.findChildViewById(rootView, id);
      if (menuFootball == null) {
        break missingId;
      }

      id = R.id.menuGame;
      CustomComponentGameSelector menuGame = ViewBindings.findChildViewById(rootView, id);
      if (menuGame == null) {
        break missingId;
      }

      id = R.id.menuKabaddi;
      CustomComponentGameSelector menuKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (menuKabaddi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool;
      // The included toolbar is found as a plain View before its own binding wraps it; that inner
      // bind can throw for a view missing inside the toolbar.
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

      // The root is cast to ConstraintLayout here; any other root type throws ClassCastException
      // even though every child was found.
      return new ActivityHowToPlayBinding((ConstraintLayout) rootView, gameGroup, menuCricket,
          menuFootball, menuGame, menuKabaddi, recyclerView, binding_tool, viewpager);
    }
    // The numeric id becomes a readable name such as com.android.gFantasy:id/viewpager for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
