/*
 * Wraps the layout_toolbar_team layout, a Toolbar root with twelve required descendants, in a
 * binding whose public fields give typed access to each view. inflate creates the tree and hands
 * its root to bind. bind is the only place instances are built: it resolves the twelve children in
 * a fixed order and throws a NullPointerException naming the first missing id. The root is reached
 * twice, as rootView for getRoot and as the toolbar field, and both are set from the same cast.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutToolbarTeamBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView icNew;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final AppCompatTextView labelHeaderTeam1;

  @NonNull
  public final AppCompatTextView labelHeaderTeam2;

  @NonNull
  public final TextView labelSecondInn;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final ConstraintLayout llTeamName;

  @NonNull
  public final AppCompatImageView map1;

  @NonNull
  public final AppCompatImageView map2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView vsLayout;

  /**
   * Private, so bind is the only caller, and it passes an argument only after checking that the
   * argument is non-null.
   */
  private LayoutToolbarTeamBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView back,
      @NonNull ImageView icNew, @NonNull ImageView icWallet,
      @NonNull AppCompatTextView labelHeaderTeam1, @NonNull AppCompatTextView labelHeaderTeam2,
      @NonNull TextView labelSecondInn, @NonNull TextView labelTime,
      @NonNull LinearLayoutCompat llCenter, @NonNull ConstraintLayout llTeamName,
      @NonNull AppCompatImageView map1, @NonNull AppCompatImageView map2, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView vsLayout) {
    this.rootView = rootView;
    this.back = back;
    this.icNew = icNew;
    this.icWallet = icWallet;
    this.labelHeaderTeam1 = labelHeaderTeam1;
    this.labelHeaderTeam2 = labelHeaderTeam2;
    this.labelSecondInn = labelSecondInn;
    this.labelTime = labelTime;
    this.llCenter = llCenter;
    this.llTeamName = llTeamName;
    this.map1 = map1;
    this.map2 = map2;
    this.toolbar = toolbar;
    this.vsLayout = vsLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params taken from one, and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root, which bind must cast to
    // Toolbar. Passing attachToParent through instead would hand back the parent whenever it was
    // true.
    View root = inflater.inflate(R.layout.layout_toolbar_team, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTeamBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block takes the place of nested ifs. Each lookup breaks out on null, and leaving
    // the block that way always leads to the throw.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_new;
      ImageView icNew = ViewBindings.findChildViewById(rootView, id);
      if (icNew == null) {
        break missingId;
      }

      id = R.id.ic_wallet;
      ImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.labelHeaderTeam1;
      AppCompatTextView labelHeaderTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderTeam1 == null) {
        break missingId;
      }

      id = R.id.labelHeaderTeam2;
      AppCompatTextView labelHeaderTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderTeam2 == null) {
        break missingId;
      }

      id = R.id.labelSecondInn;
      TextView labelSecondInn = ViewBindings.findChildViewById(rootView, id);
      if (labelSecondInn == null) {
        break missingId;
      }

      id = R.id.labelTime;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llTeamName;
      // findChildViewById returns an unchecked generic type. If the view with this id is not a
      // ConstraintLayout, bind fails here with ClassCastException rather than with the
      // missing-view error.
      ConstraintLayout llTeamName = ViewBindings.findChildViewById(rootView, id);
      if (llTeamName == null) {
        break missingId;
      }

      id = R.id.map1;
      AppCompatImageView map1 = ViewBindings.findChildViewById(rootView, id);
      if (map1 == null) {
        break missingId;
      }

      id = R.id.map2;
      AppCompatImageView map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      // The cast sits between the map2 and vsLayout lookups. A root that is not a Toolbar
      // therefore throws ClassCastException before vsLayout is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.vsLayout;
      AppCompatTextView vsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsLayout == null) {
        break missingId;
      }

      return new LayoutToolbarTeamBinding((Toolbar) rootView, back, icNew, icWallet, labelHeaderTeam1,
          labelHeaderTeam2, labelSecondInn, labelTime, llCenter, llTeamName, map1, map2, toolbar,
          vsLayout);
    }
    // If map2 is absent, every lookup through map1 succeeds and id is left at R.id.map2. The
    // exception message then ends with that id's resource name in package:id/map2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
