/*
 * Builds a list adapter delegate that inflates the promo button layout for PromoButtonUiModel
 * items and forwards taps on vAllPromoButton to onClick.
 */
package seltevel.app.home.promo.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.home_promo_button_item.*
import seltevel.app.home.promo.presentation.model.PromoButtonUiModel
import seltevel.app.monolith.R

internal fun promoButtonAD(onClick: () -> Unit): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<PromoButtonUiModel, Any>(
        layout = R.layout.home_promo_button_item
    ) {
        // Set once when the view holder is created, because the callback does not depend on the
        // bound item.
        vAllPromoButton.setOnClickListener { onClick() }
    }
}
