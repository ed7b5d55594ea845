/*
 * Reports cart screen analytics through two analytics interactors. The agreement and loading-error
 * methods call the inherited trackEvent, which Kotlin interface delegation routes to
 * analyticsInteractor, each pairing a fixed event name with an action constant. Only trackOpening
 * goes to amplitudeAnalyticsInteractor, and it first reads the cached active order to build its
 * parameters.
 */
package seltevel.app.delivery.cart.analytics.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.analytics.domain.CartAnalyticsInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.AGREEMENT_CHECKBOX_OFF
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.AGREEMENT_CHECKBOX_ON
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.AGREEMENT_CHECKBOX_TURNED_OFF_ERROR
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.AGREEMENT_NAME
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.AGREEMENT_READ
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.AGREEMENT_SELECT_APP_TO_OPEN
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.AGREEMENT_VIEW
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.Amplitude.NAME
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.Amplitude.Params.ITEMS_COUNT
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.Amplitude.Params.ORDER_ID
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.Amplitude.Params.SUM
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.ERROR_NAME
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsConstants.ERROR_SERVER

/**
 * Both interactors share the AnalyticsInteractor type, so the constructor position alone decides
 * where events go; swapping the arguments would send agreement and error events to the Amplitude
 * instance and the opening event to the other.
 */
class CartAnalyticsInteractorImpl(
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
) : CartAnalyticsInteractor, AnalyticsInteractor by analyticsInteractor {

    override fun trackLoadingError() {
        trackEvent(ERROR_NAME, ERROR_SERVER)
    }

    override fun trackAgreementsView() {
        trackEvent(AGREEMENT_NAME, AGREEMENT_VIEW)
    }

    override fun trackAgreementsCheck() {
        trackEvent(AGREEMENT_NAME, AGREEMENT_CHECKBOX_ON)
    }

    override fun trackAgreementsRead() {
        trackEvent(AGREEMENT_NAME, AGREEMENT_READ)
    }

    override fun trackAgreementsUncheck() {
        trackEvent(AGREEMENT_NAME, AGREEMENT_CHECKBOX_OFF)
    }

    override fun trackCheckboxTurnedOffError() {
        trackEvent(AGREEMENT_NAME, AGREEMENT_CHECKBOX_TURNED_OFF_ERROR)
    }

    override fun trackSelectAppToOpen() {
        trackEvent(AGREEMENT_NAME, AGREEMENT_SELECT_APP_TO_OPEN)
    }

    override suspend fun trackOpening() {
        // With no cached active order, the opening event is not sent at all.
        val order = getCachedActiveOrderUseCase.invoke() ?: return
        // Missing order data falls back to zero instead of skipping the event: a basket of 3 items
        // with a null totalSum sends items_count 3 and summ 0.0, and a null basket or item list
        // sends items_count 0.
        amplitudeAnalyticsInteractor.trackEvent(
            name = NAME,
            params = mapOf(
                ITEMS_COUNT to (order.basket?.items?.size ?: 0),
                SUM to (order.totalSum ?: 0.0),
                ORDER_ID to order.id
            )
        )
    }
}
