/*
 * Binds the views of the R.layout.activity_team_preview layout to typed final fields, so that
 * callers can reach each one without looking it up. The inflate methods build the view tree, can
 * add it to a parent, and then hand the root to bind. bind finds every required child by id. It
 * then either passes them all to the private constructor or throws an exception that names the
 * first id it could not find. Objects are only built through bind, so every field is non-null once
 * an instance exists, and drawerLayout and the root are the same view.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeamPreviewBinding implements ViewBinding {
  /**
   * The view bind received, exposed through getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backUpTeamPreview;

  /**
   * A ConstraintLayout Barrier, whose position follows the views it references in the layout
   * rather than any content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton buttonCreate;

  @NonNull
  public final View cVcLine;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout constaintLayer;

  @NonNull
  public final AppCompatTextView countTeamA;

  @NonNull
  public final AppCompatTextView countTeamB;

  @NonNull
  public final View disableLayer;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so any change made through
   * this field changes the root.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final CircleImageView imageA;

  @NonNull
  public final CircleImageView imageB;

  @NonNull
  public final AppCompatTextView labelAns;

  @NonNull
  public final AppCompatTextView labelPoints;

  @NonNull
  public final AppCompatTextView labelQues;

  @NonNull
  public final LinearLayoutCompat llAllRounder;

  @NonNull
  public final LinearLayoutCompat llBatsMan;

  @NonNull
  public final LinearLayoutCompat llBowler;

  @NonNull
  public final LinearLayoutCompat llCaptains;

  @NonNull
  public final LinearLayoutCompat llQues;

  @NonNull
  public final LinearLayoutCompat llWicketKeeper;

  @NonNull
  public final TextView noData;

  /**
   * A ConstraintLayout Group; changing its visibility applies that visibility to every view the
   * layout lists as its members.
   */
  @NonNull
  public final Group noDataGroup;

  @NonNull
  public final RecyclerView recyclerViewBat;

  @NonNull
  public final RecyclerView recyclerViewBowler;

  @NonNull
  public final RecyclerView recyclerViewCaptains;

  @NonNull
  public final RecyclerView recyclerViewRounder;

  @NonNull
  public final RecyclerView recyclerViewWicket;

  /**
   * Found by the same id lookup as the other RecyclerView fields; this class sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvBackUpPlayers;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final AppCompatTextView teamA;

  @NonNull
  public final AppCompatTextView teamB;

  @NonNull
  public final TextView txBatsmen;

  @NonNull
  public final TextView txBckup;

  @NonNull
  public final TextView txBowler;

  @NonNull
  public final AppCompatTextView txPointsValue;

  @NonNull
  public final AppCompatTextView txPointsValuetxt;

  @NonNull
  public final TextView txRounder;

  @NonNull
  public final AppCompatTextView txTeamName;

  @NonNull
  public final TextView txWicketKeeper;

  /**
   * Private, so an instance only comes from bind after every lookup has succeeded; the arguments
   * are stored as given, with no checks here.
   */
  private ActivityTeamPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backUpTeamPreview, @NonNull Barrier barrier,
      @NonNull AppCompatButton buttonCreate, @NonNull View cVcLine,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout constaintLayer,
      @NonNull AppCompatTextView countTeamA, @NonNull AppCompatTextView countTeamB,
      @NonNull View disableLayer, @NonNull ConstraintLayout drawerLayout,
      @NonNull CircleImageView imageA, @NonNull CircleImageView imageB,
      @NonNull AppCompatTextView labelAns, @NonNull AppCompatTextView labelPoints,
      @NonNull AppCompatTextView labelQues, @NonNull LinearLayoutCompat llAllRounder,
      @NonNull LinearLayoutCompat llBatsMan, @NonNull LinearLayoutCompat llBowler,
      @NonNull LinearLayoutCompat llCaptains, @NonNull LinearLayoutCompat llQues,
      @NonNull LinearLayoutCompat llWicketKeeper, @NonNull TextView noData,
      @NonNull Group noDataGroup, @NonNull RecyclerView recyclerViewBat,
      @NonNull RecyclerView recyclerViewBowler, @NonNull RecyclerView recyclerViewCaptains,
      @NonNull RecyclerView recyclerViewRounder, @NonNull RecyclerView recyclerViewWicket,
      @NonNull RecyclerView rvBackUpPlayers, @NonNull ScrollView svMain,
      @NonNull AppCompatTextView teamA, @NonNull AppCompatTextView teamB,
      @NonNull TextView txBatsmen, @NonNull TextView txBckup, @NonNull TextView txBowler,
      @NonNull AppCompatTextView txPointsValue, @NonNull AppCompatTextView txPointsValuetxt,
      @NonNull TextView txRounder, @NonNull AppCompatTextView txTeamName,
      @NonNull TextView txWicketKeeper) {
    // Every field is final and assigned once here, so a binding always refers to the one view tree
    // it was built from.
    this.rootView = rootView;
    this.backUpTeamPreview = backUpTeamPreview;
    this.barrier = barrier;
    this.buttonCreate = buttonCreate;
    this.cVcLine = cVcLine;
    this.close = close;
    this.constaintLayer = constaintLayer;
    this.countTeamA = countTeamA;
    this.countTeamB = countTeamB;
    this.disableLayer = disableLayer;
    this.drawerLayout = drawerLayout;
    this.imageA = imageA;
    this.imageB = imageB;
    this.labelAns = labelAns;
    this.labelPoints = labelPoints;
    this.labelQues = labelQues;
    this.llAllRounder = llAllRounder;
    this.llBatsMan = llBatsMan;
    this.llBowler = llBowler;
    this.llCaptains = llCaptains;
    this.llQues = llQues;
    this.llWicketKeeper = llWicketKeeper;
    this.noData = noData;
    this.noDataGroup = noDataGroup;
    this.recyclerViewBat = recyclerViewBat;
    this.recyclerViewBowler = recyclerViewBowler;
    this.recyclerViewCaptains = recyclerViewCaptains;
    this.recyclerViewRounder = recyclerViewRounder;
    this.recyclerViewWicket = recyclerViewWicket;
    this.rvBackUpPlayers = rvBackUpPlayers;
    this.svMain = svMain;
    this.teamA = teamA;
    this.teamB = teamB;
    this.txBatsmen = txBatsmen;
    this.txBckup = txBckup;
    this.txBowler = txBowler;
    this.txPointsValue = txPointsValue;
    this.txPointsValuetxt = txPointsValuetxt;
    this.txRounder = txRounder;
    this.txTeamName = txTeamName;
    this.txWicketKeeper = txWicketKeeper;
  }

  /**
   * Meets the ViewBinding contract by returning the view bind received, which is the same object
   * held in drawerLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false, so the
   * returned root has no parent and the caller must place it.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is only read when deciding whether to add the root to parent; the inflater
   * itself is never told to attach.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent. bind casts that
    // root to ConstraintLayout, so this matters. A non-null parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_team_preview, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly. The add happens before bind, so if a lookup then fails, the root stays attached
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure from bind, a missing view or a wrong view type, passes straight out of inflate.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order. It stops at the first one that is
   * absent and reports only that id, so a layout missing several views names just the earliest one
   * checked.
   */
  @NonNull
  public static ActivityTeamPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block acts as a single exit for failures: each null check breaks out with id
    // still set, and normal completion returns from inside the block.
    missingId: {
      // id is assigned before every lookup so that, when the following null check breaks out, it
      // holds exactly the id that was not found.
      id = R.id.backUpTeamPreview;
      // findChildViewById searches among rootView's descendants by id only. If the view found
      // there is of another class than the declared local type, the assignment throws
      // ClassCastException rather than breaking out.
      ConstraintLayout backUpTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (backUpTeamPreview == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      AppCompatButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      // The Java field for this id is cVcLine; only this lookup links the two names.
      id = R.id.c_vc_line;
      View cVcLine = ViewBindings.findChildViewById(rootView, id);
      if (cVcLine == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constaintLayer;
      ConstraintLayout constaintLayer = ViewBindings.findChildViewById(rootView, id);
      if (constaintLayer == null) {
        break missingId;
      }

      id = R.id.countTeamA;
      AppCompatTextView countTeamA = ViewBindings.findChildViewById(rootView, id);
      if (countTeamA == null) {
        break missingId;
      }

      id = R.id.countTeamB;
      AppCompatTextView countTeamB = ViewBindings.findChildViewById(rootView, id);
      if (countTeamB == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class with this id passes the type check.
      id = R.id.disableLayer;
      View disableLayer = ViewBindings.findChildViewById(rootView, id);
      if (disableLayer == null) {
        break missingId;
      }

      // Placed between the lookups without a null check. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the later ids are even checked.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.imageA;
      CircleImageView imageA = ViewBindings.findChildViewById(rootView, id);
      if (imageA == null) {
        break missingId;
      }

      id = R.id.imageB;
      CircleImageView imageB = ViewBindings.findChildViewById(rootView, id);
      if (imageB == null) {
        break missingId;
      }

      id = R.id.labelAns;
      AppCompatTextView labelAns = ViewBindings.findChildViewById(rootView, id);
      if (labelAns == null) {
        break missingId;
      }

      id = R.id.labelPoints;
      AppCompatTextView labelPoints = ViewBindings.findChildViewById(rootView, id);
      if (labelPoints == null) {
        break missingId;
      }

      id = R.id.labelQues;
      AppCompatTextView labelQues = ViewBindings.findChildViewById(rootView, id);
      if (labelQues == null) {
        break missingId;
      }

      id = R.id.llAllRounder;
      LinearLayoutCompat llAllRounder = ViewBindings.findChildViewById(rootView, id);
      if (llAllRounder == null) {
        break missingId;
      }

      id = R.id.llBatsMan;
      LinearLayoutCompat llBatsMan = ViewBindings.findChildViewById(rootView, id);
      if (llBatsMan == null) {
        break missingId;
      }

      id = R.id.llBowler;
      LinearLayoutCompat llBowler = ViewBindings.findChildViewById(rootView, id);
      if (llBowler == null) {
        break missingId;
      }

      id = R.id.llCaptains;
      LinearLayoutCompat llCaptains = ViewBindings.findChildViewById(rootView, id);
      if (llCaptains == null) {
        break missingId;
      }

      id = R.id.llQues;
      LinearLayoutCompat llQues = ViewBindings.findChildViewById(rootView, id);
      if (llQues == null) {
        break missingId;
      }

      id = R.id.llWicketKeeper;
      LinearLayoutCompat llWicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (llWicketKeeper == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // A Group is itself a View with an id, so it is found and checked the same way as the
      // visible views.
      id = R.id.noDataGroup;
      Group noDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (noDataGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewBat;
      RecyclerView recyclerViewBat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBat == null) {
        break missingId;
      }

      id = R.id.recyclerViewBowler;
      RecyclerView recyclerViewBowler = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBowler == null) {
        break missingId;
      }

      id = R.id.recyclerViewCaptains;
      RecyclerView recyclerViewCaptains = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCaptains == null) {
        break missingId;
      }

      id = R.id.recyclerViewRounder;
      RecyclerView recyclerViewRounder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRounder == null) {
        break missingId;
      }

      id = R.id.recyclerViewWicket;
      RecyclerView recyclerViewWicket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWicket == null) {
        break missingId;
      }

      // Lookups carry on in the same pattern. Each one only runs if every earlier id was found, so
      // the order of these blocks decides which id is reported first.
      id = R.id.rvBackUpPlayers;
      RecyclerView rvBackUpPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvBackUpPlayers == null) {
        break missingId;
      }

      // Declared as android.widget.ScrollView, so a view with this id of another scrolling class
      // fails the type check.
      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.teamA;
      AppCompatTextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamB;
      AppCompatTextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.txBatsmen;
      TextView txBatsmen = ViewBindings.findChildViewById(rootView, id);
      if (txBatsmen == null) {
        break missingId;
      }

      id = R.id.txBckup;
      TextView txBckup = ViewBindings.findChildViewById(rootView, id);
      if (txBckup == null) {
        break missingId;
      }

      id = R.id.txBowler;
      TextView txBowler = ViewBindings.findChildViewById(rootView, id);
      if (txBowler == null) {
        break missingId;
      }

      id = R.id.txPointsValue;
      AppCompatTextView txPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (txPointsValue == null) {
        break missingId;
      }

      id = R.id.txPointsValuetxt;
      AppCompatTextView txPointsValuetxt = ViewBindings.findChildViewById(rootView, id);
      if (txPointsValuetxt == null) {
        break missingId;
      }

      id = R.id.txRounder;
      TextView txRounder = ViewBindings.findChildViewById(rootView, id);
      if (txRounder == null) {
        break missingId;
      }

      id = R.id.txTeamName;
      AppCompatTextView txTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txTeamName == null) {
        break missingId;
      }

      // The last required view. Getting past this check means all of them were found and the
      // binding can be built.
      id = R.id.txWicketKeeper;
      TextView txWicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (txWicketKeeper == null) {
        break missingId;
      }

      // Casts rootView again for the private root field. This always succeeds by this point,
      // because the drawerLayout cast above already ran on the same view.
      return new ActivityTeamPreviewBinding((ConstraintLayout) rootView, backUpTeamPreview, barrier,
          buttonCreate, cVcLine, close, constaintLayer, countTeamA, countTeamB, disableLayer,
          drawerLayout, imageA, imageB, labelAns, labelPoints, labelQues, llAllRounder, llBatsMan,
          llBowler, llCaptains, llQues, llWicketKeeper, noData, noDataGroup, recyclerViewBat,
          recyclerViewBowler, recyclerViewCaptains, recyclerViewRounder, recyclerViewWicket,
          rvBackUpPlayers, svMain, teamA, teamB, txBatsmen, txBckup, txBowler, txPointsValue,
          txPointsValuetxt, txRounder, txTeamName, txWicketKeeper);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry. For example, if close is absent while the five ids checked before
    // it were found, id still holds R.id.close and the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception here, rather than returning null, keeps the rule that every field
    // of a built binding is non-null; callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
