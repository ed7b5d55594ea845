package seltevel.app.delivery.catalog.filter.root.navigator

/**
 * Navigation out of the filter sheet.
 */
interface CatalogFilterNavigator {
    fun back()
}
