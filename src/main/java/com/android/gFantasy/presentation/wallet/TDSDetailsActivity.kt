/*
 * Shows the user's TDS paid and TDS still to pay. onCreate attaches the LiveData observer before
 * calling tdsApi, so the response is seen when it arrives. The observer then writes both amounts
 * prefixed with the currency symbol.
 */
package com.android.gFantasy.presentation.wallet

import android.os.Bundle
import com.android.gFantasy.databinding.ActivityTdsDetailsBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import org.koin.android.viewmodel.ext.android.viewModel

class TDSDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityTdsDetailsBinding
    private val homeViewModel by viewModel<HomeViewModel>()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTdsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tool.labelTitle.text = "TDS Policy"
        binding.tool.back.setSafeOnClickListener {
            finish()
        }
        binding.tool.back.setSafeOnClickListener { finish() }
        attachObserver()
        homeViewModel.tdsApi()
    }

    private fun attachObserver() {
        homeViewModel.getTDSLiveData.observe(this) {
            // Hides the progress indicator on every emission, including a null one.
            hideProgress()
            // A null response leaves both amount fields unchanged.
            it?.let {
                binding.tdsPaid.text = currencySymbol +it.data.tdsPaid
                binding.tdsToPay.text = currencySymbol +it.data.tdsToPay
            }
        }
    }

}
