/*
 * Gives typed access to the views of the activity_private_contest layout, including a button, two
 * linear-layout cards, an image, two labels and a toolbar wrapped in its own binding. Both inflate
 * overloads delegate to bind, which looks up each id in sequence and throws on the first missing
 * one, so a returned instance always has every field set.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityPrivateContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreateTeam;

  @NonNull
  public final LinearLayout cardCreateContest;

  @NonNull
  public final LinearLayout cardJoinContest;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final TextView labelCreate;

  @NonNull
  public final TextView labelCreate2;

  /**
   * Wraps the included toolbar; LayoutToolbarTeamBinding.bind is applied to the view with id
   * llToolbarMain, so that toolbar's views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarTeamBinding llToolbarMain;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ActivityPrivateContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreateTeam, @NonNull LinearLayout cardCreateContest,
      @NonNull LinearLayout cardJoinContest, @NonNull ImageView imgCreate,
      @NonNull TextView labelCreate, @NonNull TextView labelCreate2,
      @NonNull LayoutToolbarTeamBinding llToolbarMain) {
    this.rootView = rootView;
    this.buttonCreateTeam = buttonCreateTeam;
    this.cardCreateContest = cardCreateContest;
    this.cardJoinContest = cardJoinContest;
    this.imgCreate = imgCreate;
    this.labelCreate = labelCreate;
    this.labelCreate2 = labelCreate2;
    this.llToolbarMain = llToolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added to the parent afterwards only when requested,
    // which requires a non-null parent, and bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_private_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateContestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before every lookup, so if, for example, labelCreate is absent the block exits
    // with id equal to R.id.labelCreate and the toolbar is never searched.
    missingId: {
      id = R.id.buttonCreateTeam;
      AppCompatButton buttonCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateTeam == null) {
        break missingId;
      }

      id = R.id.cardCreateContest;
      LinearLayout cardCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (cardCreateContest == null) {
        break missingId;
      }

      id = R.id.cardJoinContest;
      LinearLayout cardJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinContest == null) {
        break missingId;
      }

      id = R.id.imgCreate;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.labelCreate;
      TextView labelCreate = ViewBindings.findChildViewById(rootView, id);
      if (labelCreate == null) {
        break missingId;
      }

      id = R.id.labelCreate2;
      TextView labelCreate2 = ViewBindings.findChildViewById(rootView, id);
      if (labelCreate2 == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      View llToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // Errors for views missing inside the toolbar layout come from this nested bind call, not
      // from the message below.
      LayoutToolbarTeamBinding binding_llToolbarMain = LayoutToolbarTeamBinding.bind(llToolbarMain);

      // The root must be a ConstraintLayout for this cast to succeed; all seven child references
      // have been checked non-null by this point.
      return new ActivityPrivateContestBinding((ConstraintLayout) rootView, buttonCreateTeam,
          cardCreateContest, cardJoinContest, imgCreate, labelCreate, labelCreate2,
          binding_llToolbarMain);
    }
    // The numeric id is converted back to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
