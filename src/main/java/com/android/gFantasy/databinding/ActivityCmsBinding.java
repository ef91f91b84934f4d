/*
 * Binds the activity_cms layout, which holds a scroll container, a text view and an included
 * toolbar layout, to typed fields. inflate builds the tree and passes its root to bind. bind
 * checks each required id in order and constructs the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityCmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AppCompatTextView textCMS;

  /**
   * Holds a nested binding for the included toolbar layout rather than its raw view, so the
   * toolbar's own widgets are reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  private ActivityCmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView2, @NonNull AppCompatTextView textCMS,
      @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.nestedScrollView2 = nestedScrollView2;
    this.textCMS = textCMS;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and the parent, if
    // given, only supplies layout params; attaching is done separately on the next step.
    View root = inflater.inflate(R.layout.activity_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.textCMS;
      AppCompatTextView textCMS = ViewBindings.findChildViewById(rootView, id);
      if (textCMS == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because it is only used to build the nested binding on the
      // following lines.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Runs only after the tool view was found, so a null is never passed to the nested bind
      // call.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      return new ActivityCmsBinding((ConstraintLayout) rootView, nestedScrollView2, textCMS,
          binding_tool);
    }
    // id still holds the lookup that failed, so the message names the first missing view; for
    // example, if nestedScrollView2 is found but textCMS is not, textCMS is reported and tool is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
