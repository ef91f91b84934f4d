/*
 * Shows a contest's per-player match statistics in a list that can be re-sorted by points or by
 * selection share, and opens a detail dialog for a tapped player. On view creation the fragment
 * reads contestId and game from its arguments and subscribes to the shared HomeViewModel's
 * player-stat LiveData before asking it to load. Results arrive only through that observer, which
 * fills the backing list, tags each player with a team code and shows it by points, highest first.
 * Pull-to-refresh repeats the load and asks the host activity for the latest score.
 */
package com.android.gFantasy.presentation.joinedContestLeadeboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.android.gFantasy.R
import com.android.gFantasy.data.models.PlayerStat
import com.android.gFantasy.databinding.FragmentJoinedContestStatDetailsBinding
import com.android.gFantasy.presentation.bottomsheet.PlayerStatDialogFragment
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.joinedContestLeadeboard.activity.JoinedContestLeaderboardActivity
import com.android.gFantasy.presentation.joinedContestLeadeboard.adapter.AdapterMatchPlayerStat
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragJoinedContestStatsDetails : BaseFragment() {
    /**
     * Shared with the host activity through Koin, so its stat LiveData can still hold a response
     * from an earlier load when this view is created.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * The only kept copy of the loaded stats; both header handlers reorder it in place and hand it
     * back to the adapter.
     */
    private val dataListTeamStat = ArrayList<PlayerStat>()
    private lateinit var dataAdapterStat: AdapterMatchPlayerStat
    private lateinit var binding: FragmentJoinedContestStatDetailsBinding
    var game = ""
    var teamName = arrayListOf<String>()
    var contestId = ""
    /**
     * One flag for both column headers: "desc" makes the next tap sort ascending, so a tap on
     * either header continues from the direction the other header left.
     */
    var sortOrder = "desc"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJoinedContestStatDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contestId = requireArguments().getString("contestId") ?: ""
        game = requireArguments().getString("game") ?: ""
        attachObserver()
        getAPIData()

        dataAdapterStat = AdapterMatchPlayerStat {
            val json = JSONObject()
            // Falls back to firstName only when shortName is empty or whitespace; a null shortName
            // becomes the text "null" through toString(), which is not blank.
            json.put("playerName", it.shortName.toString().ifBlank {
                it.firstName.toString()
            })
            json.put("creditValue", it.fantasyPlayerRating)
            json.put("pointsValue", it.point)
            json.put("selValue", it.selectBy)
            // Either "A" or "B", assigned by the observer after each successful load.
            json.put("teamCode", it.teamCode)
            json.put("teamAFlag", requireArguments().getString("teamAFlag"))
            json.put("teamBFlag", requireArguments().getString("teamBFlag"))
            PlayerStatDialogFragment.showDialog(json, childFragmentManager) { }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once because getAPIData shows the shimmer as the loading
            // indicator instead.
            binding.swipeRefreshLayout.isRefreshing = false
            getAPIData()
            (requireActivity() as JoinedContestLeaderboardActivity).getLatestScore()
        }

        binding.recyclerViewStat.adapter = dataAdapterStat
        binding.labelPointStat.setSafeOnClickListener {
            binding.labelRankStat.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            if (sortOrder == "desc") {
                binding.labelPointStat.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_asc_order,
                    0
                )
                sortOrder = "asc"
                dataAdapterStat.clear()
                // Points that are null or not numeric give null keys, which sort first ascending
                // and last descending; points "12", null, "4.5" sort ascending as null, 4.5, 12.
                dataListTeamStat.sortBy { it.point?.toDoubleOrNull() }
                dataAdapterStat.addData(dataListTeamStat)
            } else {
                binding.labelPointStat.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_desc_order,
                    0
                )
                sortOrder = "desc"
                dataAdapterStat.clear()
                dataListTeamStat.sortByDescending { it.point?.toDoubleOrNull() }
                dataAdapterStat.addData(dataListTeamStat)
            }
        }
        binding.labelRankStat.setSafeOnClickListener {
            binding.labelPointStat.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            if (sortOrder == "desc") {
                binding.labelRankStat.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_asc_order,
                    0
                )
                sortOrder = "asc"
                dataAdapterStat.clear()
                // This header sorts by selectBy parsed as a number, with the same null ordering as
                // the points sort.
                dataListTeamStat.sortBy { it.selectBy?.toDoubleOrNull() }
                dataAdapterStat.addData(dataListTeamStat)
            } else {
                binding.labelRankStat.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_desc_order,
                    0
                )
                sortOrder = "desc"
                dataAdapterStat.clear()
                dataListTeamStat.sortByDescending { it.selectBy?.toDoubleOrNull() }
                dataAdapterStat.addData(dataListTeamStat)
            }
        }
    }

    private fun getAPIData() {
        // Shimmer stays on and the list hidden until the observer receives a non-null response.
        binding.shimmer.showShimmer()
        binding.recyclerViewStat.invisible()
        homeViewModel.getMatchPlayerStat(
            contestId,
            game,
            requireArguments().getBoolean("isSecondInn", false)
        )
    }

    private fun attachObserver() {
        // Clears any response left in the activity-scoped LiveData so the new observer does not
        // redraw old data; the null it then receives is skipped by the let below.
        homeViewModel.getMatchPlayerStatLiveData.value = null
        homeViewModel.getMatchPlayerStatLiveData.observe(viewLifecycleOwner as LifecycleOwner) { matchPlayerStatsRs ->
            matchPlayerStatsRs?.let { resp ->
                binding.shimmer.hideShimmer()
                binding.recyclerViewStat.visible()
                // On failure the shimmer is still hidden and the list shows whatever it held
                // before.
                if (resp.isSuccess) {
                    dataAdapterStat.clear()
                    dataListTeamStat.clear()
                    resp.data?.listData?.let { dataListTeamStat.addAll(it) }
                    teamName.clear()
                    // groupBy keeps first-appearance order, so teamName[0] is the team of the
                    // first player in the response.
                    dataListTeamStat.groupBy { it.teamFullName }.forEach { group ->
                        teamName.add(group.key.toString())
                    }
                    // Players of the first listed team get code "A", all others "B"
                    dataListTeamStat.forEach {
                        // Case-sensitive match against teamName[0]; with teams X then Y, X players
                        // get "A" and Y players "B". An empty list skips this loop, so teamName[0]
                        // is never read.
                        it.teamCode =
                            when (it.teamFullName.equals(teamName[0],ignoreCase = false)) {
                                true -> "A"
                                else -> "B"
                            }
                    }
                    // After every successful load the list is shown by points, highest first,
                    // whatever sortOrder currently holds.
                    dataListTeamStat.sortByDescending { it.point?.toDoubleOrNull() }
                    dataAdapterStat.addData(dataListTeamStat)
                }
            }
        }
    }

}
