/*
 * Holds typed references to the views of the activity_player_profile layout, so an activity can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * resolves each id in a fixed order and fails on the first one absent. The toolbar section is
 * wrapped in its own nested binding rather than exposed as a bare view. Instances cannot change
 * once built, since every field is final and only bind calls the private constructor.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing which
 * layout this is.
 */
public final class ActivityPlayerProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied root to
   * ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView avgValue;

  @NonNull
  public final ConstraintLayout constraintEdit;

  @NonNull
  public final AppCompatTextView creditValue;

  @NonNull
  public final AppCompatTextView creditValueRecent;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final AppCompatImageView imageViewIndicatorLine;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView lblAvgPt;

  @NonNull
  public final AppCompatTextView lblCredit;

  @NonNull
  public final AppCompatTextView lblCreditLast;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblMatches;

  @NonNull
  public final AppCompatTextView lblPoints;

  @NonNull
  public final AppCompatTextView lblSel;

  @NonNull
  public final AppCompatTextView lblVs;

  @NonNull
  public final AppCompatTextView matchesValue;

  @NonNull
  public final AppCompatTextView playerDob;

  @NonNull
  public final AppCompatTextView playerLastPlayed;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView pointsValue;

  @NonNull
  public final AppCompatTextView selValue;

  /**
   * Nested binding for the included toolbar, built by LayoutToolbarBackTextBinding.bind on the
   * view found under R.id.tool, so the toolbar's own children are reached through this object
   * rather than through a plain View.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewRecent;

  /**
   * Private so that bind is the only way to create an instance; it only stores views that bind has
   * already found and checked for null.
   */
  private ActivityPlayerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView avgValue, @NonNull ConstraintLayout constraintEdit,
      @NonNull AppCompatTextView creditValue, @NonNull AppCompatTextView creditValueRecent,
      @NonNull ImageView flag, @NonNull AppCompatImageView imageViewIndicatorLine,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView lblAvgPt,
      @NonNull AppCompatTextView lblCredit, @NonNull AppCompatTextView lblCreditLast,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblMatches,
      @NonNull AppCompatTextView lblPoints, @NonNull AppCompatTextView lblSel,
      @NonNull AppCompatTextView lblVs, @NonNull AppCompatTextView matchesValue,
      @NonNull AppCompatTextView playerDob, @NonNull AppCompatTextView playerLastPlayed,
      @NonNull AppCompatTextView playerName, @NonNull AppCompatTextView pointsValue,
      @NonNull AppCompatTextView selValue, @NonNull LayoutToolbarBackTextBinding tool,
      @NonNull View viewBg, @NonNull View viewRecent) {
    this.rootView = rootView;
    this.avgValue = avgValue;
    this.constraintEdit = constraintEdit;
    this.creditValue = creditValue;
    this.creditValueRecent = creditValueRecent;
    this.flag = flag;
    this.imageViewIndicatorLine = imageViewIndicatorLine;
    this.img = img;
    this.lblAvgPt = lblAvgPt;
    this.lblCredit = lblCredit;
    this.lblCreditLast = lblCreditLast;
    this.lblDate = lblDate;
    this.lblMatches = lblMatches;
    this.lblPoints = lblPoints;
    this.lblSel = lblSel;
    this.lblVs = lblVs;
    this.matchesValue = matchesValue;
    this.playerDob = playerDob;
    this.playerLastPlayed = playerLastPlayed;
    this.playerName = playerName;
    this.pointsValue = pointsValue;
    this.selValue = selValue;
    this.tool = tool;
    this.viewBg = viewBg;
    this.viewRecent = viewRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which is the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; adding the view afterwards means the returned root is
    // always the inflated layout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_player_profile, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup so that a break leaves id naming the view that was not
    // found; for example, if avgValue and constraintEdit are found but creditValue is not, id
    // holds R.id.creditValue when control reaches the throw and no later view is searched.
    missingId: {
      id = R.id.avgValue;
      // findChildViewById searches the root's descendants, and its generic result is assigned to
      // the declared type, so a view with this id but an incompatible class fails with
      // ClassCastException rather than with the missing-view error.
      AppCompatTextView avgValue = ViewBindings.findChildViewById(rootView, id);
      if (avgValue == null) {
        break missingId;
      }

      id = R.id.constraintEdit;
      ConstraintLayout constraintEdit = ViewBindings.findChildViewById(rootView, id);
      if (constraintEdit == null) {
        break missingId;
      }

      id = R.id.creditValue;
      AppCompatTextView creditValue = ViewBindings.findChildViewById(rootView, id);
      if (creditValue == null) {
        break missingId;
      }

      id = R.id.creditValueRecent;
      AppCompatTextView creditValueRecent = ViewBindings.findChildViewById(rootView, id);
      if (creditValueRecent == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.imageViewIndicatorLine;
      AppCompatImageView imageViewIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndicatorLine == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lblAvgPt;
      AppCompatTextView lblAvgPt = ViewBindings.findChildViewById(rootView, id);
      if (lblAvgPt == null) {
        break missingId;
      }

      id = R.id.lblCredit;
      AppCompatTextView lblCredit = ViewBindings.findChildViewById(rootView, id);
      if (lblCredit == null) {
        break missingId;
      }

      id = R.id.lblCreditLast;
      AppCompatTextView lblCreditLast = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditLast == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblMatches;
      AppCompatTextView lblMatches = ViewBindings.findChildViewById(rootView, id);
      if (lblMatches == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      AppCompatTextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.lblSel;
      AppCompatTextView lblSel = ViewBindings.findChildViewById(rootView, id);
      if (lblSel == null) {
        break missingId;
      }

      id = R.id.lblVs;
      AppCompatTextView lblVs = ViewBindings.findChildViewById(rootView, id);
      if (lblVs == null) {
        break missingId;
      }

      id = R.id.matchesValue;
      AppCompatTextView matchesValue = ViewBindings.findChildViewById(rootView, id);
      if (matchesValue == null) {
        break missingId;
      }

      id = R.id.playerDob;
      AppCompatTextView playerDob = ViewBindings.findChildViewById(rootView, id);
      if (playerDob == null) {
        break missingId;
      }

      id = R.id.playerLastPlayed;
      AppCompatTextView playerLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (playerLastPlayed == null) {
        break missingId;
      }

      id = R.id.playerName;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.pointsValue;
      AppCompatTextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      id = R.id.selValue;
      AppCompatTextView selValue = ViewBindings.findChildViewById(rootView, id);
      if (selValue == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The nested bind runs right after the tool view is found, so an id missing inside the
      // toolbar layout is reported by that binding's own bind before viewBg and viewRecent are
      // checked.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewRecent;
      View viewRecent = ViewBindings.findChildViewById(rootView, id);
      if (viewRecent == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast fails if the root passed in is not a
      // ConstraintLayout.
      return new ActivityPlayerProfileBinding((ConstraintLayout) rootView, avgValue,
          constraintEdit, creditValue, creditValueRecent, flag, imageViewIndicatorLine, img,
          lblAvgPt, lblCredit, lblCreditLast, lblDate, lblMatches, lblPoints, lblSel, lblVs,
          matchesValue, playerDob, playerLastPlayed, playerName, pointsValue, selValue,
          binding_tool, viewBg, viewRecent);
    }
    // getResourceName turns the int id back into its full package:type/entry resource name, so the
    // message identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding is what lets every public field be
    // relied on as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
