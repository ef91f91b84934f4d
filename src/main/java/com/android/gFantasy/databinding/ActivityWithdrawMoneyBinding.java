/*
 * Inflates or wraps the activity_withdraw_money layout and resolves its child views into final,
 * non-null fields, so callers reach each view without looking it up themselves. Both inflate
 * overloads end in bind. bind looks up every expected ID under the root in a fixed order and
 * either builds a fully populated instance or throws on the first ID it cannot find. The toolbar
 * child is not kept as a raw view but is wrapped in its own LayoutToolbarBackTextBinding.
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

public final class ActivityWithdrawMoneyBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and exposed only through getRoot; bind fills it
     * by casting its argument to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final TextView labelBalance;

    /**
     * Holds a nested binding built from the view found under R.id.tool, so the toolbar's own child
     * views are reached through that object instead of through a plain View.
     */
    @NonNull
    public final LayoutToolbarBackTextBinding tool;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtBank;

    @NonNull
    public final TextView txtFinanceAct;

    @NonNull
    public final TextView txtMax;

    @NonNull
    public final AppCompatImageView upiType;

    @NonNull
    public final View viewBank;

    @NonNull
    public final ConstraintLayout viewLayer;

    @NonNull
    public final View viewUPI;

    private ActivityWithdrawMoneyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatEditText etAmount,
            @NonNull TextView labelBalance, @NonNull LayoutToolbarBackTextBinding tool,
            @NonNull TextView tvBalance, @NonNull TextView txtAmount, @NonNull TextView txtBank,
            @NonNull TextView txtFinanceAct, @NonNull TextView txtMax,
            @NonNull AppCompatImageView upiType, @NonNull View viewBank,
            @NonNull ConstraintLayout viewLayer, @NonNull View viewUPI) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.etAmount = etAmount;
        this.labelBalance = labelBalance;
        this.tool = tool;
        this.tvBalance = tvBalance;
        this.txtAmount = txtAmount;
        this.txtBank = txtBank;
        this.txtFinanceAct = txtFinanceAct;
        this.txtMax = txtMax;
        this.upiType = upiType;
        this.viewBank = viewBank;
        this.viewLayer = viewLayer;
        this.viewUPI = viewUPI;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent without adding the view. Attaching is done separately below, so bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent makes this call fail
        // with a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block so its ID can be reported.
        int id;
        // Each lookup first stores its ID in id, so whenever a break leaves this block, id names
        // exactly the view that was missing; views after it are never searched.
        missingId: {
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.etAmount;
            AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.labelBalance;
            TextView labelBalance = ViewBindings.findChildViewById(rootView, id);
            if (labelBalance == null) {
                break missingId;
            }

            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested binding is never built from a
            // null view; if this bind throws, the remaining IDs are not checked.
            LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtBank;
            TextView txtBank = ViewBindings.findChildViewById(rootView, id);
            if (txtBank == null) {
                break missingId;
            }

            id = R.id.txtFinanceAct;
            TextView txtFinanceAct = ViewBindings.findChildViewById(rootView, id);
            if (txtFinanceAct == null) {
                break missingId;
            }

            id = R.id.txtMax;
            TextView txtMax = ViewBindings.findChildViewById(rootView, id);
            if (txtMax == null) {
                break missingId;
            }

            id = R.id.upiType;
            AppCompatImageView upiType = ViewBindings.findChildViewById(rootView, id);
            if (upiType == null) {
                break missingId;
            }

            id = R.id.viewBank;
            View viewBank = ViewBindings.findChildViewById(rootView, id);
            if (viewBank == null) {
                break missingId;
            }

            id = R.id.viewLayer;
            ConstraintLayout viewLayer = ViewBindings.findChildViewById(rootView, id);
            if (viewLayer == null) {
                break missingId;
            }

            id = R.id.viewUPI;
            View viewUPI = ViewBindings.findChildViewById(rootView, id);
            if (viewUPI == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the layout root to be a
            // ConstraintLayout; any other root type throws ClassCastException here even though all
            // children were found.
            return new ActivityWithdrawMoneyBinding((ConstraintLayout) rootView, buttonSubmit,
                    etAmount, labelBalance, binding_tool, tvBalance, txtAmount, txtBank,
                    txtFinanceAct, txtMax, upiType, viewBank, viewLayer, viewUPI);
        }
        // Turns the numeric ID into its resource name for the message; for example, if etAmount is
        // absent, id still holds R.id.etAmount and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
