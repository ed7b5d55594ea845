/*
 * Sends one fixed sorting-screen analytics event per method through the shared catalog analytics
 * interactor, with no extra parameters. Each method maps to exactly one constant: the screen
 * event, the default, cheaper and expensive events, or the apply event. Nothing is stored, so the
 * methods can be called in any order, and repeated calls send repeated events.
 */
package seltevel.app.delivery.catalog.sort.domain

import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.sort.CatalogSortAnalyticsConstants.APPLY_ACTION
import seltevel.app.delivery.catalog.sort.CatalogSortAnalyticsConstants.CHEAPER_ACTION
import seltevel.app.delivery.catalog.sort.CatalogSortAnalyticsConstants.DEFAULT_ACTION
import seltevel.app.delivery.catalog.sort.CatalogSortAnalyticsConstants.EXPENSIVE_ACTION
import seltevel.app.delivery.catalog.sort.CatalogSortAnalyticsConstants.SCREEN_ACTION

class CatalogSortAnalyticsInteractor(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor
) {

    fun trackScreen() {
        catalogAnalyticsInteractor.trackEvent(
            event = SCREEN_ACTION
        )
    }

    fun trackDefault() {
        catalogAnalyticsInteractor.trackEvent(
            event = DEFAULT_ACTION
        )
    }

    fun trackCheaper() {
        catalogAnalyticsInteractor.trackEvent(
            event = CHEAPER_ACTION
        )
    }

    fun trackExpensive() {
        catalogAnalyticsInteractor.trackEvent(
            event = EXPENSIVE_ACTION
        )
    }

    /**
     * The apply event is separate from the three option events, so both kinds are sent only if the
     * caller calls both methods.
     */
    fun trackApply() {
        catalogAnalyticsInteractor.trackEvent(
            event = APPLY_ACTION
        )
    }
}
