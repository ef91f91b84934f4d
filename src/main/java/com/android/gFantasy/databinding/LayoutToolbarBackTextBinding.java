/*
 * Holds typed references to the views of the layout_toolbar_back_text layout, whose root is a
 * Toolbar. Callers either inflate the layout with an inflate overload or pass an already inflated
 * root to bind. Both paths end in bind, which looks up each required child by id and throws a
 * NullPointerException naming the first one not found. All fields are final and set once in the
 * private constructor, so a binding stays tied to one view tree.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class LayoutToolbarBackTextBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as the toolbar field
   * because bind sets both from one cast of the view it receives.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final AppCompatSpinner languageSelector;

  @NonNull
  public final View languageSelectorBg;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final ImageView open;

  /**
   * A ConstraintLayout Group, which is a helper that refers to other views by id rather than a
   * container that holds them.
   */
  @NonNull
  public final Group spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutToolbarBackTextBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView back,
      @NonNull TextView labelTitle, @NonNull AppCompatSpinner languageSelector,
      @NonNull View languageSelectorBg, @NonNull AppCompatImageView menu, @NonNull ImageView open,
      @NonNull Group spinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.labelTitle = labelTitle;
    this.languageSelector = languageSelector;
    this.languageSelectorBg = languageSelectorBg;
    this.menu = menu;
    this.open = open;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBackTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A parent, when given, still supplies layout params, and the root is added by hand
    // below, which keeps bind working on the Toolbar itself.
    View root = inflater.inflate(R.layout.layout_toolbar_back_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBackTextBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any failed lookup leaves this block early. Only the return at its end skips the throw below.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.languageSelector;
      AppCompatSpinner languageSelector = ViewBindings.findChildViewById(rootView, id);
      if (languageSelector == null) {
        break missingId;
      }

      id = R.id.languageSelectorBg;
      View languageSelectorBg = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectorBg == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.spinner;
      Group spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below rootView. A root
      // that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarBackTextBinding((Toolbar) rootView, back, labelTitle, languageSelector,
          languageSelectorBg, menu, open, spinner, toolbar);
    }
    // For example, if labelTitle is absent, id still equals R.id.labelTitle. getResourceName then
    // gives a name of the form package:id/labelTitle, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
