/*
 * Shows the user's saved payout accounts in a list and lets them add or delete one. Each onResume
 * asks HomeViewModel for the list. The bankListRSLiveData observer then rebuilds dataList and the
 * adapter, picks which add button is visible, and recomputes the bankAdded and upiAdded flags that
 * are passed to the add screen. Deleting goes through a confirmation dialog and then bankDelete,
 * and a successful delete triggers a fresh list request. Each showProgress before a request is
 * matched by hideProgress in the observer that receives its result.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.view.WindowManager
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.BankData
import com.android.gFantasy.databinding.ActivityBankDetailsBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterBankDetails
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class BankDetailsActivity : BaseActivity() {
    /**
     * Exposes the same Koin-injected homeViewModel instance that this screen observes.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    private lateinit var binding: ActivityBankDetailsBinding
    private val homeViewModel: HomeViewModel by viewModel()
    private lateinit var dataAdapter: AdapterBankDetails
    private val dataList = ArrayList<BankData>()
    private var globPos = -1
    private var addNewBank = false
    /**
     * Recomputed on every list result and sent as extras to the add screen; a type 2 entry sets
     * bankAdded and a type 1 entry sets upiAdded.
     */
    var bankAdded = false
    var upiAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()
        initMethod()

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColor(R.color.homePageStatusBarColor)
    }

    private fun setLanguage() {
        binding.tool.labelTitle.text = "Bank Details"
        binding.noDataFoundLayout.tvNoDataFound.text = "No Bank Details Found"
    }

    private fun initMethod() {
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_bank)
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
        attachObserver()
        // The matching hideProgress is in the list observer; the first list request comes from
        // onResume, which runs after onCreate.
        showProgress()
        binding.buttonAddNew.setSafeOnClickListener {
            // The list is capped at two entries, so with two or more loaded the click does
            // nothing.
            if (dataList.size < 2) {
                startActivity(
                    IntentHelper.getBankAddScreenIntent(this)
                        .putExtra("bankAdded", bankAdded)
                        .putExtra("upiAdded", upiAdded)
                )
            }
        }

        binding.buttonAddNew2.setSafeOnClickListener {
            // Delegates to buttonAddNew's handler so the two-entry check and the extras are kept
            // in one place.
            binding.buttonAddNew.callOnClick()
        }

        // The adapter callback receives the tapped BankData, and on confirmation its Id is sent to
        // bankDelete as a string.
        dataAdapter = AdapterBankDetails {
            CustomDialog.showConfirmationDialog(
                this,
                "DELETE BANK DETAILS",
                "ARE YOU SURE YOU WANT TO DELETE?",
                "YES, DELETE IT",
                "CANCEL",
                false,
                R.drawable.ic_delete_account
            ) {
                showProgress()
                homeViewModel.bankDelete(it.Id.toString())
            }
        }
        binding.recyclerView.adapter = dataAdapter
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()))
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that returning from the add screen shows any newly added account.
        homeViewModel.bankList()
    }

    private fun attachObserver() {
        homeViewModel.bankListRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                dataList.clear()
                // The !! throws if a successful response carries a null bankResponseData.
                dataList.addAll(it.bankResponseData!!.bank)
                dataAdapter.clear()
                dataAdapter.addData(dataList)
                if (dataList.isNotEmpty()) {
                    // Flags are reset before being recomputed below, so values from an earlier
                    // load cannot carry over.
                    bankAdded = false
                    upiAdded = false
                    binding.recyclerView.visible()
                    binding.buttonAddNew2.gone()
                    binding.buttonAddNew.visible()
                    binding.noDataFoundLayout.root.gone()
                    // With two entries, both flags become true and the add button is removed,
                    // because the limit is reached.
                    if (dataList.size == 2) {
                        bankAdded = true
                        upiAdded = true
                        binding.buttonAddNew.gone()
                    } else {
                        binding.buttonAddNew.visible()
                        // For example, if the list holds one type 2 entry, bankAdded is true and
                        // the button stays visible only when upiWithdrawal equals "on".
                        if (dataList.filter { bankDetailsData -> bankDetailsData.type == 2 }.isNotEmpty()) {
                            bankAdded = true
                            // Hide the add button unless UPI withdrawal is switched on
                            if (!AppHelper.homeBannerData?.upiWithdrawal.equals("on")) {
                                binding.buttonAddNew.invisible()
                            }
                        }
                        if (dataList.filter { bankDetailsData -> bankDetailsData.type == 1 }
                                .isNotEmpty()) {
                            upiAdded = true
                        }
                    }
                } else {
                    bankAdded = false
                    upiAdded = false
                    binding.recyclerView.gone()
                    binding.noDataFoundLayout.root.visible()
                    binding.buttonAddNew.gone()
                    binding.buttonAddNew2.visible()
                }
            } else {
                // A failed load is shown like an empty list plus an error toast; clearing dataList
                // keeps the add click allowed.
                dataList.clear()
                bankAdded = false
                upiAdded = false
                binding.recyclerView.gone()
                binding.noDataFoundLayout.root.visible()
                binding.buttonAddNew.gone()
                binding.buttonAddNew2.visible()
                showToastError(it.message ?: "")
            }
        }

        homeViewModel.bankDeleteRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                showToastSuccess(it.message ?: "")
                // The list observer's hideProgress clears this indicator once the reload returns.
                showProgress()
                homeViewModel.bankList()
            } else {
                showToastError(it.message ?: "")
            }
        }
    }

}
