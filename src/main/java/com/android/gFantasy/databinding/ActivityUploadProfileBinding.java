/*
 * Binds the views of the activity_upload_profile layout into one object of final, non-null fields,
 * so screen code reads them without its own lookups. Both inflate overloads build the view tree
 * and hand it to bind, which finds each required child by id and passes them to the private
 * constructor. The included toolbar is wrapped in its own LayoutToolbarBackTextBinding. A missing
 * view stops the whole binding with an exception rather than leaving any field null.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUploadProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView cardCamera;

  @NonNull
  public final AppCompatTextView cardGallery;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final ConstraintLayout viewLayer;

  private ActivityUploadProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatTextView cardCamera,
      @NonNull AppCompatTextView cardGallery, @NonNull CircleImageView imageViewProfile,
      @NonNull LayoutToolbarBackTextBinding tool, @NonNull ConstraintLayout viewLayer) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cardCamera = cardCamera;
    this.cardGallery = cardGallery;
    this.imageViewProfile = imageViewProfile;
    this.tool = tool;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is added afterwards, so the value returned is
    // the layout's own root, which bind needs. The parent still supplies the root's layout params.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardCamera;
      AppCompatTextView cardCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.cardGallery;
      AppCompatTextView cardGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardGallery == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.tool;
      // The toolbar is fetched as a plain View because only its nested binding is stored, and that
      // binding's fields come from this subtree.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.viewLayer;
      ConstraintLayout viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException, and only after all lookups have passed.
      return new ActivityUploadProfileBinding((ConstraintLayout) rootView, buttonSubmit, cardCamera,
          cardGallery, imageViewProfile, binding_tool, viewLayer);
    }
    // This is reached only through a break, so id holds the first missing view in lookup order.
    // With cardCamera and viewLayer both absent, the message ends in id/cardCamera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
