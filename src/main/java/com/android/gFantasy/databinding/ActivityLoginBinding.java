/*
 * Binds the inflated activity_login layout to typed, final fields for the views it looks up.
 * inflate builds the tree and passes its root to bind, which looks up each id in order and builds
 * the binding only when all of them are found. Otherwise it throws an exception that names the
 * first missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final AppCompatCheckBox checkboxConfirmAge;

    @NonNull
    public final AppCompatEditText editTextMobileNumber;

    @NonNull
    public final TextView lblRegister;

    @NonNull
    public final TextView lblSkill;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AppCompatTextView tvLabel1;

    @NonNull
    public final TextView txtNumber;

    /**
     * Private; bind is the only caller, and it passes the views in the same order as the fields,
     * after all of them have been found.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonNext, @NonNull AppCompatCheckBox checkboxConfirmAge,
            @NonNull AppCompatEditText editTextMobileNumber, @NonNull TextView lblRegister,
            @NonNull TextView lblSkill, @NonNull ImageView logo,
            @NonNull AppCompatTextView tvLabel1, @NonNull TextView txtNumber) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.checkboxConfirmAge = checkboxConfirmAge;
        this.editTextMobileNumber = editTextMobileNumber;
        this.lblRegister = lblRegister;
        this.lblSkill = lblSkill;
        this.logo = logo;
        this.tvLabel1 = tvLabel1;
        this.txtNumber = txtNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attach, so the root keeps no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the call returns the layout root, not parent; bind needs that
        // root. When attachToParent is true, parent must be non-null, since it is dereferenced
        // just below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no nested bindings here, so bind is eight lookups and a cast. For example, if logo
     * is absent, the five views before it are found, id is left as R.id.logo, and the error names
     * that id.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.buttonNext;
            AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.checkboxConfirmAge;
            AppCompatCheckBox checkboxConfirmAge = ViewBindings.findChildViewById(rootView, id);
            if (checkboxConfirmAge == null) {
                break missingId;
            }

            id = R.id.editTextMobileNumber;
            AppCompatEditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNumber == null) {
                break missingId;
            }

            id = R.id.lblRegister;
            TextView lblRegister = ViewBindings.findChildViewById(rootView, id);
            if (lblRegister == null) {
                break missingId;
            }

            id = R.id.lblSkill;
            TextView lblSkill = ViewBindings.findChildViewById(rootView, id);
            if (lblSkill == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tvLabel1;
            AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.txtNumber;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed; any other root type
            // throws ClassCastException.
            return new ActivityLoginBinding((ConstraintLayout) rootView, buttonNext,
                checkboxConfirmAge, editTextMobileNumber, lblRegister, lblSkill, logo, tvLabel1,
                txtNumber);
        }
        // getResourceName gives the full package:type/entry name of the id whose lookup failed,
        // for use in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
