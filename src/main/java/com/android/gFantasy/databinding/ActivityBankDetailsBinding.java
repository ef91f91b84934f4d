/*
 * Holds typed references to the activity_bank_details layout: two add buttons, a list, and two
 * included layouts (a no-data block and a back-text toolbar), each wrapped in its own binding.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up the five
 * children in order and throws, naming the first id it cannot find, and getRoot returns the outer
 * ConstraintLayout.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddNew;

  @NonNull
  public final AppCompatButton buttonAddNew2;

  /**
   * Nested bindings; the no-data views and the toolbar views are reached through these objects'
   * own fields.
   */
  @NonNull
  public final LayoutNoDataFoundCommonBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  private ActivityBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddNew, @NonNull AppCompatButton buttonAddNew2,
      @NonNull LayoutNoDataFoundCommonBinding noDataFoundLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.buttonAddNew = buttonAddNew;
    this.buttonAddNew2 = buttonAddNew2;
    this.noDataFoundLayout = noDataFoundLayout;
    this.recyclerView = recyclerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params. Attaching happens through addView when
   * attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the failing id survives the break and can name the
    // missing view in the exception.
    int id;
    missingId: {
      id = R.id.buttonAddNew;
      AppCompatButton buttonAddNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNew == null) {
        break missingId;
      }

      id = R.id.buttonAddNew2;
      AppCompatButton buttonAddNew2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNew2 == null) {
        break missingId;
      }

      // Fetched as a plain View, then handed to its own binding. That binding's bind can throw for
      // a view missing inside the included layout, before recyclerView and tool are checked.
      id = R.id.noDataFoundLayout;
      View noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }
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

      // The cast of rootView assumes the layout's root is a ConstraintLayout; any other root type
      // fails here.
      return new ActivityBankDetailsBinding((ConstraintLayout) rootView, buttonAddNew,
          buttonAddNew2, binding_noDataFoundLayout, recyclerView, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
