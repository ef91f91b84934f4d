/*
 * Shows the user's notifications as a paged list grouped under date headers, loaded through
 * HomeViewModel. Setup wires the back handling and attaches the observers, then marks
 * notifications with status "1" and requests page 1. A scroll listener asks for further pages
 * while no load is in flight and the last page was non-empty. Each response is flattened into
 * date-header strings followed by their records and appended to the adapter. The activity's state
 * (page, isloading, hasMore, tempList, deleteDate) is changed only by callApi, the response
 * observer and the scroll callback.
 */
package com.android.gFantasy.presentation.profile

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.R
import com.android.gFantasy.data.models.NotificationListRs
import com.android.gFantasy.data.models.NotificationRecord
import com.android.gFantasy.databinding.ActivityNotificationBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterNotificationNew
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getChatDate
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class NotificationActivity : BaseActivity() {
    private lateinit var binding: ActivityNotificationBinding
    private val homeViewModel: HomeViewModel by viewModel()
    private var context: Context? = null
    private var notificatoinRs: NotificationListRs? = null
    /**
     * One-based page index. It is raised before each extra request and lowered by one when a later
     * page fails, so the next scroll retries the same page.
     */
    var page = 1
    /**
     * True from callApi until a response arrives, which stops the scroll listener from firing
     * duplicate page requests.
     */
    var isloading = false
    /**
     * Set from whether the latest page had any records, so an empty page stops further paging.
     */
    var hasMore = false;
    private lateinit var notificationAdapterNew: AdapterNotificationNew
    /**
     * Holds only the most recent page's flattened rows. Its last element is compared against the
     * first date of the next page.
     */
    var tempList = ArrayList<Any>()
    /**
     * True when a new page begins on the same chat date that the previous page ended with. The
     * flag is passed to addData along with the rows.
     */
    var deleteDate = false
    override val baseViewModel get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()
        context = this@NotificationActivity
        initMethod()
    }

    private fun setLanguage() {
        binding.tool.labelTitle.text = "Notifications"
        binding.noDataFoundLayout.tvNoDataFound.text = "No Notification Found"
    }

    private fun initMethod() {
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_notifications)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setupBackListener()
            }
        })
        binding.tool.back.setSafeOnClickListener {
            setupBackListener()
        }
        // The click callback has an empty body, so item taps do nothing on this screen.
        notificationAdapterNew = AdapterNotificationNew { status, notificationData ->

        }
        binding.recyclerView.adapter = notificationAdapterNew
        attachObserver()
        // On success, the second observer resets PrefKeys.notifyCount to 0.
        homeViewModel.changeNotificationStatus("1")
        callApi()
        binding.recyclerView.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                super.requestNewPage()
                // For example, a non-empty page 1 sets hasMore to true. Reaching the end then
                // raises page to 2 and calls callApi, and isloading blocks another increase until
                // page 2 answers.
                if (!isloading && hasMore) {
                    page++
                    callApi()
                }
            }

        })
    }

    private fun setupBackListener() {
        val screenSource = intent.getStringExtra("source") ?: ""
        // When the source extra is "Notification", back opens the home screen before finishing.
        // Any other source, or no extra at all, simply finishes.
        if (screenSource == "Notification") {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, false))
            finish()
        } else {
            finish()
        }
    }

    private fun callApi() {
        // Later pages show only the bottom loader so existing rows stay visible. The first page
        // hides the list behind a shimmer instead.
        if (page > 1) {
            binding.loader.visible()
        } else {
            binding.recyclerView.invisible()
            binding.shimmer.showShimmer()
        }
        isloading = true
        homeViewModel.getNotification(page)
    }

    private fun attachObserver() {
        homeViewModel.getNotificationListRSLiveData
            .observe(this@NotificationActivity) { notificationList ->
                binding?.shimmer?.hideShimmer()
                binding?.loader?.gone()
                binding?.recyclerView?.visible()
                notificatoinRs = notificationList
                isloading = false
                if (notificationList.isSuccess) {
                    val list = ArrayList<NotificationRecord>()
                    list.clear()
                    // The double !! throws if a successful response lacks data or records.
                    list.addAll(notificationList.data!!.records!!)
                    hasMore = list.isNotEmpty()
                    // groupBy keeps keys in first-seen order, so headers follow the server's
                    // order. Records with a null createdAt share the null key and get no header
                    // row.
                    val myMap = list.groupBy {
                        it.createdAt?.let {
                            DateTimeHelper.getFormattedDatetime(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd-MM-yyyy", true
                            )
                        }
                    }
                    deleteDate = false
                    if (page == 1) {
                        // Page 1 replaces the list, so the adapter is emptied even when the
                        // response has no records.
                        notificationAdapterNew.clear()
                        if (list.isEmpty()) {
                            binding.recyclerView.gone()
                            binding.noDataFoundLayout.root.visible()
                        } else {
                            binding.recyclerView.visible()
                            binding.noDataFoundLayout.root.gone()
                        }
                    } else {
                        if (list.isNotEmpty()) {
                            // The previous last row is either a header already passed through
                            // getChatDate or a record whose date is converted the same way. This
                            // lets it compare equal with newListDate.
                            val listDate = if (tempList.last() is String) tempList.last() as String
                            else (tempList.last() as NotificationRecord).createdAt?.let {
                                DateTimeHelper.getFormattedDatetime(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "dd-MM-yyyy", true
                                ).getChatDate()
                            }
                            val completeCahtDate = list.first().createdAt?.let {
                                DateTimeHelper.getFormattedDatetime(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "dd-MM-yyyy", true
                                )
                            }
                            val newListDate = completeCahtDate?.let { it.getChatDate() }

                            if (listDate != null && listDate == newListDate) deleteDate = true
                        }
                    }
                    tempList.clear()
                    myMap.forEach { entry ->
                        entry.key?.let { tempList.add(it.getChatDate()) }
                        tempList.addAll(entry.value)
                    }
                    // An empty page adds nothing, and its hasMore of false ends paging.
                    if (hasMore) notificationAdapterNew.addData(tempList, deleteDate)
                } else {
                    // A failed first page keeps page at 1 and only shows the error.
                    if (page > 1) page -= 1
                    showToastError(notificationList.message ?: "")
                }
            }

        homeViewModel.changeNotificationStatusRsLiveData.observe(this) {
            if(it.isSuccess) {
                // Runs only when the read-status change succeeds, so a failure leaves the stored
                // count untouched.
                PrefKeys.notifyCount = 0
            }
        }
    }
}
