/*
 * Binds the views of the activity_sample layout to typed final fields, using an inflate-then-bind
 * path. inflate builds the tree, and bind resolves each required id in turn, throwing with the
 * missing id's name if any is absent. drawerLayout is not looked up like the other fields; it is
 * the root view itself, so it and getRoot refer to one object. The constructor only stores
 * references, so every field stays fixed after bind returns.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivitySampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton buttonPreviewTeam;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * Looked up under R.id.constraint_login, not under an id spelled like the field.
   */
  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final View divider;

  /**
   * Holds the root view itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineCenteTop;

  @NonNull
  public final AppCompatImageView imageViewFantasyPoint;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelToss;

  /**
   * Typed as the AppCompat Toolbar, so if the view with this id is the framework
   * android.widget.Toolbar, bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar llToolbarMain;

  @NonNull
  public final TextView nameCap;

  @NonNull
  public final TextView nameVCap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txPlayer;

  @NonNull
  public final TextView txPoints;

  @NonNull
  public final TextView txTeams;

  @NonNull
  public final TextView x15Point;

  @NonNull
  public final TextView x2Point;

  /**
   * Private, so only bind creates instances, and every argument has already been checked for null
   * before it arrives here.
   */
  private ActivitySampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton buttonPreviewTeam, @NonNull AppCompatButton buttonSave,
      @NonNull ConstraintLayout constraintLogin, @NonNull View divider,
      @NonNull ConstraintLayout drawerLayout, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guidelineCenteTop,
      @NonNull AppCompatImageView imageViewFantasyPoint, @NonNull TextView labelTitle,
      @NonNull TextView labelToss, @NonNull Toolbar llToolbarMain, @NonNull TextView nameCap,
      @NonNull TextView nameVCap, @NonNull RecyclerView recyclerView,
      @NonNull TextView toolbarTitle, @NonNull TextView txPlayer, @NonNull TextView txPoints,
      @NonNull TextView txTeams, @NonNull TextView x15Point, @NonNull TextView x2Point) {
    this.rootView = rootView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.buttonPreviewTeam = buttonPreviewTeam;
    this.buttonSave = buttonSave;
    this.constraintLogin = constraintLogin;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineCenteTop = guidelineCenteTop;
    this.imageViewFantasyPoint = imageViewFantasyPoint;
    this.labelTitle = labelTitle;
    this.labelToss = labelToss;
    this.llToolbarMain = llToolbarMain;
    this.nameCap = nameCap;
    this.nameVCap = nameVCap;
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
    this.txPlayer = txPlayer;
    this.txPoints = txPoints;
    this.txTeams = txTeams;
    this.x15Point = x15Point;
    this.x2Point = x2Point;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a non-null parent
    // still provides layout params for it before the manual attach below.
    View root = inflater.inflate(R.layout.activity_sample, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_sample, but any ConstraintLayout whose tree holds every
   * required id with matching view classes will bind.
   */
  @NonNull
  public static ActivitySampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place for the
    // message after the block; the lookup order decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonPreviewTeam;
      AppCompatButton buttonPreviewTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreviewTeam == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.constraint_login;
      ConstraintLayout constraintLogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so no id is set and there is no break. The
      // cast runs here, in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException before the remaining ids are checked.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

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

      id = R.id.guidelineCenteTop;
      Guideline guidelineCenteTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenteTop == null) {
        break missingId;
      }

      id = R.id.imageViewFantasyPoint;
      AppCompatImageView imageViewFantasyPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFantasyPoint == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelToss;
      TextView labelToss = ViewBindings.findChildViewById(rootView, id);
      if (labelToss == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      Toolbar llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }

      id = R.id.nameCap;
      TextView nameCap = ViewBindings.findChildViewById(rootView, id);
      if (nameCap == null) {
        break missingId;
      }

      id = R.id.nameVCap;
      TextView nameVCap = ViewBindings.findChildViewById(rootView, id);
      if (nameVCap == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txPlayer;
      TextView txPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txPlayer == null) {
        break missingId;
      }

      id = R.id.txPoints;
      TextView txPoints = ViewBindings.findChildViewById(rootView, id);
      if (txPoints == null) {
        break missingId;
      }

      id = R.id.txTeams;
      TextView txTeams = ViewBindings.findChildViewById(rootView, id);
      if (txTeams == null) {
        break missingId;
      }

      id = R.id.x15Point;
      TextView x15Point = ViewBindings.findChildViewById(rootView, id);
      if (x15Point == null) {
        break missingId;
      }

      id = R.id.x2Point;
      TextView x2Point = ViewBindings.findChildViewById(rootView, id);
      if (x2Point == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast of rootView repeats the one already
      // done for drawerLayout, so it cannot fail at this point.
      return new ActivitySampleBinding((ConstraintLayout) rootView, back, btnContinue,
          buttonPreviewTeam, buttonSave, constraintLogin, divider, drawerLayout, guideline2,
          guideline3, guidelineCenteTop, imageViewFantasyPoint, labelTitle, labelToss, llToolbarMain,
          nameCap, nameVCap, recyclerView, toolbarTitle, txPlayer, txPoints, txTeams, x15Point,
          x2Point);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into a name such as
    // com.android.gFantasy:id/x2Point for the exception message, and no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
