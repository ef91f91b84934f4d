/*
 * Inflates or wraps the backup_filled_card layout and exposes its child views as final non-null
 * fields. The first field, filledB1, is not looked up but is the root view itself, so the binding
 * holds the root twice: once privately for getRoot and once publicly. bind checks the remaining
 * six IDs in order and throws on the first absent one. inflate always creates a detached root
 * first and attaches it only on request.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BackupFilledCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind fills both from the one root view, so changes made through
     * filledB1 apply to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout filledB1;

    @NonNull
    public final ShapeableImageView imgPlayer;

    @NonNull
    public final AppCompatImageView lineupDot;

    @NonNull
    public final TextView playerDesc;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final ImageView removePlayer;

    @NonNull
    public final TextView tagPLayer;

    private BackupFilledCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout filledB1, @NonNull ShapeableImageView imgPlayer,
            @NonNull AppCompatImageView lineupDot, @NonNull TextView playerDesc,
            @NonNull TextView playerName, @NonNull ImageView removePlayer,
            @NonNull TextView tagPLayer) {
        this.rootView = rootView;
        this.filledB1 = filledB1;
        this.imgPlayer = imgPlayer;
        this.lineupDot = lineupDot;
        this.playerDesc = playerDesc;
        this.playerName = playerName;
        this.removePlayer = removePlayer;
        this.tagPLayer = tagPLayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackupFilledCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackupFilledCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card root, which bind needs. The root
        // is added to parent below only when attachToParent is true, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.backup_filled_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackupFilledCardBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Taken from the root rather than looked up, so this cast runs before any ID check; a
            // root that is not a ConstraintLayout throws ClassCastException even if every child
            // exists.
            ConstraintLayout filledB1 = (ConstraintLayout) rootView;

            // From here id is set before each lookup, so a break reports the first missing child
            // in the order imgPlayer, lineupDot, playerDesc, playerName, removePlayer, tagPLayer.
            id = R.id.imgPlayer;
            ShapeableImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayer == null) {
                break missingId;
            }

            id = R.id.lineupDot;
            AppCompatImageView lineupDot = ViewBindings.findChildViewById(rootView, id);
            if (lineupDot == null) {
                break missingId;
            }

            id = R.id.playerDesc;
            TextView playerDesc = ViewBindings.findChildViewById(rootView, id);
            if (playerDesc == null) {
                break missingId;
            }

            id = R.id.playerName;
            TextView playerName = ViewBindings.findChildViewById(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.removePlayer;
            ImageView removePlayer = ViewBindings.findChildViewById(rootView, id);
            if (removePlayer == null) {
                break missingId;
            }

            id = R.id.tagPLayer;
            TextView tagPLayer = ViewBindings.findChildViewById(rootView, id);
            if (tagPLayer == null) {
                break missingId;
            }

            return new BackupFilledCardBinding((ConstraintLayout) rootView, filledB1, imgPlayer,
                    lineupDot, playerDesc, playerName, removePlayer, tagPLayer);
        }
        // Only a missing child reaches this line; the root never does, since filledB1 needs no
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
