/*
 * Lists promo codes and lets the user apply one, either by tapping a listed code or by typing one
 * and pressing apply. On create it registers observers, shows progress and requests the list. Both
 * requests go through HomeViewModel, and their results return on two LiveData streams, each of
 * which hides progress. A successful list refills the adapter and switches between the list and an
 * empty-state view. A successful apply returns the response as JSON and closes the screen, while a
 * failed apply shows its message as an error toast.
 */
package com.android.gFantasy.presentation.profile

import android.content.Intent
import android.os.Bundle
import com.android.gFantasy.R
import com.android.gFantasy.data.models.PromocodeDataListData
import com.android.gFantasy.databinding.ActivityPromocodeBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterPromocode
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.viewModel

class PromoCodeActivity : BaseActivity() {
    /**
     * Gives BaseActivity the same HomeViewModel that this screen observes.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /**
     * Holds the trimmed text last submitted from the input field; tapped list codes do not pass
     * through it.
     */
    private var promocode = ""
    private var promocodesList = ArrayList<PromocodeDataListData>()
    private lateinit var dataAdapter: AdapterPromocode
    private val homeViewModel: HomeViewModel by viewModel()
    private lateinit var binding: ActivityPromocodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromocodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_promocode)
        // LiveData delivers to these observers only once the activity is started, after onCreate
        // returns, so they can rely on dataAdapter being set by initMethod below.
        attachObserver()
        showProgress()
        homeViewModel.promocodes()
        initMethod()
    }

    private fun setLanguage() {
        binding.tool.labelTitle.setText("Promo Code")
        binding.noDataFoundLayout.tvNoDataFound.setText("No Promo codes Found")
    }

    private fun initMethod() {

        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
        // Tapping a listed code applies it directly; a null code throws.
        dataAdapter = AdapterPromocode {
            showProgress()
            homeViewModel.applyPromoCode(it.code!!)
        }

        binding.recyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
                        .toInt(), resources.getDimension(
                        com.intuit.sdp.R.dimen._12sdp
                    ).toInt()
                )
            )
        }

        binding.buttonApply.setSafeOnClickListener {
            validations()
        }

    }


    private fun validations() {
        promocode = binding.etPromo.text.toString().trim()

        // Whitespace-only input fails the trim and blank check, so no request is sent.
        if (promocode.isBlank()) {
            showToastError(getString(R.string.please_enter_promocode))
        } else {
            showProgress()
            homeViewModel.applyPromoCode(promocode)
        }
    }

    private fun attachObserver() {
        homeViewModel.promocodeRsLiveData.observe(this@PromoCodeActivity, {
            hideProgress()

            // A failed list response only hides the progress indicator.
            if (it.isSuccess) {
                promocodesList.clear()
                // Throws if the response carries no data or no promocode list.
                promocodesList.addAll(it.data?.promocodeData!!)

                dataAdapter.clear()
                dataAdapter.addData(promocodesList)

                if (promocodesList.isEmpty()) {
                    binding.noDataFoundLayout.root.visible()
                    binding.recyclerView.gone()
                } else {
                    binding.noDataFoundLayout.root.gone()
                    binding.recyclerView.visible()
                }

            }
        })
        homeViewModel.applyPromoCodeRsLiveData.observe(this@PromoCodeActivity,{
            hideProgress()
            if (it.isSuccess){
                val returnIntent = Intent()
                // The caller gets the response data as JSON under promo_data, and onBackPressed
                // then finishes this screen.
                returnIntent.putExtra("promo_data",Gson().toJson(it.data))
                setResult(RESULT_OK,returnIntent)
                onBackPressed()
            }else{
                showToastError(it.message?:"")
            }
        })
    }

}
