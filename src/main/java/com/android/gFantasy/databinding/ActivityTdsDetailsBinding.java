/*
 * Gives typed access to the views of the activity_tds_details layout: two info icons, two titles,
 * five description texts, the tdsPaid and tdsToPay texts, and an included toolbar. A caller gets
 * an instance either from inflate, which inflates the layout and passes the root to bind, or from
 * bind on an existing root. bind resolves each child by ID in declaration order and builds the
 * holder only after all twelve lookups succeed. Otherwise it throws, naming the first ID it could
 * not find.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;

public final class ActivityTdsDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot is the only way callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView info1;

  @NonNull
  public final ImageView info2;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelTitle2;

  /**
   * Only this description is typed as an AppCompatTextView, while the other four are plain
   * TextViews, so its lookup in bind must keep that type.
   */
  @NonNull
  public final AppCompatTextView tdsDesc1;

  @NonNull
  public final TextView tdsDesc2;

  @NonNull
  public final TextView tdsDesc3;

  @NonNull
  public final TextView tdsDesc4;

  @NonNull
  public final TextView tdsDesc5;

  @NonNull
  public final TextView tdsPaid;

  @NonNull
  public final TextView tdsToPay;

  @NonNull
  public final LayoutToolbarBackTextBinding tool;

  /**
   * Private, so instances exist only after bind has found every view non-null.
   */
  private ActivityTdsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView info1,
      @NonNull ImageView info2, @NonNull TextView labelTitle, @NonNull TextView labelTitle2,
      @NonNull AppCompatTextView tdsDesc1, @NonNull TextView tdsDesc2, @NonNull TextView tdsDesc3,
      @NonNull TextView tdsDesc4, @NonNull TextView tdsDesc5, @NonNull TextView tdsPaid,
      @NonNull TextView tdsToPay, @NonNull LayoutToolbarBackTextBinding tool) {
    this.rootView = rootView;
    this.info1 = info1;
    this.info2 = info2;
    this.labelTitle = labelTitle;
    this.labelTitle2 = labelTitle2;
    this.tdsDesc1 = tdsDesc1;
    this.tdsDesc2 = tdsDesc2;
    this.tdsDesc3 = tdsDesc3;
    this.tdsDesc4 = tdsDesc4;
    this.tdsDesc5 = tdsDesc5;
    this.tdsPaid = tdsPaid;
    this.tdsToPay = tdsToPay;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTdsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent is used only for layout params,
    // and adding the root is done below.
    View root = inflater.inflate(R.layout.activity_tds_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true would fail here, so callers must pass a
      // parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdsDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Assigning id before each search means that after a break it names the view that was
      // missing.
      id = R.id.info1;
      ImageView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      ImageView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelTitle2;
      TextView labelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle2 == null) {
        break missingId;
      }

      id = R.id.tdsDesc1;
      // findChildViewById is generic, so the found view is cast to AppCompatTextView on assignment
      // and a different view class would fail with a ClassCastException.
      AppCompatTextView tdsDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tdsDesc1 == null) {
        break missingId;
      }

      id = R.id.tdsDesc2;
      TextView tdsDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tdsDesc2 == null) {
        break missingId;
      }

      id = R.id.tdsDesc3;
      TextView tdsDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tdsDesc3 == null) {
        break missingId;
      }

      id = R.id.tdsDesc4;
      TextView tdsDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tdsDesc4 == null) {
        break missingId;
      }

      id = R.id.tdsDesc5;
      TextView tdsDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tdsDesc5 == null) {
        break missingId;
      }

      id = R.id.tdsPaid;
      TextView tdsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tdsPaid == null) {
        break missingId;
      }

      id = R.id.tdsToPay;
      TextView tdsToPay = ViewBindings.findChildViewById(rootView, id);
      if (tdsToPay == null) {
        break missingId;
      }

      id = R.id.tool;
      // The toolbar is an included layout, so it is fetched as a plain View and then wrapped by
      // its own binding class.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

      // Requires the layout's top-level element to be a ConstraintLayout, or the cast throws.
      return new ActivityTdsDetailsBinding((ConstraintLayout) rootView, info1, info2, labelTitle,
          labelTitle2, tdsDesc1, tdsDesc2, tdsDesc3, tdsDesc4, tdsDesc5, tdsPaid, tdsToPay,
          binding_tool);
    }
    // Runs only after a break; the numeric id is turned into its resource name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
