/*
 * Delegates every AnalyticsInteractor member to the wrapped instance and adds one fixed event for
 * a continue click.
 */
package seltevel.app.transaction.list.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class TransactionsAnalyticsInteractor(
    private val delegate: AnalyticsInteractor
) : AnalyticsInteractor by delegate {
    fun trackLandeRaContinueClick() {
        trackEvent("Check", "RateStore_Continue")
    }
}
