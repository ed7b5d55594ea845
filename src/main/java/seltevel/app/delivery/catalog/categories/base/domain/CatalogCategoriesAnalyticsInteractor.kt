/*
 * Wraps CatalogAnalyticsInteractor with one method per catalog categories event. Each method sends
 * a single event name, except trackBack, which can send two.
 */
package seltevel.app.delivery.catalog.categories.base.domain

import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.CatalogRootAnalyticsConstants

class CatalogCategoriesAnalyticsInteractor(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor,
) {

    fun trackScreen() {
        catalogAnalyticsInteractor.trackEvent(CatalogRootAnalyticsConstants.SCREEN_ACTION)
    }

    /**
     * The event names here and in trackChangeShopNotProducts are written inline rather than taken
     * from CatalogRootAnalyticsConstants.
     */
    fun trackNotProduct() {
        catalogAnalyticsInteractor.trackEvent("Catalog_Screen_NotProduct")
    }

    fun trackTree() {
        catalogAnalyticsInteractor.trackEvent(CatalogRootAnalyticsConstants.TREE_ACTION)
    }

    fun trackSearch() {
        catalogAnalyticsInteractor.trackEvent(CatalogRootAnalyticsConstants.SEARCH_ACTION)
    }

    fun trackShopChoice() {
        catalogAnalyticsInteractor.trackEvent(CatalogRootAnalyticsConstants.SHOP_CHOICE_ACTION)
    }

    fun trackTap() {
        catalogAnalyticsInteractor.trackEvent(CatalogRootAnalyticsConstants.TAP_ACTION)
    }

    fun trackChangeShopNotProducts() {
        catalogAnalyticsInteractor.trackEvent("Catalog_Screen_NotProduct_ChangeStore")
    }

    fun trackNotProductBack() {
        catalogAnalyticsInteractor.trackEvent(CatalogRootAnalyticsConstants.NOT_PRODUCT_BACK_ACTION)
    }

    /**
     * Always sends Catalog_Back. With isProduct false it also sends
     * Catalog_Screen_NotProduct_Back, so trackBack(false) records two events in that order and
     * trackBack(true) records one.
     */
    fun trackBack(isProduct: Boolean) {
        catalogAnalyticsInteractor.trackEvent(CatalogRootAnalyticsConstants.BACK_ACTION)
        if (!isProduct) trackNotProductBack()
    }

}
