/*
 * Runs the help and support screen: it shows a list of FAQs loaded through HomeViewModel and lets
 * the user switch to a form that sends a subject and description. A language selector in the
 * toolbar relabels the form, stores the choice in PrefKeys.selectedLanguage and reloads the FAQs
 * for that language. The two LiveData observers tie things together. An FAQ result fills
 * questionList and the adapter, and jumps straight to the form when the list is empty. A submit
 * result shows a toast and closes the screen. Back handling uses questionList and which views are
 * visible to decide whether to close or return from the form to the list.
 */
package com.android.gFantasy.presentation.profile

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.FAQData
import com.android.gFantasy.databinding.ActivityHelpSupportBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterFAQ
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.isVisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setStatusBarTheme
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import com.google.firebase.analytics.FirebaseAnalytics
import com.intuit.sdp.R
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows the FAQ list first (recyclerView plus labelHelp) and hides helpForm until labelHelp is
 * tapped; the two modes are told apart only by view visibility.
 */
class HelpSupportActivity : BaseActivity() {

    private val homeViewModel: HomeViewModel by viewModel()
    private lateinit var binding: ActivityHelpSupportBinding
    private lateinit var dataAdapter: AdapterFAQ
    /**
     * Exposes the Koin-injected HomeViewModel as the base class's view model.
     */
    override val baseViewModel: HomeViewModel get() = homeViewModel
    /**
     * Holds the same FAQ items given to the adapter, so the back handler can tell whether the list
     * mode has anything to return to.
     */
    var questionList: ArrayList<FAQData> = ArrayList()
    /**
     * Read once from PrefKeys when the activity is built, then overwritten by every selector pick
     * before it is written back to PrefKeys.
     */
    var lang: String = PrefKeys.selectedLanguage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts in list mode; the form only appears through the labelHelp click or an empty FAQ
        // result.
        binding.helpForm.gone()

        setLanguage()
        initMethod()
        with(binding.toolbar.spinner)
        {
            gone()
        }
        // Each pick relabels the form, records the language and requests FAQs for it, so changing
        // language also replaces the list contents.
        binding.toolbar.languageSelector.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Selector positions map to 1 hindi, 2 marathi, 3 gujarati, 4 telugu; position
                    // 0 and any other position fall to the else branch and give english.
                    when (position) {

                        // Replaces the form labels and hints with fixed escaped strings for this
                        // position, then records lang as "hindi".
                        1 -> {
                            binding.apply {
                                textViewhaveAnyQuery.text =
                                    "\u0905\u092a\u0928\u0947 \u092a\u094d\u0930\u0936\u094d\u0928 \u0939\u092e\u0947\u0902 \u092f\u0939\u093e\u0901 \u0932\u093f\u0916\u0915\u0930 \u092d\u0947\u091c\u0947\u0902"
                                txtSubject.text="\u0935\u093f\u0937\u092f*"
                                etSubject.hint="\u0909\u0926\u093e\u0939\u0930\u0923: \u092a\u0948\u0938\u0947 \u0915\u0948\u0938\u0947 \u091c\u092e\u093e \u0915\u0930\u0947\u0902?"
                                txtDesc.text="\u0935\u093f\u0935\u0930\u0923*"
                                etDesc.hint="\u092f\u0939\u093e\u0901 \u0932\u093f\u0916\u0947\u0902..."
                                buttonSubmit.text="\u092d\u0947\u091c\u0947"
                                txOr.text="\u092f\u093e"
                                txChatUs.text="\u0906\u092a \u0939\u092e\u093e\u0930\u0947 \u0938\u093e\u0925 \u091a\u0948\u091f \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902"
                                labelHelp.text="\u0906\u092a \u0939\u092e\u0938\u0947 \u0935\u094d\u0939\u093e\u091f\u094d\u0938\u090f\u092a \u092a\u0930 \u091c\u0941\u0921\u093c \u0938\u0915\u0924\u0947 \u0939\u0948\u0902"
                                labelHelp.text="\u092b\u093f\u0930 \u092d\u0940 \u0938\u0902\u0924\u0941\u0937\u094d\u091f \u0928\u0939\u0940\u0902 \u0939\u0948\u0902? \u0939\u092e\u0947\u0902 \u0932\u093f\u0916\u0947\u0902"
                            }
                            lang = "hindi"
                        }

                        // Same relabelling with this position's fixed strings, recording
                        // "marathi".
                        2 -> {
                            binding.apply {
                                textViewhaveAnyQuery.text =
                                    "\u0924\u0941\u092e\u091a\u0947 \u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u092a\u094d\u0930\u0936\u094d\u0928 \u0906\u0939\u0947 \u0915\u093e? \u0924\u094d\u092f\u093e\u0902\u0928\u093e \u092f\u0947\u0925\u0947 \u0932\u093f\u0939\u0942\u0928 \u092a\u093e\u0920\u0935\u093e"
                                txtSubject.text="\u0935\u093f\u0937\u092f*"
                                etSubject.hint="\u0909\u0926\u093e\u0939\u0930\u0923: \u092a\u0948\u0938\u0947 \u0915\u0938\u0947 \u0920\u0947\u0935\u093e\u0935\u0947?"
                                txtDesc.text="\u0924\u092a\u0936\u0940\u0932"
                                etDesc.hint="\u092f\u0947\u0925\u0947 \u0932\u093f\u0939\u0942\u0928 \u091f\u093e\u0915\u093e..."
                                buttonSubmit.text="\u0938\u092c\u092e\u093f\u091f"
                                txOr.text="\u0915\u093f\u0902\u0935\u093e"
                                labelHelp.text="\u0924\u0930\u0940\u0939\u0940 \u0938\u0902\u0924\u0941\u0937\u094d\u091f \u0928\u0938\u0932\u094d\u092f\u093e\u0938? \u0906\u092e\u094d\u0939\u093e\u0932\u093e \u0932\u093f\u0939\u093e"
                                txChatUs.text="\u0906\u092a\u0923\u093e\u0936\u0940 \u091a\u0945\u091f \u0915\u0930\u0942 \u0936\u0915\u0924\u093e \u092f\u0947\u0924\u094b"

                            }
                            lang = "marathi"
                        }

                        // Same relabelling with this position's fixed strings, recording
                        // "gujarati".
                        3 -> {
                            binding.apply {
                                textViewhaveAnyQuery.text =
                                    "\u0aa4\u0aae\u0abe\u0ab0\u0abe \u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8\u0acb\u0aa8\u0ac7 \u0a85\u0ab9\u0ac0\u0a82 \u0ab2\u0a96\u0ac0\u0aa8\u0ac7 \u0aae\u0acb\u0a95\u0ab2\u0acb"
                                txtSubject.text="\u0ab5\u0abf\u0ab7\u0aaf*"
                                etSubject.hint="\u0a89\u0aa6\u0abe\u0ab9\u0ab0\u0aa3: \u0aaa\u0ac8\u0ab8\u0abe \u0a95\u0ac7\u0ab5\u0ac0 \u0ab0\u0ac0\u0aa4\u0ac7 \u0a9c\u0aae\u0abe \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0acb?"
                                txtDesc.text="\u0ab5\u0ab0\u0acd\u0aa3\u0aa8"
                                etDesc.hint="\u0a85\u0ab9\u0ac0\u0a82 \u0ab2\u0a96\u0acb..."
                                buttonSubmit.text="\u0aae\u0acb\u0a95\u0ab2\u0acb"
                                txOr.text="\u0a85\u0aa5\u0ab5\u0abe"
                                txChatUs.text="\u0aa4\u0aae\u0ac7 \u0a85\u0aae\u0abe\u0ab0\u0abe \u0ab8\u0abe\u0aa5\u0ac7 \u0a9a\u0ac7\u0a9f \u0a95\u0ab0\u0ac0 \u0ab6\u0a95\u0acb \u0a9b\u0acb"
                                labelHelp.text="\u0ab9\u0a9c\u0ac0 \u0aaa\u0aa3 \u0ab8\u0a82\u0aa4\u0ac1\u0ab7\u0acd\u0a9f \u0aa8\u0aa5\u0ac0? \u0ab2\u0a96\u0acb \u0a9b\u0acb\u0aa1\u0acb"
                            }
                            lang = "gujarati"
                        }

                        // Same relabelling with this position's fixed strings, recording "telugu".
                        4 -> {
                            binding.apply {
                                textViewhaveAnyQuery.text =
                                    "\u0c2e\u0c40 \u0c0f \u0c05\u0c21\u0c41\u0c17\u0c41\u0c32 \u0c38\u0c02\u0c26\u0c47\u0c39\u0c3e\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3e? \u0c35\u0c3e\u0c1f\u0c3f\u0c28\u0c3f \u0c07\u0c15\u0c4d\u0c15\u0c21 \u0c30\u0c3e\u0c2f\u0c02\u0c21\u0c3f"
                                txtSubject.text="\u0c35\u0c3f\u0c37\u0c2f\u0c02*"
                                etSubject.hint="\u0c09\u0c26\u0c3e\u0c39\u0c30\u0c23: \u0c21\u0c2c\u0c4d\u0c2c\u0c41\u0c28\u0c41 \u0c0e\u0c32\u0c3e \u0c1c\u0c2e \u0c1a\u0c47\u0c2f\u0c3e\u0c32\u0c3f?"
                                txtDesc.text="\u0c35\u0c3f\u0c35\u0c30\u0c23"
                                etDesc.hint="\u0c07\u0c15\u0c4d\u0c15\u0c21 \u0c30\u0c3e\u0c2f\u0c02\u0c21\u0c3f..."
                                buttonSubmit.text="\u0c38\u0c2c\u0c4d\u0c2e\u0c3f\u0c1f\u0c4d"
                                txOr.text="\u0c32\u0c47\u0c26\u0c3e"
                                txChatUs.text="\u0c2e\u0c47\u0c2e\u0c41 \u0c2e\u0c40\u0c24\u0c4b \u0c1a\u0c3e\u0c1f\u0c4d \u0c1a\u0c47\u0c2f\u0c35\u0c1a\u0c4d\u0c1a\u0c41"
                                labelHelp.text="\u0c07\u0c02\u0c15\u0c3e \u0c15\u0c3e\u0c35\u0c3e\u0c32\u0c3e? \u0c2e\u0c3e\u0c15\u0c41 \u0c30\u0c3e\u0c2f\u0c02\u0c21\u0c3f"
                            }
                            lang = "telugu"
                        }

                        else -> {
                            binding.apply {
                                textViewhaveAnyQuery.text =
                                    "Send us your queries by writing here"
                                txtSubject.text="Subject*"
                                etSubject.hint="i.e. How to deposit money?"
                                txtDesc.text="Description"
                                etDesc.hint="Write here\u2026"
                                buttonSubmit.text="Submit"
                                txOr.text="OR"
                                txChatUs.text="You can chat with us via"
                                labelHelp.text="Still not Satisfied? Write Us"
                            }

                            lang = "english"
                        }
                    }
                    // Persists the choice so the next launch of this screen preselects the same
                    // entry through the chain below.
                    PrefKeys.selectedLanguage = lang
                    homeViewModel.getFAQ(lang)
                }
            }

        // Moves the selector to the stored language; a value matching none of the five names
        // leaves the selector where it is. Spinner may also report this selection to the listener,
        // which requests the FAQs again.
        if (lang.equalsIgnoreCase("english")) {
            binding?.toolbar?.languageSelector?.setSelection(0)
        } else if (lang.equalsIgnoreCase("hindi")) {
            binding?.toolbar?.languageSelector?.setSelection(1)
        } else if (lang.equalsIgnoreCase("marathi")) {
            binding?.toolbar?.languageSelector?.setSelection(2)
        }
        else if (lang.equalsIgnoreCase("gujarati")) {
            binding?.toolbar?.languageSelector?.setSelection(3)
        } else if (lang.equalsIgnoreCase("telugu")) {
            binding?.toolbar?.languageSelector?.setSelection(4)
        }

        // Loads FAQs for the stored language even if no selection callback fires. The observer is
        // attached afterwards, which still works because LiveData hands its latest value to an
        // observer once it becomes active.
        homeViewModel.getFAQ(lang)
        attachObserver()
        setStatusBarTheme()
    }

    private fun setLanguage() {
        with(binding) {
            toolbar.labelTitle.text = "Help & Support"
        }
    }

    /**
     * Shared by the system back press and the toolbar arrow. Visible labelHelp means list mode, so
     * the screen closes. Otherwise the form is open: with no FAQs there is no list to go back to,
     * so the screen also closes. With FAQs, the list mode is restored.
     */
    private fun setUpBackClick() {
        if (binding.labelHelp.isVisible()) {
            finish()
        } else {
            if (questionList.isEmpty()) {
                finish()
            } else {
                binding.helpForm.gone()
                binding.recyclerView.visible()
                binding.labelHelp.visible()
            }
        }
    }

    private fun initMethod() {
        // Registered with this activity as lifecycle owner and enabled from the start, so every
        // back press goes through setUpBackClick instead of closing straight away.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setUpBackClick()
            }
        })

        binding.toolbar.back.setSafeOnClickListener {
            setUpBackClick()
        }
        // Item clicks are ignored; the adapter only displays the questions.
        dataAdapter = AdapterFAQ { }
        with(binding.recyclerView) {
            adapter = dataAdapter
            // Spacing comes from sdp dimensions converted from float pixels to whole pixels.
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(R.dimen._8sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt()
                )
            )
        }
        binding.apply {
            buttonSubmit.setSafeOnClickListener {
                when {
                    // The checks use isEmpty, so a subject or description made only of spaces
                    // passes and is sent.
                    etSubject.text?.isEmpty() == true -> showToastError("Please enter Subject")
                    etDesc.text?.isEmpty() == true -> showToastError("Please enter Description")

                    else -> {
                        // The progress indicator stays until the help response observer hides it.
                        showProgress()

                        // Send an event to Firebase Analytics SUPPORT_TICKET_RAISED
                        firebaseAnalytics.logEvent(
                            "support_ticket_raised",
                            Bundle().apply {
                                // Concatenation turns a missing profile into text, e.g. a null
                                // profileUser gives "raised by user_null".
                                putString(
                                    FirebaseAnalytics.Param.CONTENT_TYPE,
                                    "raised by user_" + AppHelper.profileUser?.username
                                )
                            })

                        // Sends the current field text as strings; the result arrives through
                        // getHelpAndSupportRsLiveData.
                        homeViewModel.getHelpAndSupport(
                            "${etSubject.text}",
                            "${etDesc.text}"
                        )
                    }
                }
            }
            // Switches from list mode to form mode; the back handler reverses this.
            labelHelp.setSafeOnClickListener {
                helpForm.visible()
                recyclerView.gone()
                labelHelp.gone()
            }

            // Hides every live chat and WhatsApp view unless the banner data says exactly "on";
            // missing banner data also hides them, since null never equals "on".
            if (AppHelper.homeBannerData?.liveChat != "on") {
                viewLiveChat.gone()
                txChatUs.gone()
                buttonWhatsapp.gone()
                txOr.gone()
                divider.gone()
            }

            viewLiveChat.setSafeOnClickListener {
            }


        }

    }

    /**
     * Reports whether the package manager has an entry for the given package name; the lookup
     * failing with NameNotFoundException yields false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val pm = packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun attachObserver() {
        // Any response, success or not, shows its message (an empty toast if the message is null)
        // and then closes the screen.
        homeViewModel.getHelpAndSupportRsLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                showToastSuccess(it.message ?: "")
            } else {
                showToastError(it.message ?: "")
            }
            finish()
        }
        // Replaces the list on each successful response rather than appending, so a language
        // switch never mixes questions from two languages.
        homeViewModel.faqRSLiveData.observe(this) { faqRs ->
            hideProgress()
            if (faqRs.isSuccess) {
                questionList.clear()
                questionList.addAll(faqRs.data)
                dataAdapter.clear()
                dataAdapter.addData(questionList)
                if (questionList.isEmpty()) {
                    // With nothing to list, the form is opened by triggering labelHelp's click
                    // handler, as if the user had tapped it.
                    binding.labelHelp.callOnClick()
                }
            } else {
                // A failed load leaves the previous list and adapter contents in place.
                showToastError(faqRs.message ?: "")
            }

        }
    }
}
