/*
 * Closes the filter screen by hiding the bottom sheet through FlowRouter, which matches how
 * subcategory navigation shows FilterBS as a bottom sheet.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.catalog.filter.root.navigator.CatalogFilterNavigator

class CatalogFilterNavigatorImpl (
    private val flowRouter: FlowRouter
) : CatalogFilterNavigator {

    override fun back() {
        flowRouter.hideBottomSheet()
    }
}
