/*
 * Reports collection screen interactions to analytics. Each CollectionsAnalyticsInteractor call
 * becomes one AnalyticsInteractor.trackEvent call with a fixed pair of constants. The class keeps
 * no state of its own and checks nothing, so calls can come in any order and each call sends one
 * event.
 */
package seltevel.app.delivery.catalog.collections.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_CATALOG_ACTION_ADD
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_CATALOG_ACTION_ADD_ERROR
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_CATALOG_ACTION_CLICK
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_CATALOG_ACTION_CLICK_CATALOG_TREE
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_CATALOG_ACTION_PRODUCT_ADD
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_CATALOG_ACTION_SCREEN
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_ERROR_NAME
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_EVENT_NAME
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsConstants.COLLECTION_MAIN_ACTION_CLICK

/**
 * Every method passes COLLECTION_EVENT_NAME first except trackCollectionAddAllError, which passes
 * COLLECTION_ERROR_NAME. Changing a constant changes what every call using it reports.
 */
class CollectionsAnalyticsInteractorImpl(private val analyticsInteractor: AnalyticsInteractor) :
    CollectionsAnalyticsInteractor {

    override fun trackCollectionAddAll() {
        analyticsInteractor.trackEvent(
            COLLECTION_EVENT_NAME,
            COLLECTION_CATALOG_ACTION_ADD,
        )
    }

    /**
     * Sent under the error name rather than the catalog event name, so it is reported apart from
     * the successful add tracked by trackCollectionAddAll.
     */
    override fun trackCollectionAddAllError() {
        analyticsInteractor.trackEvent(
            COLLECTION_ERROR_NAME,
            COLLECTION_CATALOG_ACTION_ADD_ERROR,
        )
    }

    override fun trackCollectionAddProduct() {
        analyticsInteractor.trackEvent(
            COLLECTION_EVENT_NAME,
            COLLECTION_CATALOG_ACTION_PRODUCT_ADD,
        )
    }

    override fun trackCollectionCatalogClick() {
        analyticsInteractor.trackEvent(
            COLLECTION_EVENT_NAME,
            COLLECTION_CATALOG_ACTION_CLICK,
        )
    }

    /**
     * Differs from trackCollectionCatalogClick only in its action string,
     * COLLECTION_CATALOG_ACTION_CLICK_CATALOG_TREE.
     */
    override fun trackCollectionCatalogTreeClick() {
        analyticsInteractor.trackEvent(
            COLLECTION_EVENT_NAME,
            COLLECTION_CATALOG_ACTION_CLICK_CATALOG_TREE,
        )
    }

    override fun trackCollectionMainClick() {
        analyticsInteractor.trackEvent(
            COLLECTION_EVENT_NAME,
            COLLECTION_MAIN_ACTION_CLICK,
        )
    }

    /**
     * Pairs COLLECTION_EVENT_NAME with COLLECTION_CATALOG_ACTION_SCREEN. Nothing here stops
     * repeated calls, so each repeated call sends another event.
     */
    override fun trackCollectionScreenEvent() {
        analyticsInteractor.trackEvent(
            COLLECTION_EVENT_NAME,
            COLLECTION_CATALOG_ACTION_SCREEN,
        )
    }
}
