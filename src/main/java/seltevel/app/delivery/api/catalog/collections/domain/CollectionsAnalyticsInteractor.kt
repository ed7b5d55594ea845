/*
 * Declares seven tracking calls that take no arguments and return nothing, so each implementation
 * alone decides what every call records.
 */
package seltevel.app.delivery.api.catalog.collections.domain

interface CollectionsAnalyticsInteractor {

    fun trackCollectionMainClick()

    fun trackCollectionCatalogClick()

    fun trackCollectionCatalogTreeClick()

    fun trackCollectionScreenEvent()

    fun trackCollectionAddAll()

    fun trackCollectionAddAllError()

    fun trackCollectionAddProduct()

}
