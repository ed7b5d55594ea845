/*
 * Promotion screen that reads the id stored under EXTRA_PROMO_ID in its arguments and hands it to
 * Koin as the view model's constructor parameter. The view model is built lazily.
 */
package seltevel.app.promotions.details.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.promotions.presentation.BasePromotionFragment

class PromoDetailsFragment : BasePromotionFragment() {

    override val viewModel: PromoDetailsViewModel
            by viewModel { parametersOf(requireArguments().getString(EXTRA_PROMO_ID)) }

    companion object {
        const val EXTRA_PROMO_ID = "promo_id"
    }
}
