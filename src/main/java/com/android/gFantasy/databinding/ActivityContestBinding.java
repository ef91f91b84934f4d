/*
 * Binds the activity_contest layout to typed fields: two buttons, a fragment container, four tab
 * text views, four line views, a horizontal scroll view, a tab bar and an included toolbar layout.
 * inflate builds the tree and hands its root to bind. bind resolves each id under the root in a
 * fixed order, wraps the toolbar include in its own binding type, and constructs the instance only
 * when every lookup succeeded. The first missing id ends the process with a NullPointerException
 * that names it.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityContestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores it as drawerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreateTeam;

  @NonNull
  public final AppCompatButton buttonPrivateContest;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final View lineContest;

  @NonNull
  public final View lineMyContest;

  @NonNull
  public final View lineMyTeam;

  @NonNull
  public final View lineSkillTeam;

  /**
   * A nested binding for the included toolbar layout, not a raw view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarTeamBinding llToolbarMain;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final TextView tabContest;

  @NonNull
  public final TextView tabMyContest;

  @NonNull
  public final TextView tabMyTeam;

  @NonNull
  public final TextView tabSkillTeam;

  @NonNull
  public final ConstraintLayout tabsBar;

  /**
   * Private, so instances exist only after bind has found every view; each final field is assigned
   * exactly once here.
   */
  private ActivityContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreateTeam, @NonNull AppCompatButton buttonPrivateContest,
      @NonNull ConstraintLayout drawerLayout, @NonNull LinearLayout fragmentContainer,
      @NonNull View lineContest, @NonNull View lineMyContest, @NonNull View lineMyTeam,
      @NonNull View lineSkillTeam, @NonNull LayoutToolbarTeamBinding llToolbarMain,
      @NonNull HorizontalScrollView scroll, @NonNull TextView tabContest,
      @NonNull TextView tabMyContest, @NonNull TextView tabMyTeam, @NonNull TextView tabSkillTeam,
      @NonNull ConstraintLayout tabsBar) {
    this.rootView = rootView;
    this.buttonCreateTeam = buttonCreateTeam;
    this.buttonPrivateContest = buttonPrivateContest;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.lineContest = lineContest;
    this.lineMyContest = lineMyContest;
    this.lineMyTeam = lineMyTeam;
    this.lineSkillTeam = lineSkillTeam;
    this.llToolbarMain = llToolbarMain;
    this.scroll = scroll;
    this.tabContest = tabContest;
    this.tabMyContest = tabMyContest;
    this.tabMyTeam = tabMyTeam;
    this.tabSkillTeam = tabSkillTeam;
    this.tabsBar = tabsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // attaching, when asked for, happens on the next step.
    View root = inflater.inflate(R.layout.activity_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a failed lookup breaks to the error path, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.buttonCreateTeam;
      AppCompatButton buttonCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateTeam == null) {
        break missingId;
      }

      id = R.id.buttonPrivateContest;
      AppCompatButton buttonPrivateContest = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivateContest == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged and no missing-view error can come from here; a root
      // that is not a ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.lineContest;
      View lineContest = ViewBindings.findChildViewById(rootView, id);
      if (lineContest == null) {
        break missingId;
      }

      id = R.id.lineMyContest;
      View lineMyContest = ViewBindings.findChildViewById(rootView, id);
      if (lineMyContest == null) {
        break missingId;
      }

      id = R.id.lineMyTeam;
      View lineMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (lineMyTeam == null) {
        break missingId;
      }

      id = R.id.lineSkillTeam;
      View lineSkillTeam = ViewBindings.findChildViewById(rootView, id);
      if (lineSkillTeam == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      // Found as a plain View because it is only needed to build the nested toolbar binding below.
      View llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // Runs only when the include was found, so the nested bind never receives null.
      LayoutToolbarTeamBinding binding_llToolbarMain = LayoutToolbarTeamBinding.bind(llToolbarMain);

      id = R.id.scroll;
      HorizontalScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tabContest;
      TextView tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      id = R.id.tabMyContest;
      TextView tabMyContest = ViewBindings.findChildViewById(rootView, id);
      if (tabMyContest == null) {
        break missingId;
      }

      id = R.id.tabMyTeam;
      TextView tabMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tabMyTeam == null) {
        break missingId;
      }

      id = R.id.tabSkillTeam;
      TextView tabSkillTeam = ViewBindings.findChildViewById(rootView, id);
      if (tabSkillTeam == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the toolbar is passed as its binding, not as the
      // raw view.
      return new ActivityContestBinding((ConstraintLayout) rootView, buttonCreateTeam,
          buttonPrivateContest, drawerLayout, fragmentContainer, lineContest, lineMyContest,
          lineMyTeam, lineSkillTeam, binding_llToolbarMain, scroll, tabContest, tabMyContest,
          tabMyTeam, tabSkillTeam, tabsBar);
    }
    // id still holds the failed lookup, so the message names the first missing view; for example,
    // a missing scroll view is reported even if the tab views after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
