/*
 * Binds the views of the header_nav_layout layout to typed fields: an icon, two text labels, a
 * round profile image and a badge image. inflate builds the view tree and passes its root to bind,
 * which looks up each of the five views by id in order before calling the private constructor. A
 * missing view stops binding with a NullPointerException that names the first absent id.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderNavLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelName;

  /**
   * Bound as CircleImageView, so a view of an incompatible class under this id fails the
   * assignment with ClassCastException.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ImageView vipBadge;

  private HeaderNavLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView labelMobile, @NonNull TextView labelName, @NonNull CircleImageView profile,
      @NonNull ImageView vipBadge) {
    this.rootView = rootView;
    this.icon = icon;
    this.labelMobile = labelMobile;
    this.labelName = labelName;
    this.profile = profile;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and unattached; the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break reports the first missing view; with
    // icon and both labels present but profile absent, the message names profile and vipBadge is
    // never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labelMobile;
      TextView labelMobile = ViewBindings.findChildViewById(rootView, id);
      if (labelMobile == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.vipBadge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new HeaderNavLayoutBinding((ConstraintLayout) rootView, icon, labelMobile, labelName,
          profile, vipBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
