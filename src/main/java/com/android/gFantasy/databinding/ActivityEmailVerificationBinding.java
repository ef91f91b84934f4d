/*
 * Exposes the five children of the email verification layout as typed fields: the send button, the
 * mail icon, two text views and the toolbar include. inflate creates the tree and attaches it to a
 * parent only when asked, then delegates to bind. bind looks each child up by id in declaration
 * order, wraps the toolbar in its nested binding, and builds the object only if none is missing.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSendEmail;

  @NonNull
  public final ImageView menuMail;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewInfo;

  /**
   * Nested binding for the included toolbar, created from the view with id tool.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  /**
   * Private, so only bind creates instances, once all five lookups have passed.
   */
  private ActivityEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSendEmail, @NonNull ImageView menuMail,
      @NonNull AppCompatTextView textViewEmail, @NonNull AppCompatTextView textViewInfo,
      @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.buttonSendEmail = buttonSendEmail;
    this.menuMail = menuMail;
    this.textViewEmail = textViewEmail;
    this.textViewInfo = textViewInfo;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the XML root are dropped and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.activity_email_verification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // For example, if textViewEmail is missing, the first two lookups pass, id ends as
    // R.id.textViewEmail, and control leaves the block for the exception.
    missingId: {
      id = R.id.buttonSendEmail;
      AppCompatButton buttonSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.menuMail;
      ImageView menuMail = ViewBindings.findChildViewById(rootView, id);
      if (menuMail == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      AppCompatTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The nested bind then resolves the toolbar include's own inner views.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // Casts the root to ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new ActivityEmailVerificationBinding((ConstraintLayout) rootView, buttonSendEmail,
          menuMail, textViewEmail, textViewInfo, binding_tool);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
