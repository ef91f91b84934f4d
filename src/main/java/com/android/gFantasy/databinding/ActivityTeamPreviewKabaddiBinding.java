/*
 * Wraps the inflated kabaddi team preview layout in an object with one typed field per required
 * view, so callers reach the views without their own ID lookups. Both inflate methods inflate the
 * layout resource and hand its root to bind. bind finds each required child by ID, stops at the
 * first one absent and throws an exception naming it. Otherwise it passes every view to the
 * private constructor. The fields are final and set once there, so after construction each one is
 * non-null and points at a view inside the tree returned by getRoot.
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

/**
 * Instances come only from inflate or bind, because the constructor is private, and holding one
 * keeps the whole inflated view tree reachable.
 */
@SuppressWarnings("ALL")
public final class ActivityTeamPreviewKabaddiBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object that is stored in
     * drawerLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backUpTeamPreview;

    /**
     * A ConstraintLayout Barrier, whose position follows the edges of the views it references
     * rather than being fixed on its own.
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
     * Not found by a child lookup: bind fills this from the root view itself, so this field and
     * getRoot always return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final CircleImageView imageA;

    @NonNull
    public final CircleImageView imageB;

    @NonNull
    public final LinearLayoutCompat llAllRounders;

    @NonNull
    public final LinearLayoutCompat llCaptains;

    @NonNull
    public final LinearLayoutCompat llDefenders;

    @NonNull
    public final LinearLayoutCompat llRaiders;

    @NonNull
    public final TextView noData;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references, so
     * showing or hiding it affects all of them at once.
     */
    @NonNull
    public final Group noDataGroup;

    @NonNull
    public final RecyclerView recyclerViewAllRounders;

    @NonNull
    public final RecyclerView recyclerViewCaptains;

    @NonNull
    public final RecyclerView recyclerViewDefenders;

    @NonNull
    public final RecyclerView recyclerViewRaiders;

    @NonNull
    public final RecyclerView rvBackUpPlayers;

    @NonNull
    public final ScrollView svMain;

    @NonNull
    public final AppCompatTextView teamA;

    @NonNull
    public final AppCompatTextView teamB;

    @NonNull
    public final TextView txAllRounders;

    @NonNull
    public final TextView txBckup;

    @NonNull
    public final TextView txDefender;

    @NonNull
    public final AppCompatTextView txPointsValue;

    @NonNull
    public final AppCompatTextView txPointsValuetxt;

    @NonNull
    public final TextView txRaiders;

    @NonNull
    public final AppCompatTextView txTeamName;

    /**
     * Only bind calls this, after every lookup has succeeded, so the NonNull promises on the
     * fields hold. The argument order must match the call in bind exactly, because many parameters
     * share a type and a swapped pair would still compile.
     */
    private ActivityTeamPreviewKabaddiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backUpTeamPreview, @NonNull Barrier barrier,
            @NonNull AppCompatButton buttonCreate, @NonNull View cVcLine,
            @NonNull AppCompatImageView close, @NonNull ConstraintLayout constaintLayer,
            @NonNull AppCompatTextView countTeamA, @NonNull AppCompatTextView countTeamB,
            @NonNull View disableLayer, @NonNull ConstraintLayout drawerLayout,
            @NonNull CircleImageView imageA, @NonNull CircleImageView imageB,
            @NonNull LinearLayoutCompat llAllRounders, @NonNull LinearLayoutCompat llCaptains,
            @NonNull LinearLayoutCompat llDefenders, @NonNull LinearLayoutCompat llRaiders,
            @NonNull TextView noData, @NonNull Group noDataGroup,
            @NonNull RecyclerView recyclerViewAllRounders,
            @NonNull RecyclerView recyclerViewCaptains,
            @NonNull RecyclerView recyclerViewDefenders,
            @NonNull RecyclerView recyclerViewRaiders, @NonNull RecyclerView rvBackUpPlayers,
            @NonNull ScrollView svMain, @NonNull AppCompatTextView teamA,
            @NonNull AppCompatTextView teamB, @NonNull TextView txAllRounders,
            @NonNull TextView txBckup, @NonNull TextView txDefender,
            @NonNull AppCompatTextView txPointsValue,
            @NonNull AppCompatTextView txPointsValuetxt, @NonNull TextView txRaiders,
            @NonNull AppCompatTextView txTeamName) {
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
        this.llAllRounders = llAllRounders;
        this.llCaptains = llCaptains;
        this.llDefenders = llDefenders;
        this.llRaiders = llRaiders;
        this.noData = noData;
        this.noDataGroup = noDataGroup;
        this.recyclerViewAllRounders = recyclerViewAllRounders;
        this.recyclerViewCaptains = recyclerViewCaptains;
        this.recyclerViewDefenders = recyclerViewDefenders;
        this.recyclerViewRaiders = recyclerViewRaiders;
        this.rvBackUpPlayers = rvBackUpPlayers;
        this.svMain = svMain;
        this.teamA = teamA;
        this.teamB = teamB;
        this.txAllRounders = txAllRounders;
        this.txBckup = txBckup;
        this.txDefender = txDefender;
        this.txPointsValue = txPointsValue;
        this.txPointsValuetxt = txPointsValuetxt;
        this.txRaiders = txRaiders;
        this.txTeamName = txTeamName;
    }

    /**
     * Returns the root stored by the constructor, which is the same view that bind received; the
     * return type is narrowed to ConstraintLayout from the View that ViewBinding declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching. With a null parent the inflater has no container to build
     * layout parameters from, so the root's own layout size attributes have nothing to resolve
     * against until the root is added somewhere.
     */
    @NonNull
    public static ActivityTeamPreviewKabaddiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only as a source of layout parameters, then attaches by hand if asked. With
     * attachToParent true a parent must be given, since addView is called on it directly.
     */
    @NonNull
    public static ActivityTeamPreviewKabaddiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, because with true the inflater would
        // return the parent instead of the layout's root, and bind needs the layout's root.
        View root = inflater.inflate(R.layout.activity_team_preview_kabaddi, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException; the Nullable annotation holds only
            // when attachToParent is false.
            parent.addView(root);
        }
        // All lookups happen in bind, so a layout lacking a required ID fails here with the
        // exception thrown by bind.
        return bind(root);
    }

    /**
     * Checks each required view in a fixed order, from backUpTeamPreview through txTeamName, and
     * builds the binding only when all are found. For example, if txBckup and txTeamName were both
     * absent, the search stops at txBckup and only that name is reported. The declared type of
     * each local is also a check: a view found under an ID but of another class raises a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ActivityTeamPreviewKabaddiBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is reported below.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after it,
        // with id still holding the ID that failed; the only normal exit from the block is the
        // return at its end.
        missingId: {
            id = R.id.backUpTeamPreview;
            // findChildViewById yields null when no view under the root carries this ID, and each
            // null test that follows relies on that.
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

            id = R.id.disableLayer;
            View disableLayer = ViewBindings.findChildViewById(rootView, id);
            if (disableLayer == null) {
                break missingId;
            }

            // The cast is used instead of a lookup because drawerLayout is the root itself. It
            // throws ClassCastException if the view passed to bind is not a ConstraintLayout, and
            // it does so before imageA and the later views are checked.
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

            id = R.id.llAllRounders;
            LinearLayoutCompat llAllRounders = ViewBindings.findChildViewById(rootView, id);
            if (llAllRounders == null) {
                break missingId;
            }

            id = R.id.llCaptains;
            LinearLayoutCompat llCaptains = ViewBindings.findChildViewById(rootView, id);
            if (llCaptains == null) {
                break missingId;
            }

            id = R.id.llDefenders;
            LinearLayoutCompat llDefenders = ViewBindings.findChildViewById(rootView, id);
            if (llDefenders == null) {
                break missingId;
            }

            id = R.id.llRaiders;
            LinearLayoutCompat llRaiders = ViewBindings.findChildViewById(rootView, id);
            if (llRaiders == null) {
                break missingId;
            }

            id = R.id.noData;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.noDataGroup;
            Group noDataGroup = ViewBindings.findChildViewById(rootView, id);
            if (noDataGroup == null) {
                break missingId;
            }

            id = R.id.recyclerViewAllRounders;
            RecyclerView recyclerViewAllRounders = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAllRounders == null) {
                break missingId;
            }

            id = R.id.recyclerViewCaptains;
            RecyclerView recyclerViewCaptains = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCaptains == null) {
                break missingId;
            }

            id = R.id.recyclerViewDefenders;
            RecyclerView recyclerViewDefenders = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDefenders == null) {
                break missingId;
            }

            id = R.id.recyclerViewRaiders;
            RecyclerView recyclerViewRaiders = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRaiders == null) {
                break missingId;
            }

            id = R.id.rvBackUpPlayers;
            RecyclerView rvBackUpPlayers = ViewBindings.findChildViewById(rootView, id);
            if (rvBackUpPlayers == null) {
                break missingId;
            }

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

            id = R.id.txAllRounders;
            TextView txAllRounders = ViewBindings.findChildViewById(rootView, id);
            if (txAllRounders == null) {
                break missingId;
            }

            id = R.id.txBckup;
            TextView txBckup = ViewBindings.findChildViewById(rootView, id);
            if (txBckup == null) {
                break missingId;
            }

            id = R.id.txDefender;
            TextView txDefender = ViewBindings.findChildViewById(rootView, id);
            if (txDefender == null) {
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

            id = R.id.txRaiders;
            TextView txRaiders = ViewBindings.findChildViewById(rootView, id);
            if (txRaiders == null) {
                break missingId;
            }

            id = R.id.txTeamName;
            AppCompatTextView txTeamName = ViewBindings.findChildViewById(rootView, id);
            if (txTeamName == null) {
                break missingId;
            }

            // Casting rootView again repeats the cast already done for drawerLayout, so it cannot
            // fail at this point. The rootView and drawerLayout parameters receive the same
            // object.
            return new ActivityTeamPreviewKabaddiBinding((ConstraintLayout) rootView,
                    backUpTeamPreview, barrier, buttonCreate, cVcLine, close, constaintLayer,
                    countTeamA, countTeamB, disableLayer, drawerLayout, imageA, imageB,
                    llAllRounders, llCaptains, llDefenders, llRaiders, noData, noDataGroup,
                    recyclerViewAllRounders, recyclerViewCaptains, recyclerViewDefenders,
                    recyclerViewRaiders, rvBackUpPlayers, svMain, teamA, teamB, txAllRounders,
                    txBckup, txDefender, txPointsValue, txPointsValuetxt, txRaiders, txTeamName);
        }
        // Reached only through a break, so id is the first required view that was absent.
        // getResourceName turns that integer into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here with the ID named exposes a layout mismatch at bind time, rather than as a
        // later null dereference of one of the NonNull fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
