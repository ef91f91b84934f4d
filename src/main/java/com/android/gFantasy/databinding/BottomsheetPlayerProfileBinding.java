/*
 * Inflates or wraps the bottomsheet_player_profile layout and resolves twenty-three child views
 * into final non-null fields: seventeen AppCompatTextViews, three image views, a nested
 * ConstraintLayout and two plain views. Both inflate overloads create a detached root and pass it
 * to bind. bind walks the IDs in the same alphabetical order as the fields, stops at the first one
 * it cannot find and throws with that ID's resource name. A returned instance therefore has every
 * field filled, and getRoot returns the same ConstraintLayout that bind cast from its argument.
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

public final class BottomsheetPlayerProfileBinding implements ViewBinding {
    /**
     * Private root kept for getRoot; it is the argument of bind itself, not a looked-up child, so
     * it is never null-checked, only cast.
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

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewRecent;

    /**
     * Private so instances come only from bind, after all twenty-three arguments were found; the
     * constructor just stores them and checks nothing.
     */
    private BottomsheetPlayerProfileBinding(@NonNull ConstraintLayout rootView,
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
            @NonNull AppCompatTextView selValue, @NonNull View viewBg, @NonNull View viewRecent) {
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
        this.viewBg = viewBg;
        this.viewRecent = viewRecent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller adds getRoot to a window or container
     * itself.
     */
    @NonNull
    public static BottomsheetPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent while still returning the layout's own root, which bind needs; if the inflater
        // attached the view, it would return the parent instead.
        View root = inflater.inflate(R.layout.bottomsheet_player_profile, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetPlayerProfileBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block so its ID can be reported.
        int id;
        // With twenty-three lookups, the order of the steps below fixes which ID is reported when
        // several are absent: only the earliest in this sequence is named, and later ones are
        // never searched.
        missingId: {
            id = R.id.avgValue;
            AppCompatTextView avgValue = ViewBindings.findChildViewById(rootView, id);
            if (avgValue == null) {
                break missingId;
            }

            id = R.id.constraintEdit;
            // findChildViewById returns a generic type, so a view with this ID that is not a
            // ConstraintLayout throws ClassCastException at this assignment instead of the
            // missing-view exception.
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

            // playerName is searched after playerLastPlayed, so if both are missing the exception
            // names playerLastPlayed.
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

            id = R.id.viewBg;
            // Typed as plain View, so any view class carrying this ID passes; only its presence
            // matters, unlike the typed lookups above.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewRecent;
            View viewRecent = ViewBindings.findChildViewById(rootView, id);
            if (viewRecent == null) {
                break missingId;
            }

            // The root cast happens only here, after every child was found, so a root that is not
            // a ConstraintLayout throws ClassCastException, not the missing-view exception. The
            // argument order must match the constructor's parameter list, because many arguments
            // share the type AppCompatTextView and a swap would still compile.
            return new BottomsheetPlayerProfileBinding((ConstraintLayout) rootView, avgValue, constraintEdit, creditValue, creditValueRecent, flag, imageViewIndicatorLine, img, lblAvgPt, lblCredit, lblCreditLast, lblDate, lblMatches, lblPoints, lblSel, lblVs, matchesValue, playerDob, playerLastPlayed, playerName, pointsValue, selValue, viewBg, viewRecent);
        }
        // Example: with avgValue present but constraintEdit absent, the second check breaks with
        // id equal to R.id.constraintEdit, and getResourceName turns it into the qualified
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
