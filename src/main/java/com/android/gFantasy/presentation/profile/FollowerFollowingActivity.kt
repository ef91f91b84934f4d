/*
 * Shows the user's followers or followings in a RecyclerView, chosen by the "type" intent extra,
 * and lets the user remove an entry after confirming in a dialog. initMethod reads the extra, sets
 * the empty-state text, wires the adapter and scroll listener, then calls callApi, which asks
 * HomeViewModel for "followings" or "followers". The LiveData observers in attachObserver receive
 * each result, clear or fill the adapter and toggle the empty-state layout. A successful removal
 * resets page to 1 and requests the list again. page, isLoading and hasMore are shared between the
 * request, the observers and the scroll listener.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityNotificationBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterFollowerFollowing
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setStatusBarTheme
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class FollowerFollowingActivity : BaseActivity() {
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel get() = homeViewModel
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var dataAdapter: AdapterFollowerFollowing
    /**
     * The observers treat page 1 as a fresh load that clears the adapter, and callApi uses it to
     * choose between the inline loader and the full-screen progress.
     */
    var page = 1
    var userId = ""
    var type = ""
    private var isFriend = false
    private var isLoading = false
    private var hasMore = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarTheme()
        initMethod()
    }

    private fun initMethod() {
        // A missing extra gives an empty type, so the empty-state text reads "No Followings Found"
        // while callApi requests "followers", because it only asks for "followings" when type
        // equals "Following" ignoring case.
        type = intent.getStringExtra("type") ?: ""
        binding.tool.labelTitle.text = intent.getStringExtra("type")
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_follower)
        // The check is a lowercase substring match, so both "Followers" and "follower" choose the
        // followers text.
        if (type.lowercase().contains("follower")) {
            binding.noDataFoundLayout.tvNoDataFound.text = "No Followers Found"
        } else {
            binding.noDataFoundLayout.tvNoDataFound.text = "No Followings Found"
        }


        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }

        // The observers are attached here, before callApi runs at the end of this method.
        attachObserver()
        // The adapter calls back with the tapped item and the tag that addData stored for its
        // batch ("Follower" or "Following"). That tag picks which removal call runs once the
        // dialog is confirmed, and the item's id is sent as a string.
        dataAdapter = AdapterFollowerFollowing { data, type ->
            if (type == "Follower") {
                CustomDialog.showConfirmationDialog(
                    this,
                    "REMOVE FOLLOWER",
                    "ARE YOU SURE YOU WANT TO REMOVE THIS FOLLOWER?",
                    "YES, REMOVE IT",
                    "CANCEL",
                    false,
                    R.drawable.ic_delete_account
                ) {
                    homeViewModel.removeFollower(data.id.toString())
                }

            } else {
                CustomDialog.showConfirmationDialog(
                    this,
                    "REMOVE FOLLOWING",
                    "ARE YOU SURE YOU WANT TO REMOVE THIS FOLLOWING?",
                    "YES, REMOVE IT",
                    "CANCEL",
                    false,
                    R.drawable.ic_delete_account
                ) {
                    homeViewModel.removeFollowing(data.id.toString())
                }

            }

        }
        binding.recyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                    resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                )
            )
        }
        // requestNewPage only advances page when no request is in flight and the last response had
        // items. It does not issue a request itself.
        binding.recyclerView.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                if (!isLoading) {
                    if (hasMore) {
                        page += 1
                    }
                }

            }

        })
        callApi()
    }

    private fun callApi() {
        // Later pages show the small inline loader, while page 1 uses the base activity's progress
        // indicator.
        if (page > 1) {
            binding.loader.visible()
        } else {
            showProgress()
        }
        // isLoading stays true until the list observer runs, which keeps the scroll listener from
        // advancing page.
        isLoading = true
        homeViewModel.getFollowingFollower(if (type.equalsIgnoreCase("Following")) "followings" else "followers")
    }


    /**
     * with(homeViewModel) lets the LiveData fields be named directly, and each observe call is
     * bound to this activity's lifecycle.
     */
    private fun attachObserver() = with(homeViewModel) {
        followingFollowerListRsLiveData.observe(this@FollowerFollowingActivity) {
            hideProgress()
            binding.loader.gone()
            binding.recyclerView.visible()
            isLoading = false
            hideProgress()
            if (it.isSuccess) {
                if (type.equalsIgnoreCase("Following")) {
                    // hasMore is whether the returned list has items. For example, an empty
                    // followingList sets hasMore to false, so on page 1 the adapter is cleared,
                    // the empty-state layout shows and nothing is added. A null data leaves
                    // hasMore at its previous value.
                    it.data?.let { data -> hasMore = data.followingList.isNotEmpty() }
                    if (page == 1) {
                        dataAdapter.clear()
                        if (it.data?.followingList!!.isEmpty()) {
                            binding.noDataFoundLayout.root.visible()
                        } else {
                            binding.noDataFoundLayout.root.gone()
                        }
                    }
                    if (hasMore) {
                        dataAdapter.addData(it.data?.followingList!!, "Following")
                    }
                } else {
                    // This mirrors the following branch but tags items "Follower", so the adapter
                    // callback routes their removal to removeFollower.
                    it.data?.let { data -> hasMore = data.followerList.isNotEmpty() }
                    if (page == 1) {
                        dataAdapter.clear()
                        if (it.data?.followerList!!.isEmpty()) {
                            binding.noDataFoundLayout.root.visible()
                        } else {
                            binding.noDataFoundLayout.root.gone()
                        }
                    }
                    if (hasMore) {
                        dataAdapter.addData(it.data?.followerList!!, "Follower")
                    }
                }


            } else {
                // On failure the list is hidden, the empty-state layout is shown and the server
                // message is toasted, or an empty string if there is none.
                binding.recyclerView.gone()
                binding.noDataFoundLayout.root.visible()
                this@FollowerFollowingActivity.showToastError(it.message ?: "")
            }
        }

        removeFollowerRsLiveData.observe(this@FollowerFollowingActivity) {
            hideProgress()
            if (it.isSuccess) {
                // Resetting page to 1 makes the next list response clear the adapter and reload
                // from the first page.
                page = 1
                callApi()
                this@FollowerFollowingActivity.showToastSuccess(
                    it.message ?: ""
                )
            } else {
                this@FollowerFollowingActivity.showToastError(it.message ?: "")
            }
        }

        removeFollowingRsLiveData.observe(this@FollowerFollowingActivity) {
            hideProgress()
            if (it.isSuccess) {
                // This matches the follower removal: page goes back to 1 before the list is
                // requested again.
                page = 1
                callApi()
                this@FollowerFollowingActivity.showToastSuccess(
                    it.message ?: ""
                )
            } else {
                this@FollowerFollowingActivity.showToastError(it.message ?: "")
            }
        }

    }


}
