/*
 * Holds typed references to the views of the activity_back_up_team layout: four blank backup
 * slots, four filled backup cards, a toolbar, two buttons, a list, a shimmer and several labels.
 * Callers get an instance from either inflate overload, which inflates the layout and hands the
 * root to bind, or by calling bind on a tree that is already inflated. bind looks up every
 * required view by id in a fixed order and throws on the first one it cannot find. So any instance
 * that is returned has every reference set, and getRoot returns the outer ConstraintLayout that
 * holds them.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.kartik.shimmer.ExtendedShimmer;

public final class ActivityBackUpTeamBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reachable only through getRoot. bind casts
   * whatever view it is given to ConstraintLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout backupBlank1;

  @NonNull
  public final LinearLayout backupBlank2;

  @NonNull
  public final LinearLayout backupBlank3;

  @NonNull
  public final LinearLayout backupBlank4;

  /**
   * The four filled slots are held as bindings for an included card layout rather than as raw
   * views. The views inside each card are reached through that nested binding's own fields.
   */
  @NonNull
  public final BackupFilledCardBinding backupFilled1;

  @NonNull
  public final BackupFilledCardBinding backupFilled2;

  @NonNull
  public final BackupFilledCardBinding backupFilled3;

  @NonNull
  public final BackupFilledCardBinding backupFilled4;

  @NonNull
  public final ConstraintLayout backupLayout;

  @NonNull
  public final AppCompatButton buttonPreviewTeam;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineCenteTop;

  @NonNull
  public final AppCompatImageView icWallet;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final Toolbar llToolbarMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedShimmer shimmer;

  @NonNull
  public final TextView toolbarSubTitle;

  @NonNull
  public final TextView tvBackUpPlayerDesc;

  @NonNull
  public final TextView tvBackUpPlayerPriority;

  @NonNull
  public final TextView txPlayer;

  @NonNull
  public final TextView txPoints;

  @NonNull
  public final View viewLayer2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores the references and does nothing else.
   */
  private ActivityBackUpTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayout backupBlank1,
      @NonNull LinearLayout backupBlank2, @NonNull LinearLayout backupBlank3,
      @NonNull LinearLayout backupBlank4, @NonNull BackupFilledCardBinding backupFilled1,
      @NonNull BackupFilledCardBinding backupFilled2, @NonNull BackupFilledCardBinding backupFilled3,
      @NonNull BackupFilledCardBinding backupFilled4, @NonNull ConstraintLayout backupLayout,
      @NonNull AppCompatButton buttonPreviewTeam, @NonNull AppCompatButton buttonSave,
      @NonNull ConstraintLayout constraintLogin, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineCenteTop, @NonNull AppCompatImageView icWallet,
      @NonNull TextView labelTitle, @NonNull Toolbar llToolbarMain,
      @NonNull RecyclerView recyclerView, @NonNull ExtendedShimmer shimmer,
      @NonNull TextView toolbarSubTitle, @NonNull TextView tvBackUpPlayerDesc,
      @NonNull TextView tvBackUpPlayerPriority, @NonNull TextView txPlayer,
      @NonNull TextView txPoints, @NonNull View viewLayer2) {
    this.rootView = rootView;
    this.back = back;
    this.backupBlank1 = backupBlank1;
    this.backupBlank2 = backupBlank2;
    this.backupBlank3 = backupBlank3;
    this.backupBlank4 = backupBlank4;
    this.backupFilled1 = backupFilled1;
    this.backupFilled2 = backupFilled2;
    this.backupFilled3 = backupFilled3;
    this.backupFilled4 = backupFilled4;
    this.backupLayout = backupLayout;
    this.buttonPreviewTeam = buttonPreviewTeam;
    this.buttonSave = buttonSave;
    this.constraintLogin = constraintLogin;
    this.guideline2 = guideline2;
    this.guidelineCenteTop = guidelineCenteTop;
    this.icWallet = icWallet;
    this.labelTitle = labelTitle;
    this.llToolbarMain = llToolbarMain;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.toolbarSubTitle = toolbarSubTitle;
    this.tvBackUpPlayerDesc = tvBackUpPlayerDesc;
    this.tvBackUpPlayerPriority = tvBackUpPlayerPriority;
    this.txPlayer = txPlayer;
    this.txPoints = txPoints;
    this.viewLayer2 = viewLayer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller has to add it to a view tree itself.
   */
  @NonNull
  public static ActivityBackUpTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that layout params can be generated for it, and false
   * is always passed for attaching. When attachToParent is true the root is added afterwards
   * through addView, which needs a non-null parent even though it is marked Nullable.
   */
  @NonNull
  public static ActivityBackUpTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_back_up_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree, or throws if any required view is absent.
   */
  @NonNull
  public static ActivityBackUpTeamBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the last id looked
    // up, which is the one that failed.
    int id;
    // Every lookup breaks out of this block on its first null result. Reaching the return at the
    // end means all lookups succeeded.
    missingId: {
      // The order of these checks decides which id gets reported. For example, if both back and
      // buttonSave are absent, the exception names back, because it is checked first.
      id = R.id.back;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that has this id but a different class fails here with
      // ClassCastException.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backupBlank1;
      LinearLayout backupBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (backupBlank1 == null) {
        break missingId;
      }

      id = R.id.backupBlank2;
      LinearLayout backupBlank2 = ViewBindings.findChildViewById(rootView, id);
      if (backupBlank2 == null) {
        break missingId;
      }

      id = R.id.backupBlank3;
      LinearLayout backupBlank3 = ViewBindings.findChildViewById(rootView, id);
      if (backupBlank3 == null) {
        break missingId;
      }

      id = R.id.backupBlank4;
      LinearLayout backupBlank4 = ViewBindings.findChildViewById(rootView, id);
      if (backupBlank4 == null) {
        break missingId;
      }

      // Included layouts are fetched as a plain View and then passed to their own binding's bind,
      // which checks the views inside the card. A view missing inside the card throws from there,
      // before any later id in this method is checked.
      id = R.id.backupFilled1;
      View backupFilled1 = ViewBindings.findChildViewById(rootView, id);
      if (backupFilled1 == null) {
        break missingId;
      }
      BackupFilledCardBinding binding_backupFilled1 = BackupFilledCardBinding.bind(backupFilled1);

      id = R.id.backupFilled2;
      View backupFilled2 = ViewBindings.findChildViewById(rootView, id);
      if (backupFilled2 == null) {
        break missingId;
      }
      BackupFilledCardBinding binding_backupFilled2 = BackupFilledCardBinding.bind(backupFilled2);

      id = R.id.backupFilled3;
      View backupFilled3 = ViewBindings.findChildViewById(rootView, id);
      if (backupFilled3 == null) {
        break missingId;
      }
      BackupFilledCardBinding binding_backupFilled3 = BackupFilledCardBinding.bind(backupFilled3);

      id = R.id.backupFilled4;
      View backupFilled4 = ViewBindings.findChildViewById(rootView, id);
      if (backupFilled4 == null) {
        break missingId;
      }
      BackupFilledCardBinding binding_backupFilled4 = BackupFilledCardBinding.bind(backupFilled4);

      id = R.id.backupLayout;
      ConstraintLayout backupLayout = ViewBindings.findChildViewById(rootView, id);
      if (backupLayout == null) {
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

      // Resource ids written with underscores map to camel-case fields; for example,
      // constraint_login becomes constraintLogin, and ic_wallet becomes icWallet.
      id = R.id.constraint_login;
      ConstraintLayout constraintLogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogin == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineCenteTop;
      Guideline guidelineCenteTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenteTop == null) {
        break missingId;
      }

      id = R.id.ic_wallet;
      AppCompatImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      Toolbar llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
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

      id = R.id.toolbarSubTitle;
      TextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBackUpPlayerDesc;
      TextView tvBackUpPlayerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpPlayerDesc == null) {
        break missingId;
      }

      id = R.id.tvBackUpPlayerPriority;
      TextView tvBackUpPlayerPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpPlayerPriority == null) {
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

      id = R.id.viewLayer2;
      View viewLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root itself is cast only here, not
      // checked earlier.
      return new ActivityBackUpTeamBinding((ConstraintLayout) rootView, back, backupBlank1,
          backupBlank2, backupBlank3, backupBlank4, binding_backupFilled1, binding_backupFilled2,
          binding_backupFilled3, binding_backupFilled4, backupLayout, buttonPreviewTeam, buttonSave,
          constraintLogin, guideline2, guidelineCenteTop, icWallet, labelTitle, llToolbarMain,
          recyclerView, shimmer, toolbarSubTitle, tvBackUpPlayerDesc, tvBackUpPlayerPriority,
          txPlayer, txPoints, viewLayer2);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so that the message
    // says which view the layout lacks rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and of both inflate overloads never get back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
