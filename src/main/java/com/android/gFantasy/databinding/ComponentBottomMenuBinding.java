/*
 * Inflates or wraps the component_bottom_menu layout and resolves its three children, a plain
 * view, an ImageView and an AppCompatTextView, into final non-null fields. bind checks them in the
 * order bottomBar, img, textLabel and throws on the first missing one, so a returned instance has
 * all three set.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ComponentBottomMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomBar;

    @NonNull
    public final ImageView img;

    @NonNull
    public final AppCompatTextView textLabel;

    private ComponentBottomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
            @NonNull ImageView img, @NonNull AppCompatTextView textLabel) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.img = img;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back for bind. The root joins
        // parent only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.component_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentBottomMenuBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.bottomBar;
            // Typed as plain View, so any view class carrying this ID passes; only its presence is
            // checked.
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.textLabel;
            AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            // The root is cast only after all three children were found, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view exception.
            return new ComponentBottomMenuBinding((ConstraintLayout) rootView, bottomBar, img,
                    textLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
