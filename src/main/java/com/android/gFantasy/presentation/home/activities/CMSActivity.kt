/*
 * Shows a content page whose type comes from the launching intent's "title" extra. onCreate stores
 * that type, and initMethod wires the back button, subscribes to the view model's CMS page
 * LiveData and then requests the page. The observer renders the returned HTML and title.
 */
package com.android.gFantasy.presentation.home.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityCmsBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import org.koin.android.viewmodel.ext.android.viewModel

class CMSActivity : BaseActivity() {
    private lateinit var binding: ActivityCmsBinding
    private val homeViewModel by viewModel<HomeViewModel>()

    /**
     * Type sent to getCMSPageData; onCreate replaces it with the intent extra before initMethod
     * reads it.
     */
    private var cmsType: String? = "TERMS_CONDITION"

    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cmsType = intent.getStringExtra("title").toString()
        initMethod()
        // Drawing system bar backgrounds with translucency cleared is what lets the statusBarColor
        // assignment take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColor(R.color.homePageStatusBarColor)
    }

    private fun initMethod() {
        val tool = binding.tool
        val back = tool.back
        back.setSafeOnClickListener {
            onBackPressed()
        }
        attachObserver()
        getAboutUsData(cmsType ?: "")

    }


    private fun attachObserver() {
        homeViewModel.cmsPageRSLiveData.observe(this) {
            // Ends the progress started in getAboutUsData on every emission, even when cmsData is
            // null, which leaves the text and title unchanged.
            hideProgress()
            it?.cmsData?.let {
                binding.textCMS.text = HtmlCompat.fromHtml(
                    "${it.content}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.tool.labelTitle.text = it.title
                binding.textCMS.textSize = 14F

            }
        }

    }

    private fun getAboutUsData(cmsType: String) {
        showProgress()
        homeViewModel.getCMSPageData(
            cmsType
        )
    }
}
