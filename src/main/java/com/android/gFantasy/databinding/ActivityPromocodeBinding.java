/*
 * Binds the promo-code screen's layout to typed fields. inflate builds R.layout.activity_promocode
 * and passes its root to bind. bind finds each required view by id, wraps the included no-data and
 * toolbar layouts in their own bindings and hands the results to the private constructor. A
 * missing id stops the lookups and raises a NullPointerException naming that resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatEditText etPromo;

  /**
   * Holds the binding of an included layout, not a raw view; its inner views are reached through
   * this object, and the same applies to tool.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  @NonNull
  public final TextView txtPromo;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApply, @NonNull AppCompatEditText etPromo,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBackTextBinding tool,
      @NonNull TextView txtPromo) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.etPromo = etPromo;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerView = recyclerView;
    this.tool = tool;
    this.txtPromo = txtPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout's own root is returned; attaching is done by
   * hand afterwards, which requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six ids in order, and id keeps the last one tried, so the first missing view is the
   * one reported. For example, if etPromo is absent, buttonApply passes, the break leaves id as
   * R.id.etPromo, and none of the later ids is checked.
   */
  @NonNull
  public static ActivityPromocodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonApply;
      AppCompatButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.etPromo;
      AppCompatEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
      // Binding the include happens only after its root was found, so a missing include is
      // reported under noDataFoundLayout itself.
      LayoutNoDataFoundCommonBinding binding_noDataFoundLayout = LayoutNoDataFoundCommonBinding.bind(noDataFoundLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      id = R.id.txtPromo;
      TextView txtPromo = ViewBindings.findChildViewById(rootView, id);
      if (txtPromo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown after all lookups passed.
      return new ActivityPromocodeBinding((ConstraintLayout) rootView, buttonApply, etPromo,
          binding_noDataFoundLayout, recyclerView, binding_tool, txtPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
