/*
 * Maps the opinion screen's layout onto typed fields. inflate turns the layout resource into a
 * view tree, and bind collects twelve children of its root by id before calling the private
 * constructor. Unlike the team-list screen, the toolbar here is a plain Toolbar found directly,
 * not an included layout with its own binding. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from; a new tree needs a new bind call.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityOnlyOpinonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton buttonPreviewTeam;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final TextView labelToss;

  @NonNull
  public final Toolbar llToolbarMain;

  /**
   * A ConstraintLayout Group helper, found like any other view. It has no children of its own;
   * changing its visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group previewGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView textPts;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityOnlyOpinonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton btnFinish,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton buttonPreviewTeam,
      @NonNull ImageView icWallet, @NonNull TextView labelToss, @NonNull Toolbar llToolbarMain,
      @NonNull Group previewGroup, @NonNull RecyclerView recyclerView, @NonNull TextView teamName,
      @NonNull TextView textPts, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnFinish = btnFinish;
    this.btnSubmit = btnSubmit;
    this.buttonPreviewTeam = buttonPreviewTeam;
    this.icWallet = icWallet;
    this.labelToss = labelToss;
    this.llToolbarMain = llToolbarMain;
    this.previewGroup = previewGroup;
    this.recyclerView = recyclerView;
    this.teamName = teamName;
    this.textPts = textPts;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyOpinonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyOpinonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, comes back and is handed to
    // bind. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_only_opinon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyOpinonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonPreviewTeam;
      AppCompatButton buttonPreviewTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreviewTeam == null) {
        break missingId;
      }

      // The resource id is ic_wallet while the field is icWallet. Renaming the id in the layout
      // means changing this constant, not the field name.
      id = R.id.ic_wallet;
      ImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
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

      id = R.id.previewGroup;
      // Typed as Group. If this id belongs to a view of another type, the generic lookup's
      // unchecked cast fails here with ClassCastException instead of being reported as missing.
      Group previewGroup = ViewBindings.findChildViewById(rootView, id);
      if (previewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.textPts;
      TextView textPts = ViewBindings.findChildViewById(rootView, id);
      if (textPts == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Arguments bind by position, and several
      // share a type: three AppCompatButton and four TextView. Swapping two of the same type would
      // still compile but would wire the wrong views.
      return new ActivityOnlyOpinonBinding((ConstraintLayout) rootView, back, btnFinish, btnSubmit,
          buttonPreviewTeam, icWallet, labelToss, llToolbarMain, previewGroup, recyclerView,
          teamName, textPts, toolbarTitle);
    }
    // id holds the id that failed, for example R.id.textPts if every lookup before it succeeded.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
