/*
 * Holds typed references to the views of the edit-profile layout so callers can reach them without
 * repeated lookups. There are two ways in: inflate, which builds the layout and can add it to a
 * parent, and bind, which works on a tree that already exists. Both paths end in bind, which finds
 * every required child by id in a fixed order and calls the private constructor only after all of
 * them are found. If any id is absent, bind throws rather than returning a partial object, so
 * every public field is non-null once an instance exists. The included toolbar is exposed as its
 * own nested binding, not as a raw view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etState;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatImageView imageCamera;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final TextView tagInfo;

  /**
   * Wraps the included toolbar. It is built by LayoutToolbarBackTextBinding.bind from the view
   * whose id is tool, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ConstraintLayout viewLayer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It stores the
   * references without checking them again.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etState, @NonNull AppCompatEditText etUserName,
      @NonNull AppCompatImageView imageCamera, @NonNull CircleImageView imageViewProfile,
      @NonNull TextView tagInfo, @NonNull LayoutToolbarBackTextBinding tool,
      @NonNull TextView txtEmail, @NonNull TextView txtName, @NonNull TextView txtPhone,
      @NonNull TextView txtState, @NonNull TextView txtUserName,
      @NonNull ConstraintLayout viewLayer) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etUserName = etUserName;
    this.imageCamera = imageCamera;
    this.imageViewProfile = imageViewProfile;
    this.tagInfo = tagInfo;
    this.tool = tool;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtState = txtState;
    this.txtUserName = txtUserName;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The layout_* attributes on the XML root then have no parent to resolve
    // against, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout params for the root. Attaching is done separately below so that bind always receives
    // the layout's own root; LayoutInflater would return the parent instead if attachToRoot were
    // true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each search, so a failed search leaves it naming the view that was not
    // found. For example, if etPhone is absent, the checks for buttonSubmit, etEmail and etName
    // pass, id holds R.id.etPhone, and control jumps past the return to the exception.
    missingId: {
      id = R.id.buttonSubmit;
      // findChildViewById searches below rootView. Its generic return is cast to the variable's
      // type, so a view with this id but a different class fails with ClassCastException rather
      // than returning null.
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etState;
      AppCompatEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etUserName;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.imageCamera;
      AppCompatImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.tagInfo;
      TextView tagInfo = ViewBindings.findChildViewById(rootView, id);
      if (tagInfo == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Runs only after the include's root was found. The nested bind then resolves that include's
      // own children.
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.viewLayer;
      ConstraintLayout viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, buttonSubmit, etEmail,
          etName, etPhone, etState, etUserName, imageCamera, imageViewProfile, tagInfo,
          binding_tool, txtEmail, txtName, txtPhone, txtState, txtUserName, viewLayer);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
