/*
 * Gives the category choice screen one named method per analytics action. Each method forwards a
 * fixed event name from CatalogCategoryChoiceAnalyticsConstants to the shared
 * CatalogAnalyticsInteractor and returns nothing.
 */
package seltevel.app.delivery.catalog.categorychoice.domain

import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categorychoice.CatalogCategoryChoiceAnalyticsConstants

/**
 * Holds no state of its own, so the tracking methods may be called in any order.
 */
class CatalogCategoryChoiceAnalyticsInteractor(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor
) {

    fun trackScreen() {
        catalogAnalyticsInteractor.trackEvent(CatalogCategoryChoiceAnalyticsConstants.SCREEN_ACTION)
    }
    fun trackHide() {
        catalogAnalyticsInteractor.trackEvent(CatalogCategoryChoiceAnalyticsConstants.SUBCATEGORY_HIDE_ACTION)
    }

    fun trackMore() {
        catalogAnalyticsInteractor.trackEvent(CatalogCategoryChoiceAnalyticsConstants.SUBCATEGORY_MORE_ACTION)
    }

    fun trackMainCategory() {
        catalogAnalyticsInteractor.trackEvent(CatalogCategoryChoiceAnalyticsConstants.MAIN_CATEGORY_ACTION)
    }

    fun trackSubcategory() {
        catalogAnalyticsInteractor.trackEvent(CatalogCategoryChoiceAnalyticsConstants.SUBCATEGORY_ACTION)
    }
}
