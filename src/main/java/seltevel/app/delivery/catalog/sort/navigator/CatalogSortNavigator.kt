package seltevel.app.delivery.catalog.sort.navigator

/**
 * Navigation out of the sort sheet.
 */
interface CatalogSortNavigator {
    fun back()
}
