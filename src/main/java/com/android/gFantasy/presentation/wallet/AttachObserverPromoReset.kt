/*
 * Click handler that drops the applied promo: it empties the screen's promo id and swaps the
 * filled-promo view back to the promo-code entry card.
 */
package com.android.gFantasy.presentation.wallet

import android.view.View
import com.android.gFantasy.databinding.ActivityAddMoneyBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.visible

class AttachObserverPromoReset(private val activity: AddMoneyActivity, private val binding: ActivityAddMoneyBinding): (View) -> Unit {
    override fun invoke(view: View) {
        activity.promoId = ""
        binding.cardPromoCode.visible()
        binding.promoFilled.gone()
    }

}
