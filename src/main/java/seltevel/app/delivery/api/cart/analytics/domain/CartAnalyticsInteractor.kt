/*
 * Declares the cart screen's analytics events on top of the base analytics contract. Only
 * trackOpening suspends; every other event is a plain call.
 */
package seltevel.app.delivery.api.cart.analytics.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

interface CartAnalyticsInteractor : AnalyticsInteractor {

    suspend fun trackOpening()

    fun trackLoadingError()

    fun trackCheckboxTurnedOffError()

    fun trackSelectAppToOpen()

    fun trackAgreementsCheck()

    fun trackAgreementsUncheck()

    fun trackAgreementsView()

    fun trackAgreementsRead()

}
