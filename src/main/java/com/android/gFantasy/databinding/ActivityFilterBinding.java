/*
 * Binds the views of the activity_filter layout, a ConstraintLayout holding buttons, guidelines,
 * labels, a set of text views and three range sliders, to typed public fields. inflate builds the
 * tree from the layout resource and passes its root to bind. bind then looks up 28 child views in
 * a fixed order, stopping at the first id that is absent and throwing with that id's resource
 * name. Only a fully found set reaches the private constructor, so every field of a returned
 * instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.slider.RangeSlider;

public final class ActivityFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final AppCompatButton btnClear;

    /**
     * Guideline views are ConstraintLayout positioning helpers that draw nothing; they are exposed
     * so their positions can be read or changed in code.
     */
    @NonNull
    public final Guideline guide25;

    @NonNull
    public final Guideline guide5;

    @NonNull
    public final Guideline guide75;

    @NonNull
    public final AppCompatTextView labelEntry;

    @NonNull
    public final AppCompatTextView labelPrize;

    @NonNull
    public final AppCompatTextView labelTeams;

    /**
     * Typed as a plain TextView, unlike the other labels, because the field type follows the view
     * class used for this id in the layout.
     */
    @NonNull
    public final TextView labelTitle;

    /**
     * The op fields hold the AppCompatTextView children found under ids op1 to op13, plus op13_1
     * and op4_1.
     */
    @NonNull
    public final AppCompatTextView op1;

    @NonNull
    public final AppCompatTextView op10;

    @NonNull
    public final AppCompatTextView op11;

    @NonNull
    public final AppCompatTextView op12;

    @NonNull
    public final AppCompatTextView op13;

    /**
     * Found under id op13_1; the underscore is dropped when the id becomes a camel-case field
     * name.
     */
    @NonNull
    public final AppCompatTextView op131;

    @NonNull
    public final AppCompatTextView op2;

    @NonNull
    public final AppCompatTextView op3;

    @NonNull
    public final AppCompatTextView op4;

    /**
     * Found under id op4_1, with the underscore dropped in the same way as op131.
     */
    @NonNull
    public final AppCompatTextView op41;

    @NonNull
    public final AppCompatTextView op5;

    @NonNull
    public final AppCompatTextView op6;

    @NonNull
    public final AppCompatTextView op7;

    @NonNull
    public final AppCompatTextView op8;

    @NonNull
    public final AppCompatTextView op9;

    /**
     * RangeSlider is the Material slider that can hold several thumb values, so ranges are read
     * and set on this view directly.
     */
    @NonNull
    public final RangeSlider seekbarEntry;

    @NonNull
    public final RangeSlider seekbarPrizes;

    @NonNull
    public final RangeSlider seekbarTeams;

    /**
     * The parameter order matches the field list and the single call in bind, so adding a view
     * means changing the field, the parameter, the assignment and that call together.
     */
    private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
            @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnClear, @NonNull Guideline guide25,
            @NonNull Guideline guide5, @NonNull Guideline guide75, @NonNull AppCompatTextView labelEntry,
            @NonNull AppCompatTextView labelPrize, @NonNull AppCompatTextView labelTeams, @NonNull TextView labelTitle,
            @NonNull AppCompatTextView op1, @NonNull AppCompatTextView op10, @NonNull AppCompatTextView op11,
            @NonNull AppCompatTextView op12, @NonNull AppCompatTextView op13, @NonNull AppCompatTextView op131,
            @NonNull AppCompatTextView op2, @NonNull AppCompatTextView op3, @NonNull AppCompatTextView op4,
            @NonNull AppCompatTextView op41, @NonNull AppCompatTextView op5, @NonNull AppCompatTextView op6,
            @NonNull AppCompatTextView op7, @NonNull AppCompatTextView op8, @NonNull AppCompatTextView op9,
            @NonNull RangeSlider seekbarEntry, @NonNull RangeSlider seekbarPrizes,
            @NonNull RangeSlider seekbarTeams) {
        this.rootView = rootView;
        this.back = back;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.guide25 = guide25;
        this.guide5 = guide5;
        this.guide75 = guide75;
        this.labelEntry = labelEntry;
        this.labelPrize = labelPrize;
        this.labelTeams = labelTeams;
        this.labelTitle = labelTitle;
        this.op1 = op1;
        this.op10 = op10;
        this.op11 = op11;
        this.op12 = op12;
        this.op13 = op13;
        this.op131 = op131;
        this.op2 = op2;
        this.op3 = op3;
        this.op4 = op4;
        this.op41 = op41;
        this.op5 = op5;
        this.op6 = op6;
        this.op7 = op7;
        this.op8 = op8;
        this.op9 = op9;
        this.seekbarEntry = seekbarEntry;
        this.seekbarPrizes = seekbarPrizes;
        this.seekbarTeams = seekbarTeams;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout parameters from the layout resource are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching happens below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Leaving this block by break skips the return and falls through to the throw, with id
        // still naming the view that was not found.
        missingId: {
            id = R.id.back;
            // If the view under this id has a different class than the declared local type, the
            // assignment throws ClassCastException instead of breaking out.
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnApply;
            AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnClear;
            AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.guide25;
            Guideline guide25 = ViewBindings.findChildViewById(rootView, id);
            if (guide25 == null) {
                break missingId;
            }

            id = R.id.guide5;
            Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
            if (guide5 == null) {
                break missingId;
            }

            id = R.id.guide75;
            Guideline guide75 = ViewBindings.findChildViewById(rootView, id);
            if (guide75 == null) {
                break missingId;
            }

            id = R.id.labelEntry;
            AppCompatTextView labelEntry = ViewBindings.findChildViewById(rootView, id);
            if (labelEntry == null) {
                break missingId;
            }

            id = R.id.labelPrize;
            AppCompatTextView labelPrize = ViewBindings.findChildViewById(rootView, id);
            if (labelPrize == null) {
                break missingId;
            }

            id = R.id.labelTeams;
            AppCompatTextView labelTeams = ViewBindings.findChildViewById(rootView, id);
            if (labelTeams == null) {
                break missingId;
            }

            id = R.id.labelTitle;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            // The ids are checked in string order, so op10 through op13_1 come before op2. If both
            // op2 and op10 are absent, the lookup for op10 runs first and op10 is the id reported.
            id = R.id.op1;
            AppCompatTextView op1 = ViewBindings.findChildViewById(rootView, id);
            if (op1 == null) {
                break missingId;
            }

            id = R.id.op10;
            AppCompatTextView op10 = ViewBindings.findChildViewById(rootView, id);
            if (op10 == null) {
                break missingId;
            }

            id = R.id.op11;
            AppCompatTextView op11 = ViewBindings.findChildViewById(rootView, id);
            if (op11 == null) {
                break missingId;
            }

            id = R.id.op12;
            AppCompatTextView op12 = ViewBindings.findChildViewById(rootView, id);
            if (op12 == null) {
                break missingId;
            }

            id = R.id.op13;
            AppCompatTextView op13 = ViewBindings.findChildViewById(rootView, id);
            if (op13 == null) {
                break missingId;
            }

            id = R.id.op13_1;
            AppCompatTextView op131 = ViewBindings.findChildViewById(rootView, id);
            if (op131 == null) {
                break missingId;
            }

            id = R.id.op2;
            AppCompatTextView op2 = ViewBindings.findChildViewById(rootView, id);
            if (op2 == null) {
                break missingId;
            }

            id = R.id.op3;
            AppCompatTextView op3 = ViewBindings.findChildViewById(rootView, id);
            if (op3 == null) {
                break missingId;
            }

            id = R.id.op4;
            AppCompatTextView op4 = ViewBindings.findChildViewById(rootView, id);
            if (op4 == null) {
                break missingId;
            }

            id = R.id.op4_1;
            AppCompatTextView op41 = ViewBindings.findChildViewById(rootView, id);
            if (op41 == null) {
                break missingId;
            }

            id = R.id.op5;
            AppCompatTextView op5 = ViewBindings.findChildViewById(rootView, id);
            if (op5 == null) {
                break missingId;
            }

            id = R.id.op6;
            AppCompatTextView op6 = ViewBindings.findChildViewById(rootView, id);
            if (op6 == null) {
                break missingId;
            }

            id = R.id.op7;
            AppCompatTextView op7 = ViewBindings.findChildViewById(rootView, id);
            if (op7 == null) {
                break missingId;
            }

            id = R.id.op8;
            AppCompatTextView op8 = ViewBindings.findChildViewById(rootView, id);
            if (op8 == null) {
                break missingId;
            }

            id = R.id.op9;
            AppCompatTextView op9 = ViewBindings.findChildViewById(rootView, id);
            if (op9 == null) {
                break missingId;
            }

            id = R.id.seekbarEntry;
            // The three sliders are looked up last, so a missing slider is reported only after all
            // the text views were found.
            RangeSlider seekbarEntry = ViewBindings.findChildViewById(rootView, id);
            if (seekbarEntry == null) {
                break missingId;
            }

            id = R.id.seekbarPrizes;
            RangeSlider seekbarPrizes = ViewBindings.findChildViewById(rootView, id);
            if (seekbarPrizes == null) {
                break missingId;
            }

            id = R.id.seekbarTeams;
            RangeSlider seekbarTeams = ViewBindings.findChildViewById(rootView, id);
            if (seekbarTeams == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityFilterBinding((ConstraintLayout) rootView, back, btnApply, btnClear, guide25,
                    guide5, guide75, labelEntry, labelPrize, labelTeams, labelTitle, op1, op10, op11, op12, op13,
                    op131, op2, op3, op4, op41, op5, op6, op7, op8, op9, seekbarEntry, seekbarPrizes,
                    seekbarTeams);
        }
        // getResourceName turns the numeric id into its full package:id/name form, for example
        // package:id/seekbarTeams when that slider is absent, so the message names the view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
