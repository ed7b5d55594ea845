/*
 * Declares the navigation moves address selection can request: going back, closing, or opening the
 * cart, ratings, delivery notice or catalog screens.
 */
package seltevel.app.delivery.api.selectaddress.navigator

import seltevel.app.delivery.api.root.presentation.DeliveryNotifyParameters

interface SelectAddressNavigator {

    fun back()

    fun close()

    fun toCart()

    fun toRatings()

    fun toDeliveryNotify(
        parameters: DeliveryNotifyParameters
    )

    fun toCatalogAuthorized()

    fun toCatalogNonAuthorized()
}
