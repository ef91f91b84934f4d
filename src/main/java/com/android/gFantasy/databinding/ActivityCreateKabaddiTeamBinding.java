/*
 * Binds the views of the activity_create_kabaddi_team layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Control enters through inflate, which inflates
 * the layout and hands its root to bind, or directly through bind for a tree that is already
 * inflated. bind looks up each required child by its R.id in a fixed order, wraps seven child
 * views in ComponentTabsPlayerSelectionBinding objects, and passes everything to the private
 * constructor, which only stores them. If any lookup returns null, no instance is created and a
 * NullPointerException naming that ID is thrown. The resulting object holds no other state, and
 * its fields point into the inflated view tree.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * Instances are created only by bind, since the constructor is private and inflate delegates to
 * bind. Each field below is therefore non-null and belongs to the same inflated view tree. Nothing
 * is reassigned after construction.
 */
public final class ActivityCreateKabaddiTeamBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind stores this same object in drawerLayout as
     * well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView arLabel;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton buttonPreviewTeam;

    @NonNull
    public final ConstraintLayout constraintLogin;

    @NonNull
    public final TextView countKabaddiAllRounder;

    @NonNull
    public final TextView countRaider;

    @NonNull
    public final TextView countdefenders;

    @NonNull
    public final AppCompatImageView defenders;

    @NonNull
    public final TextView dfLabel;

    /**
     * Not looked up by ID. bind casts the root view itself into this field, so drawerLayout and
     * getRoot() refer to one object.
     */
    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final AppCompatImageView imageViewFantasyPoint;

    @NonNull
    public final AppCompatImageView kabaddiAllRounder;

    @NonNull
    public final TextView labelMax;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final TextView labelToss;

    /**
     * Typed as the androidx.appcompat Toolbar, not the platform Toolbar. The view declared under
     * this ID must be of that class, or the cast in bind fails.
     */
    @NonNull
    public final Toolbar llToolbarMain;

    @NonNull
    public final AppCompatImageView map1;

    @NonNull
    public final AppCompatImageView map2;

    @NonNull
    public final AppCompatTextView playerLabel;

    @NonNull
    public final TextView raLabel;

    @NonNull
    public final AppCompatImageView raiders;

    /**
     * A ConstraintLayout found under the ID selector. It is separate from the selector1 to
     * selector7 fields below, which hold nested bindings rather than views.
     */
    @NonNull
    public final ConstraintLayout selector;

    /**
     * Unlike the other fields, selector1 through selector7 hold
     * ComponentTabsPlayerSelectionBinding objects. bind builds them from the child views with IDs
     * selector_1 through selector_7, so callers reach those inner views through these bindings.
     */
    @NonNull
    public final ComponentTabsPlayerSelectionBinding selector1;

    @NonNull
    public final ComponentTabsPlayerSelectionBinding selector2;

    @NonNull
    public final ComponentTabsPlayerSelectionBinding selector3;

    @NonNull
    public final ComponentTabsPlayerSelectionBinding selector4;

    @NonNull
    public final ComponentTabsPlayerSelectionBinding selector5;

    @NonNull
    public final ComponentTabsPlayerSelectionBinding selector6;

    @NonNull
    public final ComponentTabsPlayerSelectionBinding selector7;

    @NonNull
    public final TextView team1;

    @NonNull
    public final TextView team2;

    @NonNull
    public final TextView teamPlayer1;

    @NonNull
    public final TextView teamPlayer2;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final AppCompatTextView totalPlayerSelected;

    @NonNull
    public final TextView txCredits;

    @NonNull
    public final TextView txPlayer;

    @NonNull
    public final TextView txPoints;

    @NonNull
    public final TextView txSelectedPercentage;

    @NonNull
    public final TextView txTeams;

    @NonNull
    public final View viewBack;

    @NonNull
    public final View viewLayer;

    @NonNull
    public final View viewLayer2;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Only stores its arguments and runs no checks; bind has already confirmed that each one is
     * non-null. Many parameters share the type TextView. The argument order in bind must match
     * this list exactly, because a swap between two parameters of the same type would still
     * compile and bind the wrong view.
     */
    private ActivityCreateKabaddiTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arLabel,
            @NonNull AppCompatImageView back, @NonNull AppCompatButton btnContinue,
            @NonNull AppCompatButton buttonPreviewTeam, @NonNull ConstraintLayout constraintLogin,
            @NonNull TextView countKabaddiAllRounder, @NonNull TextView countRaider,
            @NonNull TextView countdefenders, @NonNull AppCompatImageView defenders, @NonNull TextView dfLabel,
            @NonNull ConstraintLayout drawerLayout, @NonNull Guideline guideline, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull Guideline guideline4,
            @NonNull AppCompatImageView imageViewFantasyPoint, @NonNull AppCompatImageView kabaddiAllRounder,
            @NonNull TextView labelMax, @NonNull TextView labelTitle, @NonNull TextView labelToss,
            @NonNull Toolbar llToolbarMain, @NonNull AppCompatImageView map1, @NonNull AppCompatImageView map2,
            @NonNull AppCompatTextView playerLabel, @NonNull TextView raLabel, @NonNull AppCompatImageView raiders,
            @NonNull ConstraintLayout selector, @NonNull ComponentTabsPlayerSelectionBinding selector1,
            @NonNull ComponentTabsPlayerSelectionBinding selector2,
            @NonNull ComponentTabsPlayerSelectionBinding selector3,
            @NonNull ComponentTabsPlayerSelectionBinding selector4,
            @NonNull ComponentTabsPlayerSelectionBinding selector5,
            @NonNull ComponentTabsPlayerSelectionBinding selector6,
            @NonNull ComponentTabsPlayerSelectionBinding selector7, @NonNull TextView team1,
            @NonNull TextView team2, @NonNull TextView teamPlayer1, @NonNull TextView teamPlayer2,
            @NonNull TextView toolbarTitle, @NonNull AppCompatTextView totalPlayerSelected,
            @NonNull TextView txCredits, @NonNull TextView txPlayer, @NonNull TextView txPoints,
            @NonNull TextView txSelectedPercentage, @NonNull TextView txTeams, @NonNull View viewBack,
            @NonNull View viewLayer, @NonNull View viewLayer2, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.arLabel = arLabel;
        this.back = back;
        this.btnContinue = btnContinue;
        this.buttonPreviewTeam = buttonPreviewTeam;
        this.constraintLogin = constraintLogin;
        this.countKabaddiAllRounder = countKabaddiAllRounder;
        this.countRaider = countRaider;
        this.countdefenders = countdefenders;
        this.defenders = defenders;
        this.dfLabel = dfLabel;
        this.drawerLayout = drawerLayout;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageViewFantasyPoint = imageViewFantasyPoint;
        this.kabaddiAllRounder = kabaddiAllRounder;
        this.labelMax = labelMax;
        this.labelTitle = labelTitle;
        this.labelToss = labelToss;
        this.llToolbarMain = llToolbarMain;
        this.map1 = map1;
        this.map2 = map2;
        this.playerLabel = playerLabel;
        this.raLabel = raLabel;
        this.raiders = raiders;
        this.selector = selector;
        this.selector1 = selector1;
        this.selector2 = selector2;
        this.selector3 = selector3;
        this.selector4 = selector4;
        this.selector5 = selector5;
        this.selector6 = selector6;
        this.selector7 = selector7;
        this.team1 = team1;
        this.team2 = team2;
        this.teamPlayer1 = teamPlayer1;
        this.teamPlayer2 = teamPlayer2;
        this.toolbarTitle = toolbarTitle;
        this.totalPlayerSelected = totalPlayerSelected;
        this.txCredits = txCredits;
        this.txPlayer = txPlayer;
        this.txPoints = txPoints;
        this.txSelectedPercentage = txSelectedPercentage;
        this.txTeams = txTeams;
        this.viewBack = viewBack;
        this.viewLayer = viewLayer;
        this.viewLayer2 = viewLayer2;
        this.viewpager = viewpager;
    }

    /**
     * Returns the root ConstraintLayout, the same object as drawerLayout, which is the view a
     * caller adds to the screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The returned root has no parent,
     * so the caller must attach it. With a null parent, the inflater also does not resolve the
     * root element's layout params against any parent.
     */
    @NonNull
    public static ActivityCreateKabaddiTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateKabaddiTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false for attachment, even when attachToParent is true.
        // With true, LayoutInflater would return parent instead of the inflated root, and bind
        // would then search the wrong view. A non-null parent still lets the inflater build layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_create_kabaddi_team, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, otherwise this
        // addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required view is missing, the root has therefore already
        // been added to parent when bind throws.
        return bind(root);
    }

    /**
     * Each lookup first writes its resource ID into id and then breaks out of the labeled block on
     * null. The code after the block therefore sees the ID of the first missing view in lookup
     * order. Example: if arLabel is found but back is absent, id equals R.id.back at the break,
     * and the message names back's resource. Only the first missing ID is reported, even when
     * several views are absent.
     */
    @NonNull
    public static ActivityCreateKabaddiTeamBinding bind(@NonNull View rootView) {
        // Shared by all lookups. It holds the most recently attempted ID, which is the one the
        // error path reports.
        int id;
        // Labeled block: break missingId jumps past the return to the error path. The block cannot
        // finish normally, because its last statement is a return.
        missingId: {
            id = R.id.arLabel;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null rather than throwing when no view has the ID. Its generic result is cast to the
            // declared type at this assignment, so a view of another class under this ID fails
            // with ClassCastException.
            TextView arLabel = ViewBindings.findChildViewById(rootView, id);
            if (arLabel == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.buttonPreviewTeam;
            AppCompatButton buttonPreviewTeam = ViewBindings.findChildViewById(rootView, id);
            if (buttonPreviewTeam == null) {
                break missingId;
            }

            id = R.id.constraint_login;
            ConstraintLayout constraintLogin = ViewBindings.findChildViewById(rootView, id);
            if (constraintLogin == null) {
                break missingId;
            }

            id = R.id.countKabaddiAllRounder;
            TextView countKabaddiAllRounder = ViewBindings.findChildViewById(rootView, id);
            if (countKabaddiAllRounder == null) {
                break missingId;
            }

            id = R.id.countRaider;
            TextView countRaider = ViewBindings.findChildViewById(rootView, id);
            if (countRaider == null) {
                break missingId;
            }

            id = R.id.countdefenders;
            TextView countdefenders = ViewBindings.findChildViewById(rootView, id);
            if (countdefenders == null) {
                break missingId;
            }

            id = R.id.defenders;
            AppCompatImageView defenders = ViewBindings.findChildViewById(rootView, id);
            if (defenders == null) {
                break missingId;
            }

            id = R.id.dfLabel;
            TextView dfLabel = ViewBindings.findChildViewById(rootView, id);
            if (dfLabel == null) {
                break missingId;
            }

            // The root is cast here instead of looked up, because findChildViewById skips the
            // root. This throws ClassCastException if rootView is not a ConstraintLayout. Because
            // the cast comes after the dfLabel check, a wrong root type appears only once the
            // first ten lookups have succeeded.
            ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageViewFantasyPoint;
            AppCompatImageView imageViewFantasyPoint = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFantasyPoint == null) {
                break missingId;
            }

            id = R.id.kabaddiAllRounder;
            AppCompatImageView kabaddiAllRounder = ViewBindings.findChildViewById(rootView, id);
            if (kabaddiAllRounder == null) {
                break missingId;
            }

            id = R.id.labelMax;
            TextView labelMax = ViewBindings.findChildViewById(rootView, id);
            if (labelMax == null) {
                break missingId;
            }

            id = R.id.labelTitle;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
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

            id = R.id.map1;
            AppCompatImageView map1 = ViewBindings.findChildViewById(rootView, id);
            if (map1 == null) {
                break missingId;
            }

            id = R.id.map2;
            AppCompatImageView map2 = ViewBindings.findChildViewById(rootView, id);
            if (map2 == null) {
                break missingId;
            }

            id = R.id.playerLabel;
            AppCompatTextView playerLabel = ViewBindings.findChildViewById(rootView, id);
            if (playerLabel == null) {
                break missingId;
            }

            id = R.id.raLabel;
            TextView raLabel = ViewBindings.findChildViewById(rootView, id);
            if (raLabel == null) {
                break missingId;
            }

            id = R.id.raiders;
            AppCompatImageView raiders = ViewBindings.findChildViewById(rootView, id);
            if (raiders == null) {
                break missingId;
            }

            id = R.id.selector;
            ConstraintLayout selector = ViewBindings.findChildViewById(rootView, id);
            if (selector == null) {
                break missingId;
            }

            id = R.id.selector_1;
            // Looked up as a plain View, because only its presence is checked here. Typed access
            // comes from the nested binding built next.
            View selector1 = ViewBindings.findChildViewById(rootView, id);
            if (selector1 == null) {
                break missingId;
            }
            // The nested binding is built from selector_1's view. Nothing here catches exceptions,
            // so any exception thrown by its bind propagates out of this bind unchanged.
            ComponentTabsPlayerSelectionBinding binding_selector1 = ComponentTabsPlayerSelectionBinding.bind(selector1);

            id = R.id.selector_2;
            // Same pattern as selector_1: a null check on the child view, then the wrap. Each of
            // the seven selectors gets its own nested binding instance.
            View selector2 = ViewBindings.findChildViewById(rootView, id);
            if (selector2 == null) {
                break missingId;
            }
            ComponentTabsPlayerSelectionBinding binding_selector2 = ComponentTabsPlayerSelectionBinding.bind(selector2);

            id = R.id.selector_3;
            View selector3 = ViewBindings.findChildViewById(rootView, id);
            if (selector3 == null) {
                break missingId;
            }
            ComponentTabsPlayerSelectionBinding binding_selector3 = ComponentTabsPlayerSelectionBinding.bind(selector3);

            id = R.id.selector_4;
            View selector4 = ViewBindings.findChildViewById(rootView, id);
            if (selector4 == null) {
                break missingId;
            }
            ComponentTabsPlayerSelectionBinding binding_selector4 = ComponentTabsPlayerSelectionBinding.bind(selector4);

            id = R.id.selector_5;
            View selector5 = ViewBindings.findChildViewById(rootView, id);
            if (selector5 == null) {
                break missingId;
            }
            ComponentTabsPlayerSelectionBinding binding_selector5 = ComponentTabsPlayerSelectionBinding.bind(selector5);

            id = R.id.selector_6;
            View selector6 = ViewBindings.findChildViewById(rootView, id);
            if (selector6 == null) {
                break missingId;
            }
            ComponentTabsPlayerSelectionBinding binding_selector6 = ComponentTabsPlayerSelectionBinding.bind(selector6);

            id = R.id.selector_7;
            View selector7 = ViewBindings.findChildViewById(rootView, id);
            if (selector7 == null) {
                break missingId;
            }
            ComponentTabsPlayerSelectionBinding binding_selector7 = ComponentTabsPlayerSelectionBinding.bind(selector7);

            id = R.id.team1;
            TextView team1 = ViewBindings.findChildViewById(rootView, id);
            if (team1 == null) {
                break missingId;
            }

            id = R.id.team2;
            TextView team2 = ViewBindings.findChildViewById(rootView, id);
            if (team2 == null) {
                break missingId;
            }

            id = R.id.teamPlayer1;
            TextView teamPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (teamPlayer1 == null) {
                break missingId;
            }

            id = R.id.teamPlayer2;
            TextView teamPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (teamPlayer2 == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.totalPlayerSelected;
            AppCompatTextView totalPlayerSelected = ViewBindings.findChildViewById(rootView, id);
            if (totalPlayerSelected == null) {
                break missingId;
            }

            id = R.id.txCredits;
            TextView txCredits = ViewBindings.findChildViewById(rootView, id);
            if (txCredits == null) {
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

            id = R.id.txSelectedPercentage;
            TextView txSelectedPercentage = ViewBindings.findChildViewById(rootView, id);
            if (txSelectedPercentage == null) {
                break missingId;
            }

            id = R.id.txTeams;
            TextView txTeams = ViewBindings.findChildViewById(rootView, id);
            if (txTeams == null) {
                break missingId;
            }

            id = R.id.viewBack;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.viewLayer;
            View viewLayer = ViewBindings.findChildViewById(rootView, id);
            if (viewLayer == null) {
                break missingId;
            }

            id = R.id.viewLayer2;
            View viewLayer2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLayer2 == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The last required view. Once it is found, every local is non-null and the
            // constructor can be called.
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter. drawerLayout already holds the
            // same cast object, so both fields end up identical.
            return new ActivityCreateKabaddiTeamBinding((ConstraintLayout) rootView, arLabel, back, btnContinue,
                    buttonPreviewTeam, constraintLogin, countKabaddiAllRounder, countRaider, countdefenders, defenders,
                    dfLabel, drawerLayout, guideline, guideline2, guideline3, guideline4, imageViewFantasyPoint,
                    kabaddiAllRounder, labelMax, labelTitle, labelToss, llToolbarMain, map1, map2, playerLabel, raLabel,
                    raiders, selector, binding_selector1, binding_selector2, binding_selector3, binding_selector4,
                    binding_selector5, binding_selector6, binding_selector7, team1, team2, teamPlayer1, teamPlayer2,
                    toolbarTitle, totalPlayerSelected, txCredits, txPlayer, txPoints, txSelectedPercentage, txTeams,
                    viewBack, viewLayer, viewLayer2, viewpager);
        }
        // Reached only through break missingId. getResourceName turns the numeric id into its full
        // resource name for the message. For example, a missing viewpager yields a name ending in
        // id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. The caller gets either a fully populated instance
        // or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
