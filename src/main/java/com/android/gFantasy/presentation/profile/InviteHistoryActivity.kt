/*
 * Shows the invite (referral code users) list in a RecyclerView with a toolbar and an empty-state
 * layout. onCreate inflates the binding, sets fixed texts, and sets up the adapter and observer
 * before asking HomeViewModel for the list. The observer then switches between the list and the
 * empty layout for each result it receives.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.view.WindowManager
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityInviteHistoryBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class InviteHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityInviteHistoryBinding
    /**
     * Hands BaseActivity the same Koin-provided HomeViewModel that this screen observes.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private val homeViewModel by viewModel<HomeViewModel>()
    private lateinit var dataAdapter: AdapterInviteHistory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()

        initMethod()
        // Draw the status bar background ourselves and tint it
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = this.getColor(R.color.homePageStatusBarColor)
    }

    private fun setLanguage() {
        binding.apply {

            noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_invite_history)
            noDataFoundLayout.tvNoDataFound.text = "No Invite History Found"
            tool.labelTitle.text = "Your Invites"
        }
    }

    private fun initMethod() {
        dataAdapter = AdapterInviteHistory()
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
        attachObserver()
        binding.recyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(),
                    resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                )
            )
        }

        // The progress shown here is hidden only by the observer, on both success and failure.
        showProgress()
        homeViewModel.referralCodeUsersList()
    }


    private fun attachObserver() {

        homeViewModel.referralCodeUsersListRsLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {


                // Elvis binds tighter than >, so this reads as (size ?: 0) > 0; null data or null
                // records count as 0 and show the empty layout.
                if (it.data?.records?.size ?: 0 > 0) {
                    binding.recyclerView.visible()
                    binding.noDataFoundLayout.root.gone()
                } else {
                    binding.recyclerView.gone()
                    binding.noDataFoundLayout.root.visible()
                }
                // Clears on every successful result, empty ones included, so rows from an earlier
                // result are not left in the list.
                dataAdapter.clear()
                it.data?.records?.let { it1 ->
                    dataAdapter.addData(it1)
                }

            } else {
                binding.recyclerView.gone()
                binding.noDataFoundLayout.root.visible()
                // A null message falls back to an empty string for the toast.
                showToastError(it.message ?: "")
            }

        }

    }
}
