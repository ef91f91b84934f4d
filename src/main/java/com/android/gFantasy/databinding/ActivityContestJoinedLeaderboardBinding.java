/*
 * Inflates or wraps the activity_contest_joined_leaderboard layout and gives typed, final
 * references to its views. Both inflate overloads lead to bind, which looks up each required child
 * by id in a fixed order, stops at the first one that is absent, and reports that id's resource
 * name in a NullPointerException. Only when every lookup succeeds does bind call the private
 * constructor, so a built instance never holds a null view field. The fields are set once and
 * never changed, and the root is also exposed as drawerLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;

/**
 * Holds one reference per view of the layout, all taken from the same inflated tree; the object
 * keeps no other state and has no behaviour beyond lookup and construction.
 */
public final class ActivityContestJoinedLeaderboardBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it and it is the same
     * object as drawerLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    /**
     * Not found by id: bind fills it with the root view itself, so any change made through this
     * field changes the root.
     */
    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final AppCompatTextView finalResult;

    /**
     * A Guideline is a layout helper that draws nothing, but bind still requires it, so removing
     * it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final TextView labelTitle;

    /**
     * These three plain Views are bound only as View, so callers can use only base View methods on
     * them without a cast.
     */
    @NonNull
    public final View lineLeaderboard;

    @NonNull
    public final View lineStats;

    @NonNull
    public final View lineWinnings;

    @NonNull
    public final Toolbar llToolbarMain;

    @NonNull
    public final AppCompatImageView map1Score;

    @NonNull
    public final AppCompatImageView map2Score;

    @NonNull
    public final AppCompatTextView matchStatus;

    @NonNull
    public final TextView tabLeaderboard;

    @NonNull
    public final TextView tabStats;

    @NonNull
    public final TextView tabWinnings;

    @NonNull
    public final ConstraintLayout tabsBar;

    @NonNull
    public final AppCompatTextView txtOver1;

    @NonNull
    public final AppCompatTextView txtOver2;

    @NonNull
    public final AppCompatTextView txtScore1;

    @NonNull
    public final AppCompatTextView txtScore2;

    @NonNull
    public final AppCompatTextView txtTeam1;

    @NonNull
    public final AppCompatTextView txtTeam2;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewLayer;

    /**
     * The pager is bound but not configured here; an adapter must be set on it elsewhere before it
     * shows pages.
     */
    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public final AppCompatImageView wallet;

    /**
     * Private so that bind is the only way to build an instance; it copies references without
     * checks because bind has already rejected any null lookup.
     */
    private ActivityContestJoinedLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull ConstraintLayout drawerLayout, @NonNull AppCompatTextView finalResult, @NonNull Guideline guidelineCenter, @NonNull TextView labelTitle, @NonNull View lineLeaderboard, @NonNull View lineStats, @NonNull View lineWinnings, @NonNull Toolbar llToolbarMain, @NonNull AppCompatImageView map1Score, @NonNull AppCompatImageView map2Score, @NonNull AppCompatTextView matchStatus, @NonNull TextView tabLeaderboard, @NonNull TextView tabStats, @NonNull TextView tabWinnings, @NonNull ConstraintLayout tabsBar, @NonNull AppCompatTextView txtOver1, @NonNull AppCompatTextView txtOver2, @NonNull AppCompatTextView txtScore1, @NonNull AppCompatTextView txtScore2, @NonNull AppCompatTextView txtTeam1, @NonNull AppCompatTextView txtTeam2, @NonNull View viewBg, @NonNull View viewLayer, @NonNull ViewPager2 viewpager, @NonNull AppCompatImageView wallet) {
        this.rootView = rootView;
        this.back = back;
        this.drawerLayout = drawerLayout;
        this.finalResult = finalResult;
        this.guidelineCenter = guidelineCenter;
        this.labelTitle = labelTitle;
        this.lineLeaderboard = lineLeaderboard;
        this.lineStats = lineStats;
        this.lineWinnings = lineWinnings;
        this.llToolbarMain = llToolbarMain;
        this.map1Score = map1Score;
        this.map2Score = map2Score;
        this.matchStatus = matchStatus;
        this.tabLeaderboard = tabLeaderboard;
        this.tabStats = tabStats;
        this.tabWinnings = tabWinnings;
        this.tabsBar = tabsBar;
        this.txtOver1 = txtOver1;
        this.txtOver2 = txtOver2;
        this.txtScore1 = txtScore1;
        this.txtScore2 = txtScore2;
        this.txtTeam1 = txtTeam1;
        this.txtTeam2 = txtTeam2;
        this.viewBg = viewBg;
        this.viewLayer = viewLayer;
        this.viewpager = viewpager;
        this.wallet = wallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, which is what an activity would pass to
        // setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityContestJoinedLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToParent false, so the returned root is detached and has no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContestJoinedLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than parent; the parent is still used to build the root's layout params when it is
        // non-null.
        View root = inflater.inflate(R.layout.activity_contest_joined_leaderboard, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether attached or not, the same tree goes through bind, so inflated and existing views
        // are checked the same way.
        return bind(root);
    }

    @NonNull
    public static ActivityContestJoinedLeaderboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name below.
        int id;
        // Any break out of this labelled block skips the return and reaches the throw below, with
        // id still holding the id whose lookup failed.
        missingId: {
            id = R.id.back;
            // findChildViewById returns null when no view with this id exists under rootView, and
            // that null is what ends the block.
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // This cast runs after the back lookup and has no id recorded; if the root is not a
            // ConstraintLayout it throws ClassCastException instead of the missing-view error.
            ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

            id = R.id.finalResult;
            AppCompatTextView finalResult = ViewBindings.findChildViewById(rootView, id);
            if (finalResult == null) {
                break missingId;
            }

            // Lookups run in declaration order, so if several views are missing, only the first in
            // this order is reported.
            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.labelTitle;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            id = R.id.lineLeaderboard;
            View lineLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (lineLeaderboard == null) {
                break missingId;
            }

            id = R.id.lineStats;
            View lineStats = ViewBindings.findChildViewById(rootView, id);
            if (lineStats == null) {
                break missingId;
            }

            id = R.id.lineWinnings;
            View lineWinnings = ViewBindings.findChildViewById(rootView, id);
            if (lineWinnings == null) {
                break missingId;
            }

            id = R.id.llToolbarMain;
            Toolbar llToolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (llToolbarMain == null) {
                break missingId;
            }

            id = R.id.map1Score;
            AppCompatImageView map1Score = ViewBindings.findChildViewById(rootView, id);
            if (map1Score == null) {
                break missingId;
            }

            id = R.id.map2Score;
            AppCompatImageView map2Score = ViewBindings.findChildViewById(rootView, id);
            if (map2Score == null) {
                break missingId;
            }

            id = R.id.matchStatus;
            AppCompatTextView matchStatus = ViewBindings.findChildViewById(rootView, id);
            if (matchStatus == null) {
                break missingId;
            }

            id = R.id.tabLeaderboard;
            TextView tabLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (tabLeaderboard == null) {
                break missingId;
            }

            id = R.id.tabStats;
            TextView tabStats = ViewBindings.findChildViewById(rootView, id);
            if (tabStats == null) {
                break missingId;
            }

            id = R.id.tabWinnings;
            TextView tabWinnings = ViewBindings.findChildViewById(rootView, id);
            if (tabWinnings == null) {
                break missingId;
            }

            id = R.id.tabsBar;
            // tabsBar is a nested ConstraintLayout found by id, separate from the root that
            // drawerLayout refers to.
            ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
            if (tabsBar == null) {
                break missingId;
            }

            // The field names are camelCase forms of the underscored ids, so R.id.txt_over_1 fills
            // txtOver1; renaming the id in XML changes both.
            id = R.id.txt_over_1;
            AppCompatTextView txtOver1 = ViewBindings.findChildViewById(rootView, id);
            if (txtOver1 == null) {
                break missingId;
            }

            id = R.id.txt_over_2;
            AppCompatTextView txtOver2 = ViewBindings.findChildViewById(rootView, id);
            if (txtOver2 == null) {
                break missingId;
            }

            id = R.id.txt_score_1;
            AppCompatTextView txtScore1 = ViewBindings.findChildViewById(rootView, id);
            if (txtScore1 == null) {
                break missingId;
            }

            id = R.id.txt_score_2;
            AppCompatTextView txtScore2 = ViewBindings.findChildViewById(rootView, id);
            if (txtScore2 == null) {
                break missingId;
            }

            id = R.id.txtTeam1;
            AppCompatTextView txtTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTeam1 == null) {
                break missingId;
            }

            id = R.id.txtTeam2;
            AppCompatTextView txtTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTeam2 == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewLayer;
            View viewLayer = ViewBindings.findChildViewById(rootView, id);
            if (viewLayer == null) {
                break missingId;
            }

            // The lookup's generic return type is inferred from the variable, so a view with this
            // id but another class fails with ClassCastException, not with the missing-view
            // message.
            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.wallet;
            AppCompatImageView wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            // The root is cast again here, so the rootView and drawerLayout fields end up pointing
            // to one object.
            return new ActivityContestJoinedLeaderboardBinding((ConstraintLayout) rootView, back,
                    drawerLayout, finalResult, guidelineCenter, labelTitle, lineLeaderboard,
                    lineStats, lineWinnings, llToolbarMain, map1Score, map2Score, matchStatus,
                    tabLeaderboard, tabStats, tabWinnings, tabsBar, txtOver1, txtOver2, txtScore1,
                    txtScore2, txtTeam1, txtTeam2, viewBg, viewLayer, viewpager, wallet);
        }
        // getResourceName turns the numeric id into package:type/entry form; for example, if
        // wallet is absent the message ends in com.android.gFantasy:id/wallet.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying that name, so a layout that lacks any
        // required id fails at bind time instead of giving a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
