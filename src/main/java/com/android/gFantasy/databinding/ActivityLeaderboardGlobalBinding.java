/*
 * Binds the inflated activity_leaderboard_global layout to typed, final fields for the views it
 * looks up, including a ViewPager2 and a nested toolbar binding. Both inflate overloads end in
 * bind, which searches each id under the root in a fixed order, wraps the toolbar include in its
 * own binding, and calls the private constructor. A failed lookup throws with the missing id's
 * resource name, so no partly filled binding is ever returned.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup;
import com.android.gFantasy.presentation.utility.component.CustomComponentSportTabs;

public final class ActivityLeaderboardGlobalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomComponentGameViewGroup gameGroup;

    @NonNull
    public final View lineDaily;

    @NonNull
    public final View lineMonthly;

    @NonNull
    public final View lineWeekly;

    @NonNull
    public final CustomComponentSportTabs menuCricket;

    @NonNull
    public final CustomComponentSportTabs menuFootball;

    @NonNull
    public final CustomComponentSportTabs menuKabaddi;

    @NonNull
    public final TextView tabDaily;

    @NonNull
    public final TextView tabMonthly;

    @NonNull
    public final TextView tabWeekly;

    @NonNull
    public final ConstraintLayout tabsBar;

    /**
     * A nested binding rather than a view; the include's inner views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBackTextBinding tool;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private and called only from bind after every lookup succeeded. Three View and three
     * TextView parameters sit side by side, so their order here must stay in step with the call in
     * bind, or the compiler will not catch a mix-up.
     */
    private ActivityLeaderboardGlobalBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomComponentGameViewGroup gameGroup, @NonNull View lineDaily,
            @NonNull View lineMonthly, @NonNull View lineWeekly,
            @NonNull CustomComponentSportTabs menuCricket, @NonNull CustomComponentSportTabs menuFootball,
            @NonNull CustomComponentSportTabs menuKabaddi, @NonNull TextView tabDaily,
            @NonNull TextView tabMonthly, @NonNull TextView tabWeekly,
            @NonNull ConstraintLayout tabsBar, @NonNull LayoutToolbarBackTextBinding tool,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.gameGroup = gameGroup;
        this.lineDaily = lineDaily;
        this.lineMonthly = lineMonthly;
        this.lineWeekly = lineWeekly;
        this.menuCricket = menuCricket;
        this.menuFootball = menuFootball;
        this.menuKabaddi = menuKabaddi;
        this.tabDaily = tabDaily;
        this.tabMonthly = tabMonthly;
        this.tabWeekly = tabWeekly;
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
    public static ActivityLeaderboardGlobalBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for when there is no parent; the root's layout parameters are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaderboardGlobalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout root rather than parent. The root is
        // then added by hand when asked, and in that case parent must be non-null because it is
        // dereferenced.
        View root = inflater.inflate(R.layout.activity_leaderboard_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in order from gameGroup through viewpager and reports the first one missing. For
     * example, with tabsBar absent, every earlier lookup succeeds, id is R.id.tabsBar at the
     * break, and tool and viewpager are never searched.
     */
    @NonNull
    public static ActivityLeaderboardGlobalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.gameGroup;
            CustomComponentGameViewGroup gameGroup = ViewBindings.findChildViewById(rootView, id);
            if (gameGroup == null) {
                break missingId;
            }

            id = R.id.lineDaily;
            View lineDaily = ViewBindings.findChildViewById(rootView, id);
            if (lineDaily == null) {
                break missingId;
            }

            id = R.id.lineMonthly;
            View lineMonthly = ViewBindings.findChildViewById(rootView, id);
            if (lineMonthly == null) {
                break missingId;
            }

            id = R.id.lineWeekly;
            View lineWeekly = ViewBindings.findChildViewById(rootView, id);
            if (lineWeekly == null) {
                break missingId;
            }

            id = R.id.menuCricket;
            CustomComponentSportTabs menuCricket = ViewBindings.findChildViewById(rootView, id);
            if (menuCricket == null) {
                break missingId;
            }

            id = R.id.menuFootball;
            CustomComponentSportTabs menuFootball = ViewBindings.findChildViewById(rootView, id);
            if (menuFootball == null) {
                break missingId;
            }

            id = R.id.menuKabaddi;
            CustomComponentSportTabs menuKabaddi = ViewBindings.findChildViewById(rootView, id);
            if (menuKabaddi == null) {
                break missingId;
            }

            id = R.id.tabDaily;
            TextView tabDaily = ViewBindings.findChildViewById(rootView, id);
            if (tabDaily == null) {
                break missingId;
            }

            id = R.id.tabMonthly;
            TextView tabMonthly = ViewBindings.findChildViewById(rootView, id);
            if (tabMonthly == null) {
                break missingId;
            }

            id = R.id.tabWeekly;
            TextView tabWeekly = ViewBindings.findChildViewById(rootView, id);
            if (tabWeekly == null) {
                break missingId;
            }

            id = R.id.tabsBar;
            ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
            if (tabsBar == null) {
                break missingId;
            }

            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // Only the include's own root is checked in this method; this call hands that root to
            // the toolbar's binding class to bind the views inside it.
            LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view tree with another root type
            // throws ClassCastException at this point.
            return new ActivityLeaderboardGlobalBinding((ConstraintLayout) rootView, gameGroup,
                lineDaily, lineMonthly, lineWeekly, menuCricket, menuFootball, menuKabaddi,
                tabDaily, tabMonthly, tabWeekly, tabsBar, binding_tool, viewpager);
        }
        // Each step sets id before its search, so after a break id still names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
