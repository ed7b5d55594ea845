/*
 * Drives the catalog-mode sheet: it records analytics for showing, closing and each choice, then
 * asks the navigator to move on. Both choices reuse the incoming MapParameters and change only the
 * map mode. Choosing delivery first checks authorization and sends unauthorized users to sign-up
 * or auth instead.
 */
package seltevel.app.delivery.catalog.catalogmode.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.catalog.catalogmode.domain.CatalogModeInteractor
import seltevel.app.delivery.catalog.catalogmode.navigator.CatalogModeNavigator
import seltevel.app.profile.card.main.domain.CardsIsCreationEnabledUseCase

class CatalogModeViewModel(
    private val parameters: MapParameters,
    private val interactor: CatalogModeInteractor,
    private val navigator: CatalogModeNavigator,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val isCardCreationEnabled: CardsIsCreationEnabledUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * The show event is tracked once, when the view model is created, not on each tap.
     */
    init {
        deliveryAnalyticsInteractor.trackShowBSMode()
    }

    fun onCLoseClick() {
        deliveryAnalyticsInteractor.trackCloseBSMode()
        navigator.close()
    }

    fun onDeliveryCardClick() {
        // isFullAuthorized suspends, so this branch runs in launchErrorJob, unlike the other
        // handlers.
        launchErrorJob {
            if (interactor.isFullAuthorized()) {
                deliveryAnalyticsInteractor.trackSelectDeliveryBSMode()
                navigator.close()
                // copy keeps every other field of parameters and sets only mode, e.g.
                // MapMode.Delivery here and MapMode.Store for shops.
                navigator.toMap(parameters.copy(mode = MapMode.Delivery))
            } else {
                // No select event is tracked on this path and the sheet is not closed.
                if (isCardCreationEnabled()) {
                    navigator.toChooseSignupType()
                } else {
                    navigator.toAuth()
                }
            }
        }
    }

    /**
     * Shops need no authorization check, so this runs right away without a coroutine.
     */
    fun onShopCardClick() {
        deliveryAnalyticsInteractor.trackSelectShopsBSMode()
        navigator.close()
        navigator.toMap(parameters.copy(mode = MapMode.Store))
    }
}
