package com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.data.models.OpinionQues
import com.android.gFantasy.databinding.FragmentQuesContestBinding
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.ContestDetailsActivity
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.opinionQues.AdapterOpinionQues
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.intuit.sdp.R
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Fragment that displays the opinion questions for a contest.
 *
 * Parsed from the `"opinionQuestions"` arguments bundle (serialised as a JSON array of
 * [OpinionQues] objects) and rendered in a RecyclerView via [AdapterOpinionQues].
 * Shows an empty-state view and hides the edit button when no answered questions are available,
 * and hides the edit button when the match is not in the "Fixture" state.
 *
 * When [callBack] is true, tapping the edit button delegates to [ContestDetailsActivity.invokeCallback].
 */
class FragmentQuesContest : BaseFragment() {
    private lateinit var fragmentBinding: FragmentQuesContestBinding
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var dataAdapter: AdapterOpinionQues
    var dataArrayList = ArrayList<OpinionQues>()
    var matchStatus = ""

    /**
     * When `true`, tapping the edit button calls [ContestDetailsActivity.invokeCallback].
     */
    var callBack: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once, so the same root view is returned when the view is
        // recreated.
        if (!this::fragmentBinding.isInitialized) {
            fragmentBinding = FragmentQuesContestBinding.inflate(inflater, container, false)
        }
        return fragmentBinding.root
    }

    /**
     * Wires the RecyclerView with [AdapterOpinionQues], parses the question list from the
     * serialised `"opinionQuestions"` JSON string in the fragment arguments, and shows/hides
     * the edit button and empty-state text based on the match status and answer availability.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObserver()
        matchStatus = requireArguments().getString("matchStatus") ?: ""
        callBack = requireArguments().getBoolean("callBack", false)
        // A missing key gives null, which toString() turns into "null". The check below treats
        // that like a blank string and leaves the list empty.
        val quesJson = requireArguments().getString("opinionQuestions").toString()
        if (quesJson.isNotBlank() and !quesJson.equalsIgnoreCase("null"))
            dataArrayList = Gson().fromJson(
                quesJson,
                object : TypeToken<ArrayList<OpinionQues?>?>() {}.type
            )

        dataAdapter = AdapterOpinionQues {

        }
        fragmentBinding.editQues.setSafeOnClickListener {
            // When callBack is false, a tap does nothing. The cast assumes the host is
            // ContestDetailsActivity.
            if (callBack)
                (requireActivity() as ContestDetailsActivity).invokeCallback()

        }
        fragmentBinding.recyclerView.apply {
            adapter = dataAdapter
            if (itemDecorationCount == 0) addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(R.dimen._8sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt()
                )
            )

        }

        dataAdapter.apply {
            clear()
            addData(dataArrayList, readOnly = false, matchStatus = matchStatus)
        }
        if (dataArrayList.isEmpty()) {
            fragmentBinding.tvNoDataFound.visible()
            fragmentBinding.recyclerView.gone()
            fragmentBinding.editQues.gone()
        } else {
            // Only the first question's answer is checked. If it is blank, the empty state is
            // shown even when questions exist.
            if (dataArrayList.first().ansByUser.isNullOrBlank()) {
                fragmentBinding.tvNoDataFound.visible()
                fragmentBinding.recyclerView.gone()
                fragmentBinding.editQues.gone()
            } else {
                fragmentBinding.tvNoDataFound.gone()
                fragmentBinding.recyclerView.visible()
                fragmentBinding.editQues.visible()
            }
        }

        // This runs after the visibility branch, so any status other than "Fixture" (in any case)
        // hides the edit button whatever the answers.
        if (!matchStatus.equalsIgnoreCase("Fixture"))
            fragmentBinding.editQues.gone()
    }

    /**
     * Registers no observers.
     */
    private fun attachObserver() {

    }
}
