/*
 * Binds component_tabs_player_selection, a single slot with one child view named selection.
 * inflate creates the layout and passes its root to bind. bind returns an instance only when that
 * child is present and otherwise throws, naming the missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

/**
 * Binding for R.layout.component_tabs_player_selection, one slot of the selected-players bar.
 * selection is the view whose tint shows whether the slot is filled.
 */
public final class ComponentTabsPlayerSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so only View members such as its background tint are available without
     * a cast.
     */
    @NonNull
    public final View selection;

    private ComponentTabsPlayerSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull View selection) {
        this.rootView = rootView;
        this.selection = selection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTabsPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTabsPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Added by hand only when attachToParent is true; inflating unattached keeps the layout's
        // own root for bind.
        View root = inflater.inflate(R.layout.component_tabs_player_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTabsPlayerSelectionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.selection;
            // The only lookup, so any error from bind names selection.
            View selection = ViewBindings.findChildViewById(rootView, id);
            if (selection == null) {
                break missingId;
            }

            // Requires the layout's root to be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new ComponentTabsPlayerSelectionBinding((ConstraintLayout) rootView, selection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
