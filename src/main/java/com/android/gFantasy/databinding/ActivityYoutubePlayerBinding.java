/*
 * Inflates or wraps the activity_youtube_player layout and resolves three child views, an image
 * view, a text view and a WebView, into final non-null fields. Both inflate overloads end in bind,
 * which checks the IDs in the order back, textView, webView and throws on the first one it cannot
 * find, so a returned instance always has all three set.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final WebView webView;

    private ActivityYoutubePlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back, @NonNull AppCompatTextView textView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.textView = textView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root, not the parent; a
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after all three children were found.
            return new ActivityYoutubePlayerBinding((ConstraintLayout) rootView, back, textView,
                    webView);
        }
        // Example: a layout lacking webView leaves id at R.id.webView, and the message carries
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
