/*
 * Shows the user's opinion answers for one contest, one per team, in a list. onViewCreated
 * registers an observer on the shared HomeViewModel, reads matchStatus and contestId, builds the
 * adapter and then requests page 1 through getMyTeamsWithOpinion. Each successful response is
 * flattened into dataArrayList and handed to the adapter, an empty first page shows the no-data
 * label, and a failure shows a toast.
 */
package com.android.gFantasy.presentation.joinedContestLeadeboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.data.models.OpinionQues
import com.android.gFantasy.databinding.FragmentQuesContestBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.opinionQues.AdapterOpinionQues
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentQuesContestWithOpinion : BaseFragment() {

    // view binding
    private lateinit var fragmentBinding: FragmentQuesContestBinding

    // adapter
    private lateinit var dataAdapter: AdapterOpinionQues

    // view models
    private val homeViewModel by sharedViewModel<HomeViewModel>()

    // list
    var dataArrayList = ArrayList<OpinionQues>()

    // variables
    private var isLoading = false
    /**
     * True when the last successful response had at least one entry; it decides whether the
     * adapter gets data.
     */
    private var hasMore = false
    /**
     * Stays 1 in this file, so the empty-state check below runs on every response.
     */
    private var page = 1
    var matchStatus = ""
    var contestId = ""

    // onCreateView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates only once per fragment instance, so a recreated view reuses the same binding
        // and its RecyclerView.
        if (!::fragmentBinding.isInitialized) {
            fragmentBinding = FragmentQuesContestBinding.inflate(inflater, container, false)
        }
        return fragmentBinding.root
    }

    // onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attach observer
        attachObserver()

        // arguments
        matchStatus = requireArguments().getString("matchStatus") ?: ""
        // requireArguments throws when no arguments were set; a missing key falls back to an empty
        // string.
        contestId = requireArguments().getString("contestId") ?: ""

        // edit questions
        fragmentBinding.editQues.gone()

        // init adapter
        dataAdapter = AdapterOpinionQues { data ->

        }

        // recyclerview
        fragmentBinding.recyclerView.adapter = dataAdapter
        // Because the binding can be reused, this guard keeps a second decoration from stacking
        // extra spacing.
        if (fragmentBinding.recyclerView.itemDecorationCount == 0) fragmentBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                fragmentBinding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt(),
                fragmentBinding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
            )
        )

        // call api
        homeViewModel.getMyTeamsWithOpinion(contestId, 1)
    }

    /** attach observers */
    private fun attachObserver() {
        // clear any previous response
        homeViewModel.myTeamsWithOpinionRsLiveData.value = null
        // The LiveData belongs to a shared view model, so it is reset to null first and null
        // values are skipped, keeping an older response from being rendered. LiveData delivers
        // only once the view lifecycle has started, by which point dataAdapter has been assigned.
        homeViewModel.myTeamsWithOpinionRsLiveData.observe(viewLifecycleOwner) { resp ->
            if (resp != null && isAdded) {
                isLoading = false
                if (resp.isSuccess) {
                    hasMore = resp.data.isNotEmpty()
                    // Holds only the latest response because it is cleared before each fill; each
                    // entry's teamCode is copied into its opinion's teamName.
                    dataArrayList.clear()
                    for (data in resp.data) {
                        data.opinion_by_user.teamName = data.teamCode
                        dataArrayList.add(data.opinion_by_user)
                    }

                    if (page == 1) {
                        if (!hasMore) {
                            fragmentBinding.tvNoDataFound.visible()
                        } else {
                            fragmentBinding.tvNoDataFound.gone()
                        }
                    }
                    // On an empty response, the adapter and the list's visibility are left
                    // unchanged.
                    if (hasMore) {
                        fragmentBinding.recyclerView.visible()
                        dataAdapter.addData(dataArrayList, true, matchStatus, true)
                    }
                } else {
                    requireContext().showToastError(resp.message.orEmpty())
                }
            }
        }
    }
}
