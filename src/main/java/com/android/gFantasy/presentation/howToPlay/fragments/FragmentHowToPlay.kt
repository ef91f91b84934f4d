/*
 * Shows a list of how-to-play entries in a RecyclerView, where tapping an entry opens a video
 * player screen with that entry serialized to JSON. The "sport" argument, defaulting to "cricket",
 * picks which of the shared HomeViewModel's LiveData streams the fragment observes. Successful
 * responses go into the adapter, and failures show an error toast. The four tab clicks request a
 * game-specific list from the view model and restyle the tabs through selectTab, although
 * onViewCreated hides the tab bar and its scroller. The adapter must be assigned before
 * attachObserver runs.
 */
package com.android.gFantasy.presentation.howToPlay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.android.gFantasy.R
import com.android.gFantasy.data.models.DummyModel
import com.android.gFantasy.databinding.FragmentHowToPlayBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterHowToPlay
import com.android.gFantasy.presentation.howToPlay.activities.HowToPlayActivity
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentHowToPlay : BaseFragment() {

    private lateinit var binding: FragmentHowToPlayBinding
    /**
     * Resolved through Koin's sharedViewModel, so this instance is scoped to the host activity and
     * shared with it rather than created per fragment.
     */
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    var dummyData = ArrayList<DummyModel>()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataAdapter: AdapterHowToPlay

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentHowToPlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback receives the tapped item, which Gson turns into a JSON string so it can
        // travel inside the player screen's intent.
        dataAdapter = AdapterHowToPlay {
            startActivity(
                IntentHelper.getYoutubePlayerScreenIntent(
                    requireContext(),
                    Gson().toJson(it)
                )
            )
        }
        // Must run after dataAdapter is assigned: the observer calls dataAdapter.addData once
        // the view lifecycle starts.
        attachObserver()

        with(binding.recyclerView) {
            adapter = dataAdapter

            // Spacing comes from sdp dimensions, which scale with screen size; getDimension
            // returns pixels as a float, and toInt truncates them.
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                    resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt()
                )
            )
        }


        with(binding) {
            val type = requireArguments().getString("sport", "cricket").uppercase()
            // Both containers are set to gone, yet the tab listeners below are still attached and
            // would respond if the views were shown again.
            scrollHorizontal.gone()
            tabsBar.gone()

            // Each tab passes its game key to getHowToPlay and selects a position from 1 to 4 that
            // matches a branch in selectTab.
            tabLudo.setSafeOnClickListener {
                homeViewModel.getHowToPlay("CLASSIC_LUDO")
                selectTab(1)
            }
            tabPointLudo.setSafeOnClickListener {
                homeViewModel.getHowToPlay("POINT_LUDO")
                selectTab(2)
            }
            tabSnL.setSafeOnClickListener {
                homeViewModel.getHowToPlay("SNAKE_AND_LADDER")
                selectTab(3)
            }
            tabRF.setSafeOnClickListener {
                homeViewModel.getHowToPlay("RACING_FANTASY")
                selectTab(4)
            }

        }
    }

    /**
     * Every tab is first reset to the unselected style: an invisible underline that keeps its
     * layout space, black text and the medium font. Only the chosen position is then highlighted,
     * so any position outside 1 to 4 leaves all four tabs unselected.
     */
    private fun selectTab(position: Int) {

        binding.lineLudo.invisible()
        binding.linePointLudo.invisible()
        binding.lineSnL.invisible()
        binding.lineRF.invisible()

        val montserratMedium = ResourcesCompat.getFont(
            requireContext(), R.font.montserrat_medium
        )
        val montserratBold = ResourcesCompat.getFont(
            requireContext(), R.font.montserrat_bold
        )

        binding.tabLudo.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.tabPointLudo.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.tabSnL.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.tabRF.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.tabLudo.typeface = montserratMedium
        binding.tabPointLudo.typeface = montserratMedium
        binding.tabSnL.typeface = montserratMedium
        binding.tabRF.typeface = montserratMedium

        when (position) {
            1 -> {
                binding.lineLudo.visible()
                binding.tabLudo.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                binding.tabLudo.typeface = montserratBold
            }

            2 -> {
                binding.linePointLudo.visible()
                binding.tabPointLudo.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                binding.tabPointLudo.typeface = montserratBold
            }

            3 -> {
                binding.lineSnL.visible()
                binding.tabSnL.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                binding.tabSnL.typeface = montserratBold
            }

            4 -> {
                binding.lineRF.visible()
                binding.tabRF.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

                binding.tabRF.typeface = montserratBold
            }
        }

    }

    /**
     * The stream is chosen by an exact, case-sensitive match on the raw argument: "cricket" maps
     * to RS1, "football" to RS2, "kabaddi" to RS3, and anything else, such as "Cricket", to
     * howToPlayRSLiveData. The observer is tied to viewLifecycleOwner, so it stops receiving once
     * the view is destroyed.
     */
    private fun attachObserver() {

        homeViewModel.howToPlayRS1LiveData

        with(homeViewModel) {

            when (requireArguments().getString("sport", "cricket")) {
                "cricket" -> {
                    howToPlayRS1LiveData
                }
                "football" -> {
                    howToPlayRS2LiveData

                }
                "kabaddi" -> {
                    howToPlayRS3LiveData

                }
                else -> {
                    howToPlayRSLiveData

                }
            }
        }
            .observe(viewLifecycleOwner, { resp ->
                if (isAdded) {
                    (requireActivity() as HowToPlayActivity).hideProgress()
                    // The progress indicator is hidden before the null check, so a null response
                    // clears the progress but changes nothing else. The cast to HowToPlayActivity
                    // throws ClassCastException if another activity hosts this fragment.
                    if (resp != null) {
                        if (resp.isSuccess) {
                            dataAdapter.addData(resp.data)
                        } else {
                            // A null message falls back to an empty string, so the toast appears
                            // with no text.
                            requireContext().showToastError(resp.message ?: "")
                        }
                    }
                }
            })
    }
}
