/*
 * Lists FAQs fetched from the home view model for a chosen language, and switches between that
 * list and an answer panel. The language starts from PrefKeys.selectedLanguage and is passed to
 * getFAQ by every callAPI. Whenever the toolbar selector changes, the new language is written back
 * and the list is fetched again. The faqRSLiveData observer replaces the adapter contents on
 * success and shows the empty-state layout when the list is empty. Back closes the screen only
 * while the list is visible; otherwise it hides the answer group and brings the list back.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityFaqBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterFAQ
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.isVisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class FAQActivity : BaseActivity() {
    private val homeViewModel by viewModel<HomeViewModel>()
    override val baseViewModel: HomeViewModel get() = homeViewModel
    /**
     * Read from preferences once, when the activity is created; the selector listener later
     * updates both this field and the preference.
     */
    var lang = PrefKeys.selectedLanguage
    private lateinit var binding: ActivityFaqBinding
    private lateinit var dataAdapter: AdapterFAQ

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        // The empty-state image and text are set before any data arrives; the observer decides
        // whether they are visible.
        binding.noDataFoundLayout.ivNoDataFound.setImageDrawable(resources.getDrawable(R.drawable.no_data_found_faq))
        binding.noDataFoundLayout.tvNoDataFound.text = "No FAQs Found"
        setContentView(binding.root)
        setLanguage()
        attachObserver()
        initMethod()
    }

    private fun setLanguage() {
        binding.toolbar.labelTitle.text = "FAQs"
    }

    private fun initMethod() {
        // Shown for the first request only; the observer hides it on any result.
        showProgress()
        // The observer is lifecycle-bound and runs only once the activity is started, so
        // dataAdapter below is assigned before any result reaches it.
        callAPI()
        binding.toolbar.spinner.gone()
        binding.toolbar.languageSelector.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The positions must match the selector's entry order and the setSelection
                    // chain below. For example, position 2 gives "marathi", and any unlisted
                    // position falls back to "english".
                    lang = when (position) {
                        1 -> {
                            "hindi"
                        }
                        2 -> {
                            "marathi"
                        }
                        3 -> {
                            "gujarati"
                        }
                        4 -> {
                            "telugu"
                        }
                        else -> {
                            "english"
                        }
                    }
                    // Saved back so that a later FAQActivity starts from this value.
                    PrefKeys.selectedLanguage = lang
                    // Spinner also fires onItemSelected after layout for its current selection, so
                    // opening the screen can send a second request alongside the one above.
                    callAPI()
                }
            }

        binding.toolbar.back.setSafeOnClickListener {
            onBackPressed()
        }

        // Moves the selector to the stored language, compared ignoring case; an unrecognized value
        // leaves the spinner at its default position.
        if (lang.equalsIgnoreCase("english")) {
            binding.toolbar.languageSelector.setSelection(0)
        } else if (lang.equalsIgnoreCase("hindi")) {
            binding.toolbar.languageSelector.setSelection(1)
        } else if (lang.equalsIgnoreCase("marathi")) {
            binding.toolbar.languageSelector.setSelection(2)
        } else if (lang.equalsIgnoreCase("gujarati")) {
            binding.toolbar.languageSelector.setSelection(3)
        } else if (lang.equalsIgnoreCase("telugu")) {
            binding.toolbar.languageSelector.setSelection(4)
        }
        // Lets a long answer scroll inside its own text view.
        binding.textViewFAQAnswer.movementMethod = ScrollingMovementMethod()
        dataAdapter = AdapterFAQ {
        }
        binding.recyclerView.adapter = dataAdapter
        // Adds spacing between items using sdp dimensions. It runs only from onCreate, so it is
        // added once.
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
                    .toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._12sdp)
                    .toInt()
            )
        )
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The answer group and the list are shown one at a time, so while an answer is
                // open, back returns to the list instead of closing.
                if (binding.recyclerView.isVisible()) {
                    finish()
                } else {
                    binding.groupFaq.gone()
                    binding.recyclerView.visible()
                }
            }
        })
    }

    private fun callAPI() {
        homeViewModel.getFAQ(lang)
    }

    private fun attachObserver() {
        homeViewModel.faqRSLiveData.observe(this) { result ->
            hideProgress()
            if (result.isSuccess) {
                val innerList = result.data
                // Clearing first makes each language change replace the shown list instead of
                // adding to it.
                dataAdapter.clear()
                // A successful result must carry data; the !! throws if it is null.
                dataAdapter.addData(innerList!!)
                if (innerList.isEmpty()) {
                    binding.noDataFoundLayout.root.visible()
                } else {
                    binding.noDataFoundLayout.root.gone()
                }
            } else {
                showToastError(result.message ?: "")
            }
        }
    }
}
