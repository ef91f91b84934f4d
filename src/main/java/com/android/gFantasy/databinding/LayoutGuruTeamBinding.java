/*
 * Wraps the layout_guru_team layout as typed references to its views, so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a view that is already inflated.
 * bind looks up each required child by ID in a fixed order. If any child is absent, bind stops at
 * the first gap and throws a NullPointerException naming that ID. The resulting object keeps no
 * state beyond those final references.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutGuruTeamBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the passed view to ConstraintLayout, so
   * a layout whose root is another type fails at that cast with a ClassCastException rather than
   * with the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the R.id of the same name. bind
   * throws before construction if any lookup fails, so none of these fields is null once an
   * instance exists.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View bottomViewDummy;

  /**
   * guideEnd and guideStart are ConstraintLayout Guideline helpers, yet bind still requires them,
   * so removing either from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final CardView guruTeamCard;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerViceCaptain;

  @NonNull
  public final TextView labelTeamName;

  /**
   * llCpatain and llViceCpatain are typed as ConstraintLayout. The layout must declare them with
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llCpatain;

  @NonNull
  public final ConstraintLayout llViceCpatain;

  @NonNull
  public final AppCompatTextView pickGuruTeam;

  @NonNull
  public final ConstraintLayout players;

  @NonNull
  public final AppCompatImageView tagCaptain;

  @NonNull
  public final AppCompatImageView tagViceCaptain;

  @NonNull
  public final AppCompatTextView textViewALL;

  @NonNull
  public final AppCompatTextView textViewARLabel;

  @NonNull
  public final AppCompatTextView textViewBAT;

  @NonNull
  public final AppCompatTextView textViewBATLabel;

  @NonNull
  public final AppCompatTextView textViewBOWLLabel;

  @NonNull
  public final AppCompatTextView textViewBowl;

  @NonNull
  public final AppCompatTextView textViewNameCaptain;

  @NonNull
  public final AppCompatTextView textViewNameViceCaptain;

  @NonNull
  public final AppCompatTextView textViewWK;

  @NonNull
  public final AppCompatTextView textViewWKLabel;

  @NonNull
  public final AppCompatTextView tvTeam1Count;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Count;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor only stores the references.
   */
  private LayoutGuruTeamBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull View bottomViewDummy, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull CardView guruTeamCard, @NonNull AppCompatImageView imgPlayer,
      @NonNull AppCompatImageView imgPlayerViceCaptain, @NonNull TextView labelTeamName,
      @NonNull ConstraintLayout llCpatain, @NonNull ConstraintLayout llViceCpatain,
      @NonNull AppCompatTextView pickGuruTeam, @NonNull ConstraintLayout players,
      @NonNull AppCompatImageView tagCaptain, @NonNull AppCompatImageView tagViceCaptain,
      @NonNull AppCompatTextView textViewALL, @NonNull AppCompatTextView textViewARLabel,
      @NonNull AppCompatTextView textViewBAT, @NonNull AppCompatTextView textViewBATLabel,
      @NonNull AppCompatTextView textViewBOWLLabel, @NonNull AppCompatTextView textViewBowl,
      @NonNull AppCompatTextView textViewNameCaptain,
      @NonNull AppCompatTextView textViewNameViceCaptain, @NonNull AppCompatTextView textViewWK,
      @NonNull AppCompatTextView textViewWKLabel, @NonNull AppCompatTextView tvTeam1Count,
      @NonNull AppCompatTextView tvTeam1Name, @NonNull AppCompatTextView tvTeam2Count,
      @NonNull AppCompatTextView tvTeam2Name) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.bottomViewDummy = bottomViewDummy;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guruTeamCard = guruTeamCard;
    this.imgPlayer = imgPlayer;
    this.imgPlayerViceCaptain = imgPlayerViceCaptain;
    this.labelTeamName = labelTeamName;
    this.llCpatain = llCpatain;
    this.llViceCpatain = llViceCpatain;
    this.pickGuruTeam = pickGuruTeam;
    this.players = players;
    this.tagCaptain = tagCaptain;
    this.tagViceCaptain = tagViceCaptain;
    this.textViewALL = textViewALL;
    this.textViewARLabel = textViewARLabel;
    this.textViewBAT = textViewBAT;
    this.textViewBATLabel = textViewBATLabel;
    this.textViewBOWLLabel = textViewBOWLLabel;
    this.textViewBowl = textViewBowl;
    this.textViewNameCaptain = textViewNameCaptain;
    this.textViewNameViceCaptain = textViewNameViceCaptain;
    this.textViewWK = textViewWK;
    this.textViewWKLabel = textViewWKLabel;
    this.tvTeam1Count = tvTeam1Count;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Count = tvTeam2Count;
    this.tvTeam2Name = tvTeam2Name;
  }

  /**
   * Returns the layout's top view. After inflate was called without attaching, this is the view to
   * pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutGuruTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuruTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that LayoutInflater returns the inflated root itself; with
    // true it would return parent. parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_guru_team, parent, false);
    // Attaching is done by hand afterwards, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves views inflated here and views inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view inflated from layout_guru_team. ViewBindings.findChildViewById searches
   * rootView's children for each ID.
   */
  @NonNull
  public static LayoutGuruTeamBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and only a
    // complete set of views reaches the return.
    missingId: {
      // Lookups run in field-declaration order, and when several views are missing only the first
      // is reported. For example, if both pickGuruTeam and tvTeam2Name are absent, the message
      // names pickGuruTeam.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottomViewDummy;
      View bottomViewDummy = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewDummy == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guruTeamCard;
      CardView guruTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (guruTeamCard == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      AppCompatImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.imgPlayerViceCaptain;
      AppCompatImageView imgPlayerViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerViceCaptain == null) {
        break missingId;
      }

      id = R.id.labelTeamName;
      TextView labelTeamName = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamName == null) {
        break missingId;
      }

      id = R.id.llCpatain;
      ConstraintLayout llCpatain = ViewBindings.findChildViewById(rootView, id);
      if (llCpatain == null) {
        break missingId;
      }

      id = R.id.llViceCpatain;
      ConstraintLayout llViceCpatain = ViewBindings.findChildViewById(rootView, id);
      if (llViceCpatain == null) {
        break missingId;
      }

      id = R.id.pickGuruTeam;
      AppCompatTextView pickGuruTeam = ViewBindings.findChildViewById(rootView, id);
      if (pickGuruTeam == null) {
        break missingId;
      }

      id = R.id.players;
      ConstraintLayout players = ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      id = R.id.tagCaptain;
      AppCompatImageView tagCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tagCaptain == null) {
        break missingId;
      }

      id = R.id.tagViceCaptain;
      AppCompatImageView tagViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tagViceCaptain == null) {
        break missingId;
      }

      id = R.id.textViewALL;
      AppCompatTextView textViewALL = ViewBindings.findChildViewById(rootView, id);
      if (textViewALL == null) {
        break missingId;
      }

      id = R.id.textViewARLabel;
      AppCompatTextView textViewARLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewARLabel == null) {
        break missingId;
      }

      id = R.id.textViewBAT;
      AppCompatTextView textViewBAT = ViewBindings.findChildViewById(rootView, id);
      if (textViewBAT == null) {
        break missingId;
      }

      id = R.id.textViewBATLabel;
      AppCompatTextView textViewBATLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBATLabel == null) {
        break missingId;
      }

      id = R.id.textViewBOWLLabel;
      AppCompatTextView textViewBOWLLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBOWLLabel == null) {
        break missingId;
      }

      id = R.id.textViewBowl;
      AppCompatTextView textViewBowl = ViewBindings.findChildViewById(rootView, id);
      if (textViewBowl == null) {
        break missingId;
      }

      id = R.id.textViewNameCaptain;
      AppCompatTextView textViewNameCaptain = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameCaptain == null) {
        break missingId;
      }

      id = R.id.textViewNameViceCaptain;
      AppCompatTextView textViewNameViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameViceCaptain == null) {
        break missingId;
      }

      id = R.id.textViewWK;
      AppCompatTextView textViewWK = ViewBindings.findChildViewById(rootView, id);
      if (textViewWK == null) {
        break missingId;
      }

      id = R.id.textViewWKLabel;
      AppCompatTextView textViewWKLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewWKLabel == null) {
        break missingId;
      }

      id = R.id.tvTeam1Count;
      AppCompatTextView tvTeam1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Count == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      AppCompatTextView tvTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      id = R.id.tvTeam2Count;
      AppCompatTextView tvTeam2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Count == null) {
        break missingId;
      }

      id = R.id.tvTeam2Name;
      AppCompatTextView tvTeam2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Name == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before any mismatch in the root's type.
      return new LayoutGuruTeamBinding((ConstraintLayout) rootView, bottomView, bottomViewDummy,
          guideEnd, guideStart, guruTeamCard, imgPlayer, imgPlayerViceCaptain, labelTeamName,
          llCpatain, llViceCpatain, pickGuruTeam, players, tagCaptain, tagViceCaptain, textViewALL,
          textViewARLabel, textViewBAT, textViewBATLabel, textViewBOWLLabel, textViewBowl,
          textViewNameCaptain, textViewNameViceCaptain, textViewWK, textViewWKLabel, tvTeam1Count,
          tvTeam1Name, tvTeam2Count, tvTeam2Name);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/bottomView.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
