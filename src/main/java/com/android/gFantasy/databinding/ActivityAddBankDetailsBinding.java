/*
 * Gives typed access to the views of activity_add_bank_details. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up every required id in a fixed order and binds the
 * toolbar include through its own binding class. It then builds the one instance, so a layout
 * missing any id fails with an exception instead of yielding a half-filled binding.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

/**
 * Typed handles to each id'd view in R.layout.activity_add_bank_details: the bank account form
 * (groupBank), the UPI form (groupUpi) and the toolbar include. Every field is set once by bind.
 */
public final class ActivityAddBankDetailsBinding implements ViewBinding {
    /**
     * Top view of the layout, cast to ConstraintLayout in bind; getRoot returns this same object,
     * so attaching it or passing it to setContentView shows the whole form.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonAddBank;

    @NonNull
    public final AppCompatButton buttonAddUPI;

    @NonNull
    public final AppCompatEditText etAddress;

    @NonNull
    public final AppCompatEditText etIFSC;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etNumber;

    @NonNull
    public final AppCompatEditText etNumber2;

    @NonNull
    public final AppCompatEditText etVPA;

    @NonNull
    public final AppCompatEditText etVPAAddress;

    @NonNull
    public final AppCompatEditText etVPAName;

    /**
     * ConstraintLayout Group: setting its visibility applies to every view it references, so a
     * caller can show or hide a whole form with one call instead of one per field.
     */
    @NonNull
    public final Group groupBank;

    @NonNull
    public final Group groupUpi;

    /**
     * Nested binding rather than a raw View, so the toolbar's own children are reached as
     * tool.<field> without a second lookup.
     */
    @NonNull
    public final LayoutToolbarBackTextBinding tool;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; no field can be
     * null.
     */
    private ActivityAddBankDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonAddBank, @NonNull AppCompatButton buttonAddUPI, @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etIFSC, @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etNumber, @NonNull AppCompatEditText etNumber2, @NonNull AppCompatEditText etVPA, @NonNull AppCompatEditText etVPAAddress, @NonNull AppCompatEditText etVPAName, @NonNull Group groupBank, @NonNull Group groupUpi, @NonNull LayoutToolbarBackTextBinding tool) {
        this.rootView = rootView;
        this.buttonAddBank = buttonAddBank;
        this.buttonAddUPI = buttonAddUPI;
        this.etAddress = etAddress;
        this.etIFSC = etIFSC;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etNumber2 = etNumber2;
        this.etVPA = etVPA;
        this.etVPAAddress = etVPAAddress;
        this.etVPAName = etVPAName;
        this.groupBank = groupBank;
        this.groupUpi = groupUpi;
        this.tool = tool;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container; the caller
     * must attach it itself.
     */
    @NonNull
    public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so bind receives
        // the layout's own root and not the parent; the parent still supplies layout params. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_bank_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are missing the error names the
            // first, e.g. buttonAddBank before etIFSC.
            id = R.id.buttonAddBank;
            AppCompatButton buttonAddBank = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddBank == null) {
                break missingId;
            }

            id = R.id.buttonAddUPI;
            AppCompatButton buttonAddUPI = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddUPI == null) {
                break missingId;
            }

            id = R.id.etAddress;
            AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etIFSC;
            AppCompatEditText etIFSC = ViewBindings.findChildViewById(rootView, id);
            if (etIFSC == null) {
                break missingId;
            }

            id = R.id.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etNumber;
            AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.etNumber2;
            AppCompatEditText etNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (etNumber2 == null) {
                break missingId;
            }

            id = R.id.etVPA;
            AppCompatEditText etVPA = ViewBindings.findChildViewById(rootView, id);
            if (etVPA == null) {
                break missingId;
            }

            id = R.id.etVPAAddress;
            AppCompatEditText etVPAAddress = ViewBindings.findChildViewById(rootView, id);
            if (etVPAAddress == null) {
                break missingId;
            }

            id = R.id.etVPAName;
            AppCompatEditText etVPAName = ViewBindings.findChildViewById(rootView, id);
            if (etVPAName == null) {
                break missingId;
            }

            id = R.id.groupBank;
            Group groupBank = ViewBindings.findChildViewById(rootView, id);
            if (groupBank == null) {
                break missingId;
            }

            id = R.id.groupUpi;
            Group groupUpi = ViewBindings.findChildViewById(rootView, id);
            if (groupUpi == null) {
                break missingId;
            }

            id = R.id.tool;
            // Looked up as a plain View because the include's root type comes from the toolbar
            // layout; the nested bind then checks that layout's children and can throw its own
            // missing-view error.
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all lookups passed.
            return new ActivityAddBankDetailsBinding((ConstraintLayout) rootView, buttonAddBank, buttonAddUPI, etAddress, etIFSC, etName, etNumber, etNumber2, etVPA, etVPAAddress, etVPAName, groupBank, groupUpi, binding_tool);
        }
        // getResourceName returns the full package:type/entry name, so the message names the
        // missing view exactly; it is reached only through a break, with id still holding the
        // failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
