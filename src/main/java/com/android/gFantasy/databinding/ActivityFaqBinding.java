/*
 * Binds the views of the activity_faq layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by id, wraps the two included sub-layouts in their own binding
 * classes, and throws on the first id it cannot find. getRoot returns the ConstraintLayout root
 * that bind received.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group groupFaq;

    /**
     * Holds the binding of the included sub-layout rather than its root view, so its children are
     * reached through that object.
     */
    @NonNull
    public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textViewFAQ;

    @NonNull
    public final AppCompatTextView textViewFAQAnswer;

    @NonNull
    public final LayoutToolbarBackTextBinding toolbar;

    /**
     * Private, so instances come only from bind, after every required view has been found
     * non-null.
     */
    private ActivityFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupFaq,
            @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView textViewFAQ, @NonNull AppCompatTextView textViewFAQAnswer,
            @NonNull LayoutToolbarBackTextBinding toolbar) {
        this.rootView = rootView;
        this.groupFaq = groupFaq;
        this.noDataFoundLayout = noDataFoundLayout;
        this.recyclerView = recyclerView;
        this.textViewFAQ = textViewFAQ;
        this.textViewFAQAnswer = textViewFAQAnswer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters generated from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are generated for it;
        // attaching is left to the next step, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.groupFaq;
            // findChildViewById searches beneath rootView, not rootView itself.
            Group groupFaq = ViewBindings.findChildViewById(rootView, id);
            if (groupFaq == null) {
                break missingId;
            }

            id = R.id.noDataFoundLayout;
            View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundLayout == null) {
                break missingId;
            }
            // The sub-layout's own bind runs here, before the remaining lookups, so a failure
            // inside it surfaces before later ids are checked.
            LayoutNoDataFoundCommonBinding binding_noDataFoundLayout = LayoutNoDataFoundCommonBinding.bind(noDataFoundLayout);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewFAQ;
            AppCompatTextView textViewFAQ = ViewBindings.findChildViewById(rootView, id);
            if (textViewFAQ == null) {
                break missingId;
            }

            id = R.id.textViewFAQAnswer;
            AppCompatTextView textViewFAQAnswer = ViewBindings.findChildViewById(rootView, id);
            if (textViewFAQAnswer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarBackTextBinding binding_toolbar = LayoutToolbarBackTextBinding.bind(toolbar);

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityFaqBinding((ConstraintLayout) rootView, groupFaq, binding_noDataFoundLayout,
                    recyclerView, textViewFAQ, textViewFAQAnswer, binding_toolbar);
        }
        // For example, if recyclerView is absent, id still holds R.id.recyclerView, and the
        // message ends with the full resource name in package:id/recyclerView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
