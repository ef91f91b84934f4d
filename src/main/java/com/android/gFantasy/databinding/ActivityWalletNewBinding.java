/*
 * Binds the views of the activity_wallet_new layout to typed, non-null final fields, so callers
 * reach each widget without their own lookups or casts. Both inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up every required descendant by resource id in a fixed order,
 * stops at the first absent one and throws, and calls the private constructor only when all
 * lookups succeed. The finished object holds only these references, and getRoot hands back the top
 * ConstraintLayout.
 */
package com.android.gFantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.gFantasy.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, so the interface's getRoot is the shared way to reach the top of the
 * tree. Every other field is public and final, and is set once by the constructor. No instance
 * exists whose views were not all found, because bind is the only path that reaches the
 * constructor.
 */
public final class ActivityWalletNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the root it receives to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView buttonAddMoney;

  @NonNull
  public final AppCompatTextView buttonVerifyAccount;

  @NonNull
  public final AppCompatImageView buttonWithdrawMoney;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so those views can be shown or hidden together through this one
   * field.
   */
  @NonNull
  public final Group groupPay;

  @NonNull
  public final Group groupWithdraw;

  /**
   * Guidelines are invisible anchors that other views in the ConstraintLayout are constrained to.
   * Changing their position through this reference moves every view attached to them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatImageView ivWalletBonus;

  @NonNull
  public final AppCompatImageView ivWalletWin;

  @NonNull
  public final TextView labelUpcoming;

  @NonNull
  public final AppCompatTextView labelViewAll;

  @NonNull
  public final View lineBonus;

  @NonNull
  public final View lineContest;

  @NonNull
  public final View lineDeposit;

  @NonNull
  public final View lineOther;

  @NonNull
  public final View lineWinning;

  @NonNull
  public final View lineWithdraw;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  /**
   * Like every other field, this is a view found beneath the root rather than the root itself,
   * because findChildViewById searches the root's children and does not return the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tabBonus;

  @NonNull
  public final TextView tabContest;

  @NonNull
  public final TextView tabDeposit;

  @NonNull
  public final TextView tabOther;

  @NonNull
  public final TextView tabWinning;

  @NonNull
  public final TextView tabWithdraw;

  /**
   * A second ConstraintLayout, nested inside the tree and distinct from rootView. It is found by
   * its own id like the other views.
   */
  @NonNull
  public final ConstraintLayout tabsBar;

  @NonNull
  public final TextView tdsDetails;

  @NonNull
  public final AppCompatTextView textViewLastTransaction;

  @NonNull
  public final AppCompatTextView textViewTotalBalLabel;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  /**
   * This is the platform android.widget.Toolbar, not the AppCompat one. Code that expects the
   * androidx Toolbar type cannot accept this field without a different view class in the layout.
   */
  @NonNull
  public final Toolbar tool;

  @NonNull
  public final AppCompatTextView tvBonusBalance;

  @NonNull
  public final AppCompatTextView tvDepositBalance;

  @NonNull
  public final AppCompatTextView tvDepositeWalletLabel;

  @NonNull
  public final AppCompatTextView tvPayLabel;

  @NonNull
  public final AppCompatTextView tvWinBonusLabel;

  @NonNull
  public final AppCompatTextView tvWinWalletLabel;

  @NonNull
  public final AppCompatTextView tvWinningBalance;

  @NonNull
  public final AppCompatTextView tvWithdrawLabel;

  @NonNull
  public final View viewBonus;

  @NonNull
  public final ShapeableImageView viewCardBg;

  @NonNull
  public final View viewCurve;

  @NonNull
  public final View viewDeposite;

  @NonNull
  public final View viewWin;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it. This binding only supplies the
   * reference and never configures it.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   * The parameter order matches the argument order at the single call site in bind. Adding or
   * removing a view means changing the field list, this signature, the assignments and that call
   * together.
   */
  private ActivityWalletNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView buttonAddMoney,
      @NonNull AppCompatTextView buttonVerifyAccount, @NonNull AppCompatImageView buttonWithdrawMoney,
      @NonNull Group groupPay, @NonNull Group groupWithdraw, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guidelineHorizontal,
      @NonNull AppCompatImageView ivWallet, @NonNull AppCompatImageView ivWalletBonus,
      @NonNull AppCompatImageView ivWalletWin, @NonNull TextView labelUpcoming,
      @NonNull AppCompatTextView labelViewAll, @NonNull View lineBonus, @NonNull View lineContest,
      @NonNull View lineDeposit, @NonNull View lineOther, @NonNull View lineWinning,
      @NonNull View lineWithdraw, @NonNull ScrollView scroll,
      @NonNull HorizontalScrollView scrollHorizontal, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tabBonus, @NonNull TextView tabContest, @NonNull TextView tabDeposit,
      @NonNull TextView tabOther, @NonNull TextView tabWinning, @NonNull TextView tabWithdraw,
      @NonNull ConstraintLayout tabsBar, @NonNull TextView tdsDetails,
      @NonNull AppCompatTextView textViewLastTransaction,
      @NonNull AppCompatTextView textViewTotalBalLabel, @NonNull AppCompatTextView textViewTotalBalance,
      @NonNull Toolbar tool, @NonNull AppCompatTextView tvBonusBalance,
      @NonNull AppCompatTextView tvDepositBalance, @NonNull AppCompatTextView tvDepositeWalletLabel,
      @NonNull AppCompatTextView tvPayLabel, @NonNull AppCompatTextView tvWinBonusLabel,
      @NonNull AppCompatTextView tvWinWalletLabel, @NonNull AppCompatTextView tvWinningBalance,
      @NonNull AppCompatTextView tvWithdrawLabel, @NonNull View viewBonus,
      @NonNull ShapeableImageView viewCardBg, @NonNull View viewCurve, @NonNull View viewDeposite,
      @NonNull View viewWin, @NonNull ViewPager2 viewpager) {
    // Stores the same object bind received, already cast. No copying or wrapping happens, so the
    // binding and the caller share one view tree.
    this.rootView = rootView;
    this.back = back;
    this.buttonAddMoney = buttonAddMoney;
    this.buttonVerifyAccount = buttonVerifyAccount;
    this.buttonWithdrawMoney = buttonWithdrawMoney;
    this.groupPay = groupPay;
    this.groupWithdraw = groupWithdraw;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineHorizontal = guidelineHorizontal;
    this.ivWallet = ivWallet;
    this.ivWalletBonus = ivWalletBonus;
    this.ivWalletWin = ivWalletWin;
    this.labelUpcoming = labelUpcoming;
    this.labelViewAll = labelViewAll;
    this.lineBonus = lineBonus;
    this.lineContest = lineContest;
    this.lineDeposit = lineDeposit;
    this.lineOther = lineOther;
    this.lineWinning = lineWinning;
    this.lineWithdraw = lineWithdraw;
    this.scroll = scroll;
    this.scrollHorizontal = scrollHorizontal;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabBonus = tabBonus;
    this.tabContest = tabContest;
    this.tabDeposit = tabDeposit;
    this.tabOther = tabOther;
    this.tabWinning = tabWinning;
    this.tabWithdraw = tabWithdraw;
    this.tabsBar = tabsBar;
    this.tdsDetails = tdsDetails;
    this.textViewLastTransaction = textViewLastTransaction;
    this.textViewTotalBalLabel = textViewTotalBalLabel;
    this.textViewTotalBalance = textViewTotalBalance;
    this.tool = tool;
    this.tvBonusBalance = tvBonusBalance;
    this.tvDepositBalance = tvDepositBalance;
    this.tvDepositeWalletLabel = tvDepositeWalletLabel;
    this.tvPayLabel = tvPayLabel;
    this.tvWinBonusLabel = tvWinBonusLabel;
    this.tvWinWalletLabel = tvWinWalletLabel;
    this.tvWinningBalance = tvWinningBalance;
    this.tvWithdrawLabel = tvWithdrawLabel;
    this.viewBonus = viewBonus;
    this.viewCardBg = viewCardBg;
    this.viewCurve = viewCurve;
    this.viewDeposite = viewDeposite;
    this.viewWin = viewWin;
    this.viewpager = viewpager;
  }

  /**
   * Returns the stored root with no lookup. Repeated calls return the same instance that was
   * inflated or bound.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent. It delegates with a null parent and
   * attachToParent false, so the returned root has no parent and the caller decides where it goes.
   */
  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build layout params for the root. With
   * attachToParent true, the parent must be non-null because addView is called on it directly. A
   * null parent with true would throw a NullPointerException at that call.
   */
  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the inflater returns the layout's own root
    // rather than the parent. Passing true here would make root the parent, and the later cast to
    // ConstraintLayout in bind would then depend on the parent's type.
    View root = inflater.inflate(R.layout.activity_wallet_new, parent, false);
    // Attaching is done separately after inflation, so root stays the layout's root whichever way
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failure in bind happens with the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains every listed id.
   * The lookups run in field order, and the checks are all-or-nothing: one absent id stops the
   * method, even if later views exist. If several are missing, only the first in this order is
   * reported.
   */
  @NonNull
  public static ActivityWalletNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed check jump straight to the error path with break. Only a
    // full pass reaches the return inside, so falling out of the block always means a view was
    // absent.
    missingId: {
      // Assigning id before each lookup keeps it equal to the id just searched. When a break
      // happens, id identifies the view that was not found and no other.
      id = R.id.back;
      // findChildViewById is generic, so the result is cast to the declared variable type. A view
      // that exists with this id but has another class throws a ClassCastException here instead of
      // returning null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. Breaking here skips every remaining
      // lookup.
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonAddMoney;
      AppCompatImageView buttonAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.buttonVerifyAccount;
      AppCompatTextView buttonVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyAccount == null) {
        break missingId;
      }

      id = R.id.buttonWithdrawMoney;
      AppCompatImageView buttonWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.groupPay;
      Group groupPay = ViewBindings.findChildViewById(rootView, id);
      if (groupPay == null) {
        break missingId;
      }

      id = R.id.groupWithdraw;
      Group groupWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (groupWithdraw == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ivWalletBonus;
      AppCompatImageView ivWalletBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBonus == null) {
        break missingId;
      }

      id = R.id.ivWalletWin;
      AppCompatImageView ivWalletWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletWin == null) {
        break missingId;
      }

      id = R.id.labelUpcoming;
      TextView labelUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (labelUpcoming == null) {
        break missingId;
      }

      id = R.id.labelViewAll;
      AppCompatTextView labelViewAll = ViewBindings.findChildViewById(rootView, id);
      if (labelViewAll == null) {
        break missingId;
      }

      id = R.id.lineBonus;
      View lineBonus = ViewBindings.findChildViewById(rootView, id);
      if (lineBonus == null) {
        break missingId;
      }

      id = R.id.lineContest;
      View lineContest = ViewBindings.findChildViewById(rootView, id);
      if (lineContest == null) {
        break missingId;
      }

      id = R.id.lineDeposit;
      View lineDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lineDeposit == null) {
        break missingId;
      }

      id = R.id.lineOther;
      View lineOther = ViewBindings.findChildViewById(rootView, id);
      if (lineOther == null) {
        break missingId;
      }

      id = R.id.lineWinning;
      View lineWinning = ViewBindings.findChildViewById(rootView, id);
      if (lineWinning == null) {
        break missingId;
      }

      id = R.id.lineWithdraw;
      View lineWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lineWithdraw == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabBonus;
      TextView tabBonus = ViewBindings.findChildViewById(rootView, id);
      if (tabBonus == null) {
        break missingId;
      }

      id = R.id.tabContest;
      TextView tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      id = R.id.tabDeposit;
      TextView tabDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tabDeposit == null) {
        break missingId;
      }

      id = R.id.tabOther;
      TextView tabOther = ViewBindings.findChildViewById(rootView, id);
      if (tabOther == null) {
        break missingId;
      }

      id = R.id.tabWinning;
      TextView tabWinning = ViewBindings.findChildViewById(rootView, id);
      if (tabWinning == null) {
        break missingId;
      }

      id = R.id.tabWithdraw;
      TextView tabWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tabWithdraw == null) {
        break missingId;
      }

      id = R.id.tabsBar;
      ConstraintLayout tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      id = R.id.tdsDetails;
      TextView tdsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tdsDetails == null) {
        break missingId;
      }

      id = R.id.textViewLastTransaction;
      AppCompatTextView textViewLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastTransaction == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalLabel;
      AppCompatTextView textViewTotalBalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBalLabel == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      id = R.id.tool;
      // Resolves to android.widget.Toolbar through the import. A layout that places an AppCompat
      // Toolbar under this id fails the cast unless that class is a subclass of the platform one.
      Toolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tvBonusBalance;
      AppCompatTextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tvDepositBalance;
      AppCompatTextView tvDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBalance == null) {
        break missingId;
      }

      id = R.id.tvDepositeWalletLabel;
      AppCompatTextView tvDepositeWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositeWalletLabel == null) {
        break missingId;
      }

      id = R.id.tvPayLabel;
      AppCompatTextView tvPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLabel == null) {
        break missingId;
      }

      id = R.id.tvWinBonusLabel;
      AppCompatTextView tvWinBonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBonusLabel == null) {
        break missingId;
      }

      id = R.id.tvWinWalletLabel;
      AppCompatTextView tvWinWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinWalletLabel == null) {
        break missingId;
      }

      id = R.id.tvWinningBalance;
      AppCompatTextView tvWinningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningBalance == null) {
        break missingId;
      }

      id = R.id.tvWithdrawLabel;
      AppCompatTextView tvWithdrawLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawLabel == null) {
        break missingId;
      }

      id = R.id.viewBonus;
      View viewBonus = ViewBindings.findChildViewById(rootView, id);
      if (viewBonus == null) {
        break missingId;
      }

      id = R.id.viewCardBg;
      ShapeableImageView viewCardBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCardBg == null) {
        break missingId;
      }

      id = R.id.viewCurve;
      View viewCurve = ViewBindings.findChildViewById(rootView, id);
      if (viewCurve == null) {
        break missingId;
      }

      id = R.id.viewDeposite;
      View viewDeposite = ViewBindings.findChildViewById(rootView, id);
      if (viewDeposite == null) {
        break missingId;
      }

      id = R.id.viewWin;
      View viewWin = ViewBindings.findChildViewById(rootView, id);
      if (viewWin == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The last lookup. Passing this check means all fifty child references are non-null, which
      // satisfies every @NonNull field in the constructor.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast here, not checked earlier. A tree whose root is not a ConstraintLayout
      // passes all the child lookups and then throws a ClassCastException at this line.
      return new ActivityWalletNewBinding((ConstraintLayout) rootView, back, buttonAddMoney,
          buttonVerifyAccount, buttonWithdrawMoney, groupPay, groupWithdraw, guideline1, guideline2,
          guidelineHorizontal, ivWallet, ivWalletBonus, ivWalletWin, labelUpcoming, labelViewAll,
          lineBonus, lineContest, lineDeposit, lineOther, lineWinning, lineWithdraw, scroll,
          scrollHorizontal, swipeRefreshLayout, tabBonus, tabContest, tabDeposit, tabOther,
          tabWinning, tabWithdraw, tabsBar, tdsDetails, textViewLastTransaction,
          textViewTotalBalLabel, textViewTotalBalance, tool, tvBonusBalance, tvDepositBalance,
          tvDepositeWalletLabel, tvPayLabel, tvWinBonusLabel, tvWinWalletLabel, tvWinningBalance,
          tvWithdrawLabel, viewBonus, viewCardBg, viewCurve, viewDeposite, viewWin, viewpager);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // that number into its package-qualified resource name. It throws Resources.NotFoundException
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, built with concat. For
    // example, a tree lacking tvPayLabel, with every earlier view present, reports a name ending
    // in id/tvPayLabel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
