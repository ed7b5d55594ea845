/*
 * Lets the rate-error view model leave its screen without depending on a router.
 */
package seltevel.app.transaction.productsrate.rateerror.navigator

interface ProductRateErrorNavigator {

    fun close()
}
