/*
 * Wraps the inflated transaction history layout in an object with a typed field per required view.
 * These are six TextViews and six plain Views named after the same categories, the horizontal
 * scroller and tab bar, a ViewPager2, and an included toolbar exposed as its own nested binding.
 * inflate inflates the layout and calls bind. bind looks up each ID in turn, throws an exception
 * naming the first one absent, and otherwise passes all of them to the private constructor. The
 * toolbar is the one view not stored directly: it is found by ID, handed to
 * LayoutToolbarBackTextBinding.bind, and that result is stored.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;

/**
 * Instances come only from inflate or bind, and each one keeps the whole inflated tree reachable.
 */
@SuppressWarnings("ALL")
public final class ActivityTransactionHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View lineBonus;

    @NonNull
    public final View lineContest;

    @NonNull
    public final View lineDeposit;

    @NonNull
    public final View lineOther;

    @NonNull
    public final View lineWinning;

    @NonNull
    public final View lineWithdraw;

    @NonNull
    public final HorizontalScrollView scrollHorizontal;

    @NonNull
    public final TextView tabBonus;

    @NonNull
    public final TextView tabContest;

    @NonNull
    public final TextView tabDeposit;

    @NonNull
    public final TextView tabOther;

    @NonNull
    public final TextView tabWinning;

    @NonNull
    public final TextView tabWithdraw;

    @NonNull
    public final ConstraintLayout tabsBar;

    /**
     * Holds a nested binding object for the included toolbar, not a View; the toolbar's own
     * children are reached through that binding's fields.
     */
    @NonNull
    public final LayoutToolbarBackTextBinding tool;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Only bind calls this, once every view is found. Many parameters are plain View or TextView,
     * so the argument order in bind is all that keeps each field on its intended view.
     */
    private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull View lineBonus, @NonNull View lineContest, @NonNull View lineDeposit,
            @NonNull View lineOther, @NonNull View lineWinning, @NonNull View lineWithdraw,
            @NonNull HorizontalScrollView scrollHorizontal, @NonNull TextView tabBonus,
            @NonNull TextView tabContest, @NonNull TextView tabDeposit,
            @NonNull TextView tabOther, @NonNull TextView tabWinning,
            @NonNull TextView tabWithdraw, @NonNull ConstraintLayout tabsBar,
            @NonNull LayoutToolbarBackTextBinding tool, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.lineBonus = lineBonus;
        this.lineContest = lineContest;
        this.lineDeposit = lineDeposit;
        this.lineOther = lineOther;
        this.lineWinning = lineWinning;
        this.lineWithdraw = lineWithdraw;
        this.scrollHorizontal = scrollHorizontal;
        this.tabBonus = tabBonus;
        this.tabContest = tabContest;
        this.tabDeposit = tabDeposit;
        this.tabOther = tabOther;
        this.tabWinning = tabWinning;
        this.tabWithdraw = tabWithdraw;
        this.tabsBar = tabsBar;
        this.tool = tool;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's root, not the parent, is returned and
     * bound, then calls addView when asked. A true attachToParent with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order from lineBonus to viewpager, and the first absent ID ends the
     * search. For example, if tabOther and viewpager were both missing, only tabOther is reported.
     */
    @NonNull
    public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.lineBonus;
            View lineBonus = ViewBindings.findChildViewById(rootView, id);
            if (lineBonus == null) {
                break missingId;
            }

            id = R.id.lineContest;
            View lineContest = ViewBindings.findChildViewById(rootView, id);
            if (lineContest == null) {
                break missingId;
            }

            id = R.id.lineDeposit;
            View lineDeposit = ViewBindings.findChildViewById(rootView, id);
            if (lineDeposit == null) {
                break missingId;
            }

            id = R.id.lineOther;
            View lineOther = ViewBindings.findChildViewById(rootView, id);
            if (lineOther == null) {
                break missingId;
            }

            id = R.id.lineWinning;
            View lineWinning = ViewBindings.findChildViewById(rootView, id);
            if (lineWinning == null) {
                break missingId;
            }

            id = R.id.lineWithdraw;
            View lineWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (lineWithdraw == null) {
                break missingId;
            }

            id = R.id.scrollHorizontal;
            HorizontalScrollView scrollHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (scrollHorizontal == null) {
                break missingId;
            }

            id = R.id.tabBonus;
            TextView tabBonus = ViewBindings.findChildViewById(rootView, id);
            if (tabBonus == null) {
                break missingId;
            }

            id = R.id.tabContest;
            TextView tabContest = ViewBindings.findChildViewById(rootView, id);
            if (tabContest == null) {
                break missingId;
            }

            id = R.id.tabDeposit;
            TextView tabDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tabDeposit == null) {
                break missingId;
            }

            id = R.id.tabOther;
            TextView tabOther = ViewBindings.findChildViewById(rootView, id);
            if (tabOther == null) {
                break missingId;
            }

            id = R.id.tabWinning;
            TextView tabWinning = ViewBindings.findChildViewById(rootView, id);
            if (tabWinning == null) {
                break missingId;
            }

            id = R.id.tabWithdraw;
            TextView tabWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tabWithdraw == null) {
                break missingId;
            }

            id = R.id.tabsBar;
            ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
            if (tabsBar == null) {
                break missingId;
            }

            id = R.id.tool;
            // The included toolbar is first found as a plain View, so a missing include is
            // reported through the same ID error as every other view.
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // The nested binding is built before viewpager is looked up, so any exception from the
            // toolbar's own bind comes ahead of the viewpager check.
            LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast of rootView is the only type check on the root in this method, so a root of
            // another class throws ClassCastException only after every lookup has passed.
            return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView, lineBonus,
                    lineContest, lineDeposit, lineOther, lineWinning, lineWithdraw, scrollHorizontal,
                    tabBonus, tabContest, tabDeposit, tabOther, tabWinning, tabWithdraw, tabsBar,
                    binding_tool, viewpager);
        }
        // Reached only through a break, so id names the first missing view; getResourceName gives
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
