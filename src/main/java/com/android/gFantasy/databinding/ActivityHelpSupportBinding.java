/*
 * Binds the views of the activity_help_support layout to typed public fields. These are a form
 * with subject and description fields, a submit button, several text labels, a list view and an
 * included toolbar sub-layout. inflate builds the tree from the layout resource and passes its
 * root to bind. bind looks up each required child in turn, wraps the toolbar in its own binding,
 * and throws with the resource name of the first id that is missing. Only when every view is found
 * does bind call the private constructor, so the fields of a returned instance are non-null.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityHelpSupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final TextView buttonWhatsapp;

    /**
     * Typed as a plain View, so any view class placed under this id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText etDesc;

    @NonNull
    public final AppCompatEditText etSubject;

    /**
     * A ConstraintLayout nested inside the root. Views inside it are still found by lookups from
     * the root, because the search descends through the whole tree.
     */
    @NonNull
    public final ConstraintLayout helpForm;

    @NonNull
    public final TextView labelHelp;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewhaveAnyQuery;

    /**
     * Holds the included toolbar's binding, built by that class's own bind from the view found
     * under R.id.toolbar.
     */
    @NonNull
    public final LayoutToolbarBackTextBinding toolbar;

    @NonNull
    public final TextView txChatUs;

    @NonNull
    public final TextView txOr;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtSubject;

    @NonNull
    public final View viewLiveChat;

    /**
     * Private, so instances come only from bind. The parameter order matches the single call
     * there, so adding a view means changing the field, the parameter, the assignment and that
     * call together.
     */
    private ActivityHelpSupportBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonSubmit,
            @NonNull TextView buttonWhatsapp, @NonNull View divider, @NonNull AppCompatEditText etDesc,
            @NonNull AppCompatEditText etSubject, @NonNull ConstraintLayout helpForm, @NonNull TextView labelHelp,
            @NonNull RecyclerView recyclerView, @NonNull TextView textViewhaveAnyQuery,
            @NonNull LayoutToolbarBackTextBinding toolbar, @NonNull TextView txChatUs, @NonNull TextView txOr,
            @NonNull TextView txtDesc, @NonNull TextView txtSubject, @NonNull View viewLiveChat) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.buttonWhatsapp = buttonWhatsapp;
        this.divider = divider;
        this.etDesc = etDesc;
        this.etSubject = etSubject;
        this.helpForm = helpForm;
        this.labelHelp = labelHelp;
        this.recyclerView = recyclerView;
        this.textViewhaveAnyQuery = textViewhaveAnyQuery;
        this.toolbar = toolbar;
        this.txChatUs = txChatUs;
        this.txOr = txOr;
        this.txtDesc = txtDesc;
        this.txtSubject = txtSubject;
        this.viewLiveChat = viewLiveChat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout parameters from the layout resource are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters only; attaching happens below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_help_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Leaving this block by break skips the return and falls through to the throw, with id
        // still naming the view that was not found.
        missingId: {
            id = R.id.buttonSubmit;
            // If the view under an id has a different class than the declared local type, the
            // assignment throws ClassCastException rather than breaking out.
            AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.buttonWhatsapp;
            TextView buttonWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (buttonWhatsapp == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.etDesc;
            AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.etSubject;
            AppCompatEditText etSubject = ViewBindings.findChildViewById(rootView, id);
            if (etSubject == null) {
                break missingId;
            }

            id = R.id.helpForm;
            ConstraintLayout helpForm = ViewBindings.findChildViewById(rootView, id);
            if (helpForm == null) {
                break missingId;
            }

            id = R.id.labelHelp;
            TextView labelHelp = ViewBindings.findChildViewById(rootView, id);
            if (labelHelp == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewhaveAnyQuery;
            TextView textViewhaveAnyQuery = ViewBindings.findChildViewById(rootView, id);
            if (textViewhaveAnyQuery == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's own bind runs before the remaining lookups, so a failure inside it
            // surfaces before txChatUs and the later ids are checked.
            LayoutToolbarBackTextBinding binding_toolbar = LayoutToolbarBackTextBinding.bind(toolbar);

            id = R.id.txChatUs;
            TextView txChatUs = ViewBindings.findChildViewById(rootView, id);
            if (txChatUs == null) {
                break missingId;
            }

            // The id tx_or becomes the field txOr, with the underscore dropped in camel case.
            id = R.id.tx_or;
            TextView txOr = ViewBindings.findChildViewById(rootView, id);
            if (txOr == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtSubject;
            TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject == null) {
                break missingId;
            }

            id = R.id.viewLiveChat;
            View viewLiveChat = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveChat == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityHelpSupportBinding((ConstraintLayout) rootView, buttonSubmit, buttonWhatsapp,
                    divider, etDesc, etSubject, helpForm, labelHelp, recyclerView, textViewhaveAnyQuery,
                    binding_toolbar, txChatUs, txOr, txtDesc, txtSubject, viewLiveChat);
        }
        // For example, if etSubject is absent after buttonSubmit, buttonWhatsapp, divider and
        // etDesc were found, the message ends with the full name package:id/etSubject.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
