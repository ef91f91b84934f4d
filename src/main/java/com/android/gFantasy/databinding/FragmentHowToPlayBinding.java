/*
 * Keeps direct, typed references to the views of the fragment_how_to_play layout so callers can
 * reach them without repeated id lookups. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind alone on a view inflated elsewhere. bind resolves all
 * eleven child views by id in a fixed order and throws as soon as one is absent, so every field of
 * a constructed binding refers to a found view. getRoot hands back the root ConstraintLayout for
 * the caller to display.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class FragmentHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineLudo;

  @NonNull
  public final View linePointLudo;

  @NonNull
  public final View lineRF;

  @NonNull
  public final View lineSnL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final TextView tabLudo;

  @NonNull
  public final TextView tabPointLudo;

  @NonNull
  public final TextView tabRF;

  @NonNull
  public final TextView tabSnL;

  @NonNull
  public final ConstraintLayout tabsBar;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance.
   */
  private FragmentHowToPlayBinding(@NonNull ConstraintLayout rootView, @NonNull View lineLudo,
      @NonNull View linePointLudo, @NonNull View lineRF, @NonNull View lineSnL,
      @NonNull RecyclerView recyclerView, @NonNull HorizontalScrollView scrollHorizontal,
      @NonNull TextView tabLudo, @NonNull TextView tabPointLudo, @NonNull TextView tabRF,
      @NonNull TextView tabSnL, @NonNull ConstraintLayout tabsBar) {
    this.rootView = rootView;
    this.lineLudo = lineLudo;
    this.linePointLudo = linePointLudo;
    this.lineRF = lineRF;
    this.lineSnL = lineSnL;
    this.recyclerView = recyclerView;
    this.scrollHorizontal = scrollHorizontal;
    this.tabLudo = tabLudo;
    this.tabPointLudo = tabPointLudo;
    this.tabRF = tabRF;
    this.tabSnL = tabSnL;
    this.tabsBar = tabsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater resolve the root's layout parameters; it must be
   * non-null if attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater is always told not to attach.
    View root = inflater.inflate(R.layout.fragment_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lineLudo;
      View lineLudo = ViewBindings.findChildViewById(rootView, id);
      if (lineLudo == null) {
        break missingId;
      }

      id = R.id.linePointLudo;
      View linePointLudo = ViewBindings.findChildViewById(rootView, id);
      if (linePointLudo == null) {
        break missingId;
      }

      id = R.id.lineRF;
      View lineRF = ViewBindings.findChildViewById(rootView, id);
      if (lineRF == null) {
        break missingId;
      }

      id = R.id.lineSnL;
      View lineSnL = ViewBindings.findChildViewById(rootView, id);
      if (lineSnL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      id = R.id.tabLudo;
      TextView tabLudo = ViewBindings.findChildViewById(rootView, id);
      if (tabLudo == null) {
        break missingId;
      }

      id = R.id.tabPointLudo;
      TextView tabPointLudo = ViewBindings.findChildViewById(rootView, id);
      if (tabPointLudo == null) {
        break missingId;
      }

      id = R.id.tabRF;
      TextView tabRF = ViewBindings.findChildViewById(rootView, id);
      if (tabRF == null) {
        break missingId;
      }

      id = R.id.tabSnL;
      TextView tabSnL = ViewBindings.findChildViewById(rootView, id);
      if (tabSnL == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even when every child was found.
      return new FragmentHowToPlayBinding((ConstraintLayout) rootView, lineLudo, linePointLudo,
          lineRF, lineSnL, recyclerView, scrollHorizontal, tabLudo, tabPointLudo, tabRF, tabSnL,
          tabsBar);
    }
    // Reached only through a break, when id still holds the id that was just looked up and not
    // found; for example, if lineRF is absent, the message ends with the resource name id/lineRF.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
