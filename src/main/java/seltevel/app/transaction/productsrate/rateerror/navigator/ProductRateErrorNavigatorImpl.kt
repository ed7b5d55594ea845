/*
 * Closes the rate-error screen by calling exit on the app router.
 */
package seltevel.app.transaction.productsrate.rateerror.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class ProductRateErrorNavigatorImpl(private val router: AppRouter) : ProductRateErrorNavigator {

    override fun close() {
        router.exit()
    }
}
