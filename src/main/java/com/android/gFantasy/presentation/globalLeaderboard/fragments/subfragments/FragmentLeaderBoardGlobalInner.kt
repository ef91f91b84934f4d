/*
 * Shows one leaderboard list (daily, weekly, monthly or series) in a host activity that must be a
 * BaseActivity, reading its period from the "typeFrag" argument and an optional series name from
 * "seriesName". onViewCreated registers the profile-screen launcher, builds the adapter, attaches
 * the observer and only then calls the API. The LiveData objects live in the activity-scoped
 * HomeViewModel shared through Koin, so the fragment watches the one picked by type. Each
 * successful response replaces dataList and the adapter rows, and an empty result swaps in the
 * no-data layout.
 */
package com.android.gFantasy.presentation.globalLeaderboard.fragments.subfragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.R
import com.android.gFantasy.data.models.LeaderboardData
import com.android.gFantasy.databinding.FragmentLeaderboardGlobalInnerBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.globalLeaderboard.adapters.AdapterLeaderboardDaily
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentLeaderBoardGlobalInner : BaseFragment() {
    private lateinit var binding: FragmentLeaderboardGlobalInnerBinding
    private lateinit var dataAdapter: AdapterLeaderboardDaily
    /**
     * Holds the rows of the last successful response and is cleared and refilled on every one.
     */
    private val dataList = arrayListOf<LeaderboardData>()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    var series_name = ""
    private var type = ""

    /**
     * Assigned in onViewCreated, so the adapter's "profile" callback relies on that having run;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var launchProfileDetail: ActivityResultLauncher<Intent>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderboardGlobalInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLanguage()
        // Reload the leaderboard when the profile screen reports a follow change
        launchProfileDetail = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    if (data != null) {
                        // A missing "action" extra reads as false, so only an explicit true
                        // triggers a reload.
                        val b = data.getBooleanExtra("action", false)

                        if (b) {
                            callApi()
                        }
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        // requireArguments throws IllegalStateException when no bundle was set; missing keys
        // become empty strings, and an empty type falls through to the daily data in
        // attachObserver.
        series_name = requireArguments().getString("seriesName", "") ?: ""
        type = requireArguments().getString("typeFrag", "")
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_leadrboard)
        // Inside this lambda, type is the adapter's action string and shadows the fragment's type
        // field. "add_follow" is matched case-sensitively and the other actions ignoring case;
        // "my_profile" does nothing.
        dataAdapter = AdapterLeaderboardDaily { data, type ->
            if (type == "add_follow"){
                homeViewModel.addFollowing(data.Id.toString())
            }else if (type.equalsIgnoreCase("remove_follow")){
                homeViewModel.removeFollowing(data.Id.toString())

            }else if (type.equalsIgnoreCase("profile")){
                launchProfileDetail.launch(
                    IntentHelper.getUserProfileScreenIntent(requireContext())
                        .putExtra("userId", data.Id)
                        .putExtra("isFollowing", data.isFollowing.toString())
                )


            }else  if (type.equalsIgnoreCase("my_profile")){
            }
        }

        binding.recyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._13sdp).toInt(),
                    resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt(),
                    false
                )
            )
        }
        attachObserver()
        callApi()
    }


    private fun setLanguage() {
        binding.noDataFoundLayout.tvNoDataFound.text ="Leaderboard is empty"
    }
    private fun attachObserver() {
        // Any type other than "series", "weekly" or "monthly", including an empty one, selects the
        // daily data.
        val data = when (type) {
            "series" -> {
                homeViewModel.leaderboardRSSeriesMonthlyData
            }
            "weekly" -> {
                homeViewModel.leaderboardRSLiveWeeklyData
            }
            "monthly" -> {
                homeViewModel.leaderboardRSLiveMonthlyData
            }
            else -> {
                homeViewModel.leaderboardRSLiveDailyData
            }

        }
        // Clears any response left in the shared view model by an earlier screen so observing does
        // not render it at once; the null is skipped by the it?.let below.
        data.value = null
        data.observe(viewLifecycleOwner) {
            it?.let { response ->
                (activity as BaseActivity).hideProgress()
                if (response.isSuccess) {
                    dataList.clear()
                    dataList.addAll(response.data)
                    if (dataList.isEmpty()) {
                        binding.noDataFoundLayout.root.visible()
                        binding.recyclerView.gone()
                        binding.headers.gone()
                    } else {
                        binding.noDataFoundLayout.root.gone()
                        binding.recyclerView.visible()
                        binding.headers.visible()
                        // The adapter is cleared before adding, so a reload after a follow change
                        // does not duplicate rows.
                        dataAdapter.clear()
                        dataAdapter.addData(
                            dataList
                        )
                    }
                } else {
                    // A null message shows an empty error toast.
                    requireContext().showToastError(
                        response.message ?: ""
                    )

                }
            }
        }


    }
    private fun callApi() {
        (activity as BaseActivity).showProgress()
        // The result is not returned here; it reaches the observer attached in attachObserver,
        // which also hides the progress shown above.
        homeViewModel.leaderboard(type,HomeActivity().selectedGame,series_name)
    }
}
