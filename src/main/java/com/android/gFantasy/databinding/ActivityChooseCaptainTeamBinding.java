/*
 * Binds the activity_choose_captain_team layout to typed fields so callers reach each widget
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required id under that root in a fixed order and runs the private
 * constructor only after all of them are found, so a finished instance never holds a null widget.
 * If any id is absent, bind throws a NullPointerException that names the id instead of returning a
 * partly filled object.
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

public final class ActivityChooseCaptainTeamBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; it stays private and is reached only through getRoot, which is
   * the single root the ViewBinding contract asks for.
   */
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

  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so both
   * references point to one ConstraintLayout.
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
   * Private, so every instance comes out of bind after all lookups have succeeded; each field is
   * set once here and, being final, never changes afterwards.
   */
  private ActivityChooseCaptainTeamBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Satisfies ViewBinding by returning the root stored at construction; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached to
   * any view group.
   */
  @NonNull
  public static ActivityChooseCaptainTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent makes parent.addView throw a
   * NullPointerException, so a parent is required whenever attaching is requested.
   */
  @NonNull
  public static ActivityChooseCaptainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, while still using the parent, when one is given, to build layout params.
    View root = inflater.inflate(R.layout.activity_choose_captain_team, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout root, so bind receives the
    // same view whether or not the layout was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, because both the root field
   * and drawerLayout are casts of it.
   */
  @NonNull
  public static ActivityChooseCaptainTeamBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds exactly the id whose lookup failed.
    int id;
    // Labeled block used as an early exit: the first failed lookup breaks out to the error path
    // below and skips every later lookup and the constructor. For example, if both labelToss and
    // nameCap are absent, the break happens at labelToss, so only labelToss is reported.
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

      // The root is taken directly instead of being searched for, so id is not updated and this
      // step cannot reach the missing-view error; a root of another type fails here with
      // ClassCastException instead.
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

      // Reached only when every lookup returned a view; rootView and drawerLayout go in as the
      // same object.
      return new ActivityChooseCaptainTeamBinding((ConstraintLayout) rootView, back, btnContinue,
          buttonPreviewTeam, buttonSave, constraintLogin, divider, drawerLayout, guideline2,
          guideline3, guidelineCenteTop, imageViewFantasyPoint, labelTitle, labelToss,
          llToolbarMain, nameCap, nameVCap, recyclerView, toolbarTitle, txPlayer, txPoints, txTeams,
          x15Point, x2Point);
    }
    // Turns the numeric id into its resource name, in Android's package:type/entry form, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding that is
    // missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
