/*
 * Binds the inflated activity_kyc layout to typed, final fields, with one field for each view it
 * looks up, so callers reach those views without their own lookups. Callers start with either
 * inflate overload or with bind on a view tree that is already inflated. Both inflate paths end in
 * bind, which finds each id under the root in a fixed order, wraps the toolbar include in its own
 * binding, and passes everything to the private constructor. If any lookup fails, bind throws
 * instead of returning a partly filled binding, so a binding that exists always has every field
 * set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.android.gFantasy.presentation.utility.PinViewMobile;
import com.android.gFantasy.presentation.utility.component.CustomComponentProfileVerify;

public final class ActivityKycBinding implements ViewBinding {
    /**
     * The same view object that bind received, held as a ConstraintLayout and handed out by
     * getRoot; unlike the other fields it is private.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonContinue;

    @NonNull
    public final AppCompatButton buttonSave;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final AppCompatEditText etAadhaar;

    @NonNull
    public final AppCompatEditText etDOB;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etPAN;

    @NonNull
    public final Group groupAadhaar;

    @NonNull
    public final Group groupPAN;

    @NonNull
    public final CustomComponentProfileVerify menuAadhaar;

    @NonNull
    public final ConstraintLayout otpVerificationForAadhaar;

    @NonNull
    public final PinViewMobile pinView;

    @NonNull
    public final TextView textAadhar;

    @NonNull
    public final TextView textPan;

    @NonNull
    public final AppCompatTextView textViewInfoDesc;

    @NonNull
    public final AppCompatTextView textViewUploadDoc;

    /**
     * Holds a nested binding for the view found under R.id.tool rather than that view itself, so
     * the toolbar's inner views are reached through this object.
     */
    @NonNull
    public final LayoutToolbarBackTextBinding tool;

    @NonNull
    public final AppCompatTextView tvAadhaarNumber;

    @NonNull
    public final AppCompatTextView tvResendCode;

    @NonNull
    public final AppCompatTextView tvTimer;

    @NonNull
    public final TextView txtAadhaar;

    @NonNull
    public final TextView txtDOB;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPAN;

    @NonNull
    public final ConstraintLayout updateKYCDocuments;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, which is
     * what makes the NonNull marks on the fields hold. Many parameters share a type (four edit
     * texts, six text views, three buttons), so a swap in the argument order would still compile
     * but would bind the wrong views.
     */
    private ActivityKycBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonContinue, @NonNull AppCompatButton buttonSave,
            @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatEditText etAadhaar,
            @NonNull AppCompatEditText etDOB, @NonNull AppCompatEditText etName,
            @NonNull AppCompatEditText etPAN, @NonNull Group groupAadhaar,
            @NonNull Group groupPAN, @NonNull CustomComponentProfileVerify menuAadhaar,
            @NonNull ConstraintLayout otpVerificationForAadhaar, @NonNull PinViewMobile pinView,
            @NonNull TextView textAadhar, @NonNull TextView textPan,
            @NonNull AppCompatTextView textViewInfoDesc, @NonNull AppCompatTextView textViewUploadDoc,
            @NonNull LayoutToolbarBackTextBinding tool, @NonNull AppCompatTextView tvAadhaarNumber,
            @NonNull AppCompatTextView tvResendCode, @NonNull AppCompatTextView tvTimer,
            @NonNull TextView txtAadhaar, @NonNull TextView txtDOB, @NonNull TextView txtName,
            @NonNull TextView txtPAN, @NonNull ConstraintLayout updateKYCDocuments) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.buttonSave = buttonSave;
        this.buttonSubmit = buttonSubmit;
        this.etAadhaar = etAadhaar;
        this.etDOB = etDOB;
        this.etName = etName;
        this.etPAN = etPAN;
        this.groupAadhaar = groupAadhaar;
        this.groupPAN = groupPAN;
        this.menuAadhaar = menuAadhaar;
        this.otpVerificationForAadhaar = otpVerificationForAadhaar;
        this.pinView = pinView;
        this.textAadhar = textAadhar;
        this.textPan = textPan;
        this.textViewInfoDesc = textViewInfoDesc;
        this.textViewUploadDoc = textViewUploadDoc;
        this.tool = tool;
        this.tvAadhaarNumber = tvAadhaarNumber;
        this.tvResendCode = tvResendCode;
        this.tvTimer = tvTimer;
        this.txtAadhaar = txtAadhaar;
        this.txtDOB = txtDOB;
        this.txtName = txtName;
        this.txtPAN = txtPAN;
        this.updateKYCDocuments = updateKYCDocuments;
    }

    /**
     * Returns the top view of the inflated layout, which is the object bind received, cast to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent, the layout parameters on the root
     * tag are not resolved against any parent.
     */
    @NonNull
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true, because LayoutInflater then
        // returns the new layout root rather than parent, and bind needs that root both to search
        // and to cast. The parent, when given, still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_kyc, parent, false);
        // Adding the root by hand gives the same tree as inflating with attach true; parent must
        // be non-null whenever attachToParent is true because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent by this point, so if bind throws, the view stays attached
        // even though no binding is returned.
        return bind(root);
    }

    /**
     * Looks up each view in a fixed order under rootView and stops at the first lookup that
     * returns null. For example, if etDOB is absent, the three buttons and etAadhaar are found, id
     * is left as R.id.etDOB, the break skips the constructor call, and the thrown message names
     * etDOB's resource.
     */
    @NonNull
    public static ActivityKycBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.buttonContinue;
            AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.buttonSave;
            AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.etAadhaar;
            AppCompatEditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (etAadhaar == null) {
                break missingId;
            }

            id = R.id.etDOB;
            AppCompatEditText etDOB = ViewBindings.findChildViewById(rootView, id);
            if (etDOB == null) {
                break missingId;
            }

            id = R.id.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPAN;
            AppCompatEditText etPAN = ViewBindings.findChildViewById(rootView, id);
            if (etPAN == null) {
                break missingId;
            }

            id = R.id.groupAadhaar;
            Group groupAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (groupAadhaar == null) {
                break missingId;
            }

            id = R.id.groupPAN;
            Group groupPAN = ViewBindings.findChildViewById(rootView, id);
            if (groupPAN == null) {
                break missingId;
            }

            id = R.id.menuAadhaar;
            CustomComponentProfileVerify menuAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (menuAadhaar == null) {
                break missingId;
            }

            id = R.id.otpVerificationForAadhaar;
            ConstraintLayout otpVerificationForAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (otpVerificationForAadhaar == null) {
                break missingId;
            }

            id = R.id.pinView;
            PinViewMobile pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.textAadhar;
            TextView textAadhar = ViewBindings.findChildViewById(rootView, id);
            if (textAadhar == null) {
                break missingId;
            }

            id = R.id.textPan;
            TextView textPan = ViewBindings.findChildViewById(rootView, id);
            if (textPan == null) {
                break missingId;
            }

            id = R.id.textViewInfoDesc;
            AppCompatTextView textViewInfoDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewInfoDesc == null) {
                break missingId;
            }

            id = R.id.textViewUploadDoc;
            AppCompatTextView textViewUploadDoc = ViewBindings.findChildViewById(rootView, id);
            if (textViewUploadDoc == null) {
                break missingId;
            }

            // The include is looked up as a plain View because only its presence is checked at
            // this level; its own children are handed to LayoutToolbarBackTextBinding.bind just
            // below.
            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            LayoutToolbarBackTextBinding binding_tool = LayoutToolbarBackTextBinding.bind(tool);

            id = R.id.tvAadhaarNumber;
            AppCompatTextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAadhaarNumber == null) {
                break missingId;
            }

            id = R.id.tvResendCode;
            AppCompatTextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvResendCode == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.txtAadhaar;
            TextView txtAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (txtAadhaar == null) {
                break missingId;
            }

            id = R.id.txtDOB;
            TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
            if (txtDOB == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtPAN;
            TextView txtPAN = ViewBindings.findChildViewById(rootView, id);
            if (txtPAN == null) {
                break missingId;
            }

            id = R.id.updateKYCDocuments;
            ConstraintLayout updateKYCDocuments = ViewBindings.findChildViewById(rootView, id);
            if (updateKYCDocuments == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast requires the layout root to
            // be a ConstraintLayout, otherwise a ClassCastException is thrown here.
            return new ActivityKycBinding((ConstraintLayout) rootView, buttonContinue, buttonSave,
                buttonSubmit, etAadhaar, etDOB, etName, etPAN, groupAadhaar, groupPAN, menuAadhaar,
                otpVerificationForAadhaar, pinView, textAadhar, textPan, textViewInfoDesc,
                textViewUploadDoc, binding_tool, tvAadhaarNumber, tvResendCode, tvTimer, txtAadhaar,
                txtDOB, txtName, txtPAN, updateKYCDocuments);
        }
        // Only reached through a break, so id holds the first id whose lookup failed;
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers either get a complete binding or none
        // at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
