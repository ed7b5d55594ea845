/*
 * Koin definition for the promo details ViewModel, combining a promo id supplied by the caller
 * with four resolved dependencies.
 */
package seltevel.app.promotions

import org.koin.core.definition.Definition
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.details.presentation.PromoDetailsViewModel
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.navigator.PromotionsNavigator

/**
 * The id comes from the first definition parameter, so callers must pass it as a String when they
 * request the ViewModel.
 */
internal val PromoDetailsViewModelFactory: Definition<PromoDetailsViewModel> = { params ->
    val (promoId: String) = params
    PromoDetailsViewModel(
        promoId,
        get<PromotionsInteractor>(),
        get<ResourceInteractor>(),
        get<PromotionsNavigator>(),
        get<AnalyticsInteractor>()
    )
}
