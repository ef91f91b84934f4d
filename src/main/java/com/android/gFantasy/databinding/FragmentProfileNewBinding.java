/*
 * Binds the views of the fragment_profile_new layout to typed, final fields, so callers reach each
 * child without doing their own lookups. Either inflate overload inflates the layout and passes
 * the resulting root to bind. bind looks up every required child by its R.id in a fixed order,
 * wraps the constraintRecent child in a RowRecentContestBinding, and passes all of them to the
 * private constructor. The object is built only when every lookup succeeds; otherwise bind throws
 * a NullPointerException naming the first id it could not find. After construction the fields
 * never change, and getRoot returns the LinearLayout the lookups were made from.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.gFantasy.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, so code that holds only the interface can still reach the root through
 * getRoot. Every other view is reached through the public fields below, and none of them can be
 * reassigned once bind returns.
 */
public final class FragmentProfileNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object bind received, cast to
     * LinearLayout, so the layout's root element must be a LinearLayout or the cast in bind fails
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so callers get only the View API on it. It is found under
     * R.id.bg_follow, an id spelled differently from the field name, which matters when searching
     * the layout for it.
     */
    @NonNull
    public final View bgFollow;

    @NonNull
    public final AppCompatButton buttonAadhar;

    @NonNull
    public final AppCompatButton buttonBank;

    @NonNull
    public final AppCompatButton buttonPan;

    /**
     * Typed ImageView even though it sits among AppCompatButton fields. The layout element under
     * R.id.buttonVerify must be an ImageView or a subclass for bind's typed assignment to succeed.
     */
    @NonNull
    public final ImageView buttonVerify;

    @NonNull
    public final TextView cardDeleteAccount;

    /**
     * One of five AppCompatImageButton fields, circle1 through circle5, each found under its own
     * id. They are separate fields rather than an array, so code that treats them as a group must
     * name all five.
     */
    @NonNull
    public final AppCompatImageButton circle1;

    @NonNull
    public final AppCompatImageButton circle2;

    @NonNull
    public final AppCompatImageButton circle3;

    @NonNull
    public final AppCompatImageButton circle4;

    @NonNull
    public final AppCompatImageButton circle5;

    @NonNull
    public final ConstraintLayout constraintMatchPlayed;

    @NonNull
    public final ConstraintLayout constraintProfile;

    /**
     * Unlike the other fields, this holds a nested RowRecentContestBinding rather than a view.
     * bind finds the child under R.id.constraintRecent and wraps it, so that row's children are
     * reached through this object rather than through fields of this class.
     */
    @NonNull
    public final RowRecentContestBinding constraintRecent;

    @NonNull
    public final ConstraintLayout constraintWinAmount;

    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final TextView expiryLabel;

    @NonNull
    public final TextView expiryLabel2;

    @NonNull
    public final AppCompatTextView followerValue;

    @NonNull
    public final AppCompatTextView followingValue;

    /**
     * The eight Guideline fields from here to guidelineCenterOne are bound like any other child.
     * Removing one of them from the layout makes bind fail, even though a Guideline only positions
     * other views and draws nothing.
     */
    @NonNull
    public final Guideline guide;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineCenterOne;

    @NonNull
    public final AppCompatImageView imageCamera;

    @NonNull
    public final AppCompatImageView imageMatch;

    @NonNull
    public final ShapeableImageView imageViewProfile;

    @NonNull
    public final AppCompatImageView imageWin;

    /**
     * indicatorLine1 through indicatorLine4 are typed as plain View, like bgFollow, so changing
     * their appearance goes through the general View API.
     */
    @NonNull
    public final View indicatorLine1;

    @NonNull
    public final View indicatorLine2;

    @NonNull
    public final View indicatorLine3;

    @NonNull
    public final View indicatorLine4;

    @NonNull
    public final TextView labelViewAll;

    @NonNull
    public final AppCompatTextView lbl1Desc;

    @NonNull
    public final AppCompatTextView lbl2Desc;

    @NonNull
    public final AppCompatTextView lbl3Desc;

    @NonNull
    public final AppCompatTextView lbl4Desc;

    @NonNull
    public final AppCompatTextView lbl5Desc;

    @NonNull
    public final AppCompatTextView lblCity;

    @NonNull
    public final AppCompatTextView lblEmail;

    @NonNull
    public final AppCompatTextView lblMobileNumber;

    @NonNull
    public final AppCompatTextView lblUserName;

    @NonNull
    public final AppCompatTextView lblname;

    @NonNull
    public final LinearLayoutCompat llProfileInfo;

    @NonNull
    public final ConstraintLayout mainConstrain;

    /**
     * Bound under R.id.recent_contest, another id spelled differently from its field. The separate
     * constraintRecent field holds a different child.
     */
    @NonNull
    public final TextView recentContest;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final AppCompatTextView textViewACVeri;

    @NonNull
    public final AppCompatTextView textViewCity;

    @NonNull
    public final AppCompatTextView textViewMAtchPlayedLabel;

    @NonNull
    public final AppCompatTextView textViewMail;

    @NonNull
    public final AppCompatTextView textViewMobile;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewPlayingHistory;

    @NonNull
    public final AppCompatTextView textViewProfileInfo;

    @NonNull
    public final AppCompatTextView textViewUserName;

    @NonNull
    public final AppCompatTextView textViewWinLabel;

    @NonNull
    public final AppCompatTextView tvFollower;

    @NonNull
    public final AppCompatTextView tvFollowing;

    @NonNull
    public final AppCompatTextView tvInfoMobile;

    @NonNull
    public final AppCompatTextView tvInfoUserName;

    @NonNull
    public final AppCompatTextView tvMatchPlayed;

    @NonNull
    public final AppCompatTextView tvTotalWon;

    /**
     * The last field, and the last id bind checks. Because of its place in the lookup order, it is
     * reported missing only when every earlier id was found.
     */
    @NonNull
    public final ImageView vipBadge;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The parameter order must match the argument order in bind's return statement exactly:
     * many parameters share a type, so a swap would still compile and silently bind the wrong
     * view.
     */
    private FragmentProfileNewBinding(@NonNull LinearLayout rootView, @NonNull View bgFollow,
            @NonNull AppCompatButton buttonAadhar, @NonNull AppCompatButton buttonBank,
            @NonNull AppCompatButton buttonPan, @NonNull ImageView buttonVerify,
            @NonNull TextView cardDeleteAccount, @NonNull AppCompatImageButton circle1,
            @NonNull AppCompatImageButton circle2, @NonNull AppCompatImageButton circle3,
            @NonNull AppCompatImageButton circle4, @NonNull AppCompatImageButton circle5,
            @NonNull ConstraintLayout constraintMatchPlayed,
            @NonNull ConstraintLayout constraintProfile, @NonNull RowRecentContestBinding constraintRecent,
            @NonNull ConstraintLayout constraintWinAmount, @NonNull ImageView deleteImg,
            @NonNull TextView expiryLabel, @NonNull TextView expiryLabel2,
            @NonNull AppCompatTextView followerValue, @NonNull AppCompatTextView followingValue,
            @NonNull Guideline guide, @NonNull Guideline guideline1, @NonNull Guideline guideline3,
            @NonNull Guideline guideline7, @NonNull Guideline guideline8,
            @NonNull Guideline guideline9, @NonNull Guideline guidelineCenter,
            @NonNull Guideline guidelineCenterOne, @NonNull AppCompatImageView imageCamera,
            @NonNull AppCompatImageView imageMatch, @NonNull ShapeableImageView imageViewProfile,
            @NonNull AppCompatImageView imageWin, @NonNull View indicatorLine1,
            @NonNull View indicatorLine2, @NonNull View indicatorLine3,
            @NonNull View indicatorLine4, @NonNull TextView labelViewAll,
            @NonNull AppCompatTextView lbl1Desc, @NonNull AppCompatTextView lbl2Desc,
            @NonNull AppCompatTextView lbl3Desc, @NonNull AppCompatTextView lbl4Desc,
            @NonNull AppCompatTextView lbl5Desc, @NonNull AppCompatTextView lblCity,
            @NonNull AppCompatTextView lblEmail, @NonNull AppCompatTextView lblMobileNumber,
            @NonNull AppCompatTextView lblUserName, @NonNull AppCompatTextView lblname,
            @NonNull LinearLayoutCompat llProfileInfo, @NonNull ConstraintLayout mainConstrain,
            @NonNull TextView recentContest, @NonNull NestedScrollView scroll,
            @NonNull AppCompatTextView textViewACVeri, @NonNull AppCompatTextView textViewCity,
            @NonNull AppCompatTextView textViewMAtchPlayedLabel,
            @NonNull AppCompatTextView textViewMail, @NonNull AppCompatTextView textViewMobile,
            @NonNull AppCompatTextView textViewName,
            @NonNull AppCompatTextView textViewPlayingHistory,
            @NonNull AppCompatTextView textViewProfileInfo,
            @NonNull AppCompatTextView textViewUserName,
            @NonNull AppCompatTextView textViewWinLabel, @NonNull AppCompatTextView tvFollower,
            @NonNull AppCompatTextView tvFollowing, @NonNull AppCompatTextView tvInfoMobile,
            @NonNull AppCompatTextView tvInfoUserName, @NonNull AppCompatTextView tvMatchPlayed,
            @NonNull AppCompatTextView tvTotalWon, @NonNull ImageView vipBadge) {
        // Plain assignments with no checks. The non-null guarantee on every field rests entirely
        // on the checks bind makes before calling here.
        this.rootView = rootView;
        this.bgFollow = bgFollow;
        this.buttonAadhar = buttonAadhar;
        this.buttonBank = buttonBank;
        this.buttonPan = buttonPan;
        this.buttonVerify = buttonVerify;
        this.cardDeleteAccount = cardDeleteAccount;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.circle5 = circle5;
        this.constraintMatchPlayed = constraintMatchPlayed;
        this.constraintProfile = constraintProfile;
        // Stores the nested binding built in bind, not the raw child view found under
        // R.id.constraintRecent.
        this.constraintRecent = constraintRecent;
        this.constraintWinAmount = constraintWinAmount;
        this.deleteImg = deleteImg;
        this.expiryLabel = expiryLabel;
        this.expiryLabel2 = expiryLabel2;
        this.followerValue = followerValue;
        this.followingValue = followingValue;
        this.guide = guide;
        this.guideline1 = guideline1;
        this.guideline3 = guideline3;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guidelineCenter = guidelineCenter;
        this.guidelineCenterOne = guidelineCenterOne;
        this.imageCamera = imageCamera;
        this.imageMatch = imageMatch;
        this.imageViewProfile = imageViewProfile;
        this.imageWin = imageWin;
        this.indicatorLine1 = indicatorLine1;
        this.indicatorLine2 = indicatorLine2;
        this.indicatorLine3 = indicatorLine3;
        this.indicatorLine4 = indicatorLine4;
        this.labelViewAll = labelViewAll;
        this.lbl1Desc = lbl1Desc;
        this.lbl2Desc = lbl2Desc;
        this.lbl3Desc = lbl3Desc;
        this.lbl4Desc = lbl4Desc;
        this.lbl5Desc = lbl5Desc;
        this.lblCity = lblCity;
        this.lblEmail = lblEmail;
        this.lblMobileNumber = lblMobileNumber;
        this.lblUserName = lblUserName;
        this.lblname = lblname;
        this.llProfileInfo = llProfileInfo;
        this.mainConstrain = mainConstrain;
        this.recentContest = recentContest;
        this.scroll = scroll;
        this.textViewACVeri = textViewACVeri;
        this.textViewCity = textViewCity;
        this.textViewMAtchPlayedLabel = textViewMAtchPlayedLabel;
        this.textViewMail = textViewMail;
        this.textViewMobile = textViewMobile;
        this.textViewName = textViewName;
        this.textViewPlayingHistory = textViewPlayingHistory;
        this.textViewProfileInfo = textViewProfileInfo;
        this.textViewUserName = textViewUserName;
        this.textViewWinLabel = textViewWinLabel;
        this.tvFollower = tvFollower;
        this.tvFollowing = tvFollowing;
        this.tvInfoMobile = tvInfoMobile;
        this.tvInfoUserName = tvInfoUserName;
        this.tvMatchPlayed = tvMatchPlayed;
        this.tvTotalWon = tvTotalWon;
        this.vipBadge = vipBadge;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, which Java allows as a
     * covariant override. Callers holding this class therefore need no cast to use LinearLayout
     * methods on the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Use this form when there is no parent. The layout is inflated detached and is not added
     * anywhere, so the caller must attach getRoot itself.
     */
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent means the inflater has no parent to build layout parameters from,
        // so the root's layout_ attributes are not turned into layout parameters at this point.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced to add the root. When attachToParent is false, parent may be null and is used
     * only by the inflater.
     */
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when attachToParent is true. With true,
        // LayoutInflater returns the parent rather than the inflated layout, so bind would search
        // the wrong view and then cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
        // Attachment is done by hand after inflation so that root stays the inflated layout. It
        // happens before bind, so if bind throws, the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so they fail the same way bind does when a required id
        // is absent from the layout.
        return bind(root);
    }

    /**
     * Can be called directly on a view inflated elsewhere. That view must be the layout's root
     * LinearLayout, not one of its children, or the lookups and the final cast fail.
     */
    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets every failed lookup jump to the error code below with a single
        // break. Only the return at the end of the block leaves bind normally, so falling out of
        // the block always means a required view was missing.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. The error message depends on this assign-then-check order being kept for
            // every view.
            id = R.id.bg_follow;
            View bgFollow = ViewBindings.findChildViewById(rootView, id);
            // Worked case: if bg_follow and buttonAadhar are found but buttonBank is not, the
            // buttonBank check breaks out with id equal to R.id.buttonBank. All later lookups are
            // skipped, and the exception names buttonBank.
            if (bgFollow == null) {
                break missingId;
            }

            id = R.id.buttonAadhar;
            // The lookup result is assigned straight to the declared type. If the child with this
            // id belongs to an incompatible class, the mismatch surfaces here as a
            // ClassCastException rather than as the NullPointerException at the end.
            AppCompatButton buttonAadhar = ViewBindings.findChildViewById(rootView, id);
            if (buttonAadhar == null) {
                break missingId;
            }

            id = R.id.buttonBank;
            AppCompatButton buttonBank = ViewBindings.findChildViewById(rootView, id);
            if (buttonBank == null) {
                break missingId;
            }

            id = R.id.buttonPan;
            AppCompatButton buttonPan = ViewBindings.findChildViewById(rootView, id);
            if (buttonPan == null) {
                break missingId;
            }

            id = R.id.buttonVerify;
            ImageView buttonVerify = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerify == null) {
                break missingId;
            }

            id = R.id.cardDeleteAccount;
            TextView cardDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (cardDeleteAccount == null) {
                break missingId;
            }

            id = R.id.circle1;
            AppCompatImageButton circle1 = ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle2;
            AppCompatImageButton circle2 = ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.circle3;
            AppCompatImageButton circle3 = ViewBindings.findChildViewById(rootView, id);
            if (circle3 == null) {
                break missingId;
            }

            id = R.id.circle4;
            AppCompatImageButton circle4 = ViewBindings.findChildViewById(rootView, id);
            if (circle4 == null) {
                break missingId;
            }

            id = R.id.circle5;
            AppCompatImageButton circle5 = ViewBindings.findChildViewById(rootView, id);
            if (circle5 == null) {
                break missingId;
            }

            id = R.id.constraintMatchPlayed;
            ConstraintLayout constraintMatchPlayed = ViewBindings.findChildViewById(rootView, id);
            if (constraintMatchPlayed == null) {
                break missingId;
            }

            id = R.id.constraintProfile;
            ConstraintLayout constraintProfile = ViewBindings.findChildViewById(rootView, id);
            if (constraintProfile == null) {
                break missingId;
            }

            // Fetched as a plain View because it is handed on to another binding instead of being
            // stored directly.
            id = R.id.constraintRecent;
            View constraintRecent = ViewBindings.findChildViewById(rootView, id);
            if (constraintRecent == null) {
                break missingId;
            }
            // Runs before the remaining lookups, and the resulting binding, not the view, is what
            // the constructor receives. Any exception thrown inside this nested bind propagates
            // out of bind before constraintWinAmount and later ids are checked.
            RowRecentContestBinding binding_constraintRecent = RowRecentContestBinding.bind(constraintRecent);

            id = R.id.constraintWinAmount;
            ConstraintLayout constraintWinAmount = ViewBindings.findChildViewById(rootView, id);
            if (constraintWinAmount == null) {
                break missingId;
            }

            id = R.id.deleteImg;
            ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
            if (deleteImg == null) {
                break missingId;
            }

            id = R.id.expiryLabel;
            TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
            if (expiryLabel == null) {
                break missingId;
            }

            id = R.id.expiryLabel2;
            TextView expiryLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (expiryLabel2 == null) {
                break missingId;
            }

            id = R.id.followerValue;
            AppCompatTextView followerValue = ViewBindings.findChildViewById(rootView, id);
            if (followerValue == null) {
                break missingId;
            }

            id = R.id.followingValue;
            AppCompatTextView followingValue = ViewBindings.findChildViewById(rootView, id);
            if (followingValue == null) {
                break missingId;
            }

            // From here through guidelineCenterOne, each Guideline is checked in the listed order,
            // and only the first missing one is named in the error.
            id = R.id.guide;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.guidelineCenterOne;
            Guideline guidelineCenterOne = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenterOne == null) {
                break missingId;
            }

            id = R.id.imageCamera;
            AppCompatImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
            if (imageCamera == null) {
                break missingId;
            }

            id = R.id.imageMatch;
            AppCompatImageView imageMatch = ViewBindings.findChildViewById(rootView, id);
            if (imageMatch == null) {
                break missingId;
            }

            // ShapeableImageView is a Material Components class, so the layout must use that class
            // or a subclass under imageViewProfile for the typed assignment to succeed.
            id = R.id.imageViewProfile;
            ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            id = R.id.imageWin;
            AppCompatImageView imageWin = ViewBindings.findChildViewById(rootView, id);
            if (imageWin == null) {
                break missingId;
            }

            id = R.id.indicatorLine1;
            View indicatorLine1 = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLine1 == null) {
                break missingId;
            }

            id = R.id.indicatorLine2;
            View indicatorLine2 = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLine2 == null) {
                break missingId;
            }

            id = R.id.indicatorLine3;
            View indicatorLine3 = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLine3 == null) {
                break missingId;
            }

            id = R.id.indicatorLine4;
            View indicatorLine4 = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLine4 == null) {
                break missingId;
            }

            id = R.id.labelViewAll;
            TextView labelViewAll = ViewBindings.findChildViewById(rootView, id);
            if (labelViewAll == null) {
                break missingId;
            }

            id = R.id.lbl1Desc;
            AppCompatTextView lbl1Desc = ViewBindings.findChildViewById(rootView, id);
            if (lbl1Desc == null) {
                break missingId;
            }

            id = R.id.lbl2Desc;
            AppCompatTextView lbl2Desc = ViewBindings.findChildViewById(rootView, id);
            if (lbl2Desc == null) {
                break missingId;
            }

            id = R.id.lbl3Desc;
            AppCompatTextView lbl3Desc = ViewBindings.findChildViewById(rootView, id);
            if (lbl3Desc == null) {
                break missingId;
            }

            id = R.id.lbl4Desc;
            AppCompatTextView lbl4Desc = ViewBindings.findChildViewById(rootView, id);
            if (lbl4Desc == null) {
                break missingId;
            }

            id = R.id.lbl5Desc;
            AppCompatTextView lbl5Desc = ViewBindings.findChildViewById(rootView, id);
            if (lbl5Desc == null) {
                break missingId;
            }

            id = R.id.lblCity;
            AppCompatTextView lblCity = ViewBindings.findChildViewById(rootView, id);
            if (lblCity == null) {
                break missingId;
            }

            id = R.id.lblEmail;
            AppCompatTextView lblEmail = ViewBindings.findChildViewById(rootView, id);
            if (lblEmail == null) {
                break missingId;
            }

            id = R.id.lblMobileNumber;
            AppCompatTextView lblMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (lblMobileNumber == null) {
                break missingId;
            }

            id = R.id.lblUserName;
            AppCompatTextView lblUserName = ViewBindings.findChildViewById(rootView, id);
            if (lblUserName == null) {
                break missingId;
            }

            id = R.id.lblname;
            AppCompatTextView lblname = ViewBindings.findChildViewById(rootView, id);
            if (lblname == null) {
                break missingId;
            }

            id = R.id.llProfileInfo;
            LinearLayoutCompat llProfileInfo = ViewBindings.findChildViewById(rootView, id);
            if (llProfileInfo == null) {
                break missingId;
            }

            id = R.id.mainConstrain;
            ConstraintLayout mainConstrain = ViewBindings.findChildViewById(rootView, id);
            if (mainConstrain == null) {
                break missingId;
            }

            // The resource name recent_contest differs from the local and field name
            // recentContest. The error message is built from the resource name, so a failure here
            // would show recent_contest.
            id = R.id.recent_contest;
            TextView recentContest = ViewBindings.findChildViewById(rootView, id);
            if (recentContest == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.textViewACVeri;
            AppCompatTextView textViewACVeri = ViewBindings.findChildViewById(rootView, id);
            if (textViewACVeri == null) {
                break missingId;
            }

            id = R.id.textViewCity;
            AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
            if (textViewCity == null) {
                break missingId;
            }

            id = R.id.textViewMAtchPlayedLabel;
            AppCompatTextView textViewMAtchPlayedLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewMAtchPlayedLabel == null) {
                break missingId;
            }

            id = R.id.textViewMail;
            AppCompatTextView textViewMail = ViewBindings.findChildViewById(rootView, id);
            if (textViewMail == null) {
                break missingId;
            }

            id = R.id.textViewMobile;
            AppCompatTextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
            if (textViewMobile == null) {
                break missingId;
            }

            id = R.id.textViewName;
            AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewPlayingHistory;
            AppCompatTextView textViewPlayingHistory = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlayingHistory == null) {
                break missingId;
            }

            id = R.id.textViewProfileInfo;
            AppCompatTextView textViewProfileInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileInfo == null) {
                break missingId;
            }

            id = R.id.textViewUserName;
            AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
            if (textViewUserName == null) {
                break missingId;
            }

            id = R.id.textViewWinLabel;
            AppCompatTextView textViewWinLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewWinLabel == null) {
                break missingId;
            }

            id = R.id.tvFollower;
            AppCompatTextView tvFollower = ViewBindings.findChildViewById(rootView, id);
            if (tvFollower == null) {
                break missingId;
            }

            id = R.id.tvFollowing;
            AppCompatTextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowing == null) {
                break missingId;
            }

            id = R.id.tvInfoMobile;
            AppCompatTextView tvInfoMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMobile == null) {
                break missingId;
            }

            id = R.id.tvInfoUserName;
            AppCompatTextView tvInfoUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoUserName == null) {
                break missingId;
            }

            id = R.id.tvMatchPlayed;
            AppCompatTextView tvMatchPlayed = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchPlayed == null) {
                break missingId;
            }

            id = R.id.tvTotalWon;
            AppCompatTextView tvTotalWon = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWon == null) {
                break missingId;
            }

            // The last check. Reaching the statement after it means every required id resolved,
            // and the nested row binding was built without throwing.
            id = R.id.vipBadge;
            ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
            if (vipBadge == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after every lookup succeeded. A root of
            // another type therefore fails with a ClassCastException only once all its children
            // were found. The argument order must match the constructor's parameter order.
            return new FragmentProfileNewBinding((LinearLayout) rootView, bgFollow, buttonAadhar,
                    buttonBank, buttonPan, buttonVerify, cardDeleteAccount, circle1, circle2,
                    circle3, circle4, circle5, constraintMatchPlayed, constraintProfile,
                    binding_constraintRecent, constraintWinAmount, deleteImg, expiryLabel,
                    expiryLabel2, followerValue, followingValue, guide, guideline1, guideline3,
                    guideline7, guideline8, guideline9, guidelineCenter, guidelineCenterOne,
                    imageCamera, imageMatch, imageViewProfile, imageWin, indicatorLine1,
                    indicatorLine2, indicatorLine3, indicatorLine4, labelViewAll, lbl1Desc,
                    lbl2Desc, lbl3Desc, lbl4Desc, lbl5Desc, lblCity, lblEmail, lblMobileNumber,
                    lblUserName, lblname, llProfileInfo, mainConstrain, recentContest, scroll,
                    textViewACVeri, textViewCity, textViewMAtchPlayedLabel, textViewMail,
                    textViewMobile, textViewName, textViewPlayingHistory, textViewProfileInfo,
                    textViewUserName, textViewWinLabel, tvFollower, tvFollowing, tvInfoMobile,
                    tvInfoUserName, tvMatchPlayed, tvTotalWon, vipBadge);
        }
        // Reached only through a break, so id is the first id that failed. getResourceName turns
        // it into the package:type/entry form, which in the case traced above ends in
        // id/buttonBank.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null. Callers of bind and of both inflate
        // overloads therefore either receive a binding with every field set, or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
