package com.android.gFantasy.presentation.transcationHistory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.models.TransactionHistoryRs
import com.android.gFantasy.databinding.FragmentRecentTxnInnerBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.transcationHistory.adapter.AdapterTransactionHistory
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * One page of the transaction history for the "type" argument (Contests, Winning, Withdraw,
 * Deposit, Bonus or Other). With "isRecent" (the wallet screen) only the first page is shown; the
 * full history screen loads further pages as the list is scrolled.
 */
class FragmentRecentTxn : BaseFragment() {
    private lateinit var binding: FragmentRecentTxnInnerBinding
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var dataAdapter: AdapterTransactionHistory
    private var type = ""
    private var isRecent = false
    var page = 1
    private var hasMore = false
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecentTxnInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = requireArguments().getString("type", "")
        isRecent = requireArguments().getBoolean("isRecent", false)
        page = 1
        binding.noDataFoundLayout.tvNoDataFound.text = "No Transaction Found"
        dataAdapter = AdapterTransactionHistory { }
        binding.recyclerView.adapter = dataAdapter
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
            )
        )
        // Attached before the first request, so the reset of the shared value cannot wipe this
        // fragment's own response.
        attachObserver()
        apiCall()
        if (!isRecent) {
            binding.recyclerView.addOnScrollListener(object :
                EndlessPaginationScrollListener() {
                override fun requestNewPage() {
                    super.requestNewPage()
                    // One page in flight at a time, and none after an empty page.
                    if (!isLoading && hasMore) {
                        page += 1
                        apiCall()
                    }
                }
            })
        }
    }

    /**
     * The view model posts each type to its own LiveData, so the six tabs sharing the activity's
     * view model keep separate lists.
     */
    private fun typeLiveData(): MutableLiveData<TransactionHistoryRs> = when (type) {
        "Winning" -> homeViewModel.getTransactionHistoryRSWinningLiveData
        "Withdraw" -> homeViewModel.getTransactionHistoryRSWithdrawLiveData
        "Deposit" -> homeViewModel.getTransactionHistoryRSDepositLiveData
        "Bonus" -> homeViewModel.getTransactionHistoryRSBonusLiveData
        "Other" -> homeViewModel.getTransactionHistoryRSOtherLiveData
        else -> homeViewModel.getTransactionHistoryRSContestLiveData
    }

    private fun apiCall() {
        // The first page hides the list behind the shimmer; later pages show the bottom loader.
        if (page > 1) {
            binding.loader.visible()
        } else {
            binding.recyclerView.gone()
            binding.shimmer.showShimmer()
        }
        isLoading = true
        homeViewModel.getTransactionHistory(page, type)
    }

    private fun attachObserver() {
        // Clear a response left in the shared view model so it is not replayed on observe.
        typeLiveData().value = null
        typeLiveData().observe(viewLifecycleOwner) { resp ->
            resp?.let {
                binding.loader.gone()
                binding.shimmer.hideShimmer()
                binding.recyclerView.visible()
                isLoading = false
                if (it.isSuccess) {
                    val records = it.data?.records ?: arrayListOf()
                    // An empty page is taken as the end of the list.
                    hasMore = records.isNotEmpty()
                    if (page == 1) {
                        dataAdapter.clear()
                        if (records.isEmpty()) binding.noDataFoundLayout.root.visible()
                        else binding.noDataFoundLayout.root.gone()
                    }
                    dataAdapter.addData(records.toTypedArray())
                } else {
                    if (page == 1) {
                        binding.recyclerView.gone()
                        binding.noDataFoundLayout.root.visible()
                    }
                    if (page > 1) page -= 1
                    requireContext().showToastError(it.message ?: "")
                }
            }
        }
    }
}
