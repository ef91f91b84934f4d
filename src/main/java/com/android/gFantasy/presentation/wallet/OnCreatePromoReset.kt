/*
 * Click handler that forgets the applied promo by emptying the screen's promoId, then shows the
 * promo-code card again and hides the filled-promo view.
 */
package com.android.gFantasy.presentation.wallet

import android.view.View
import com.android.gFantasy.databinding.ActivityAddMoneyBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.visible

class OnCreatePromoReset(private val activity: AddMoneyActivity, private val binding: ActivityAddMoneyBinding): (View) -> Unit {
    override fun invoke(view: View) {
        activity.promoId = ""
        binding.cardPromoCode.visible()
        binding.promoFilled.gone()
    }

}
