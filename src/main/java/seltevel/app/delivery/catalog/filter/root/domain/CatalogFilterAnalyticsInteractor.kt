/*
 * Reports catalog filter screen actions by forwarding one fixed event name per action to the
 * shared catalog analytics interactor. No parameters are attached, so changing a string changes
 * the recorded event.
 */
package seltevel.app.delivery.catalog.filter.root.domain

import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor

class CatalogFilterAnalyticsInteractor(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor
) {

    fun trackFilterScreen() {
        catalogAnalyticsInteractor.trackEvent("Catalog_Filter_Screen")
    }

    fun trackFilterUnSelect() {
        catalogAnalyticsInteractor.trackEvent("Catalog_Filter_UnSelect")
    }

    fun trackFilterSelect() {
        catalogAnalyticsInteractor.trackEvent("Catalog_Filter_Select")
    }

    fun trackFilterReset() {
        catalogAnalyticsInteractor.trackEvent("Catalog_Filter_Reset")
    }
}
