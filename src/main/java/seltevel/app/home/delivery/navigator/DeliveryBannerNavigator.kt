/*
 * Navigation targets for the delivery banner: address selection or the catalog.
 */
package seltevel.app.home.delivery.navigator

interface DeliveryBannerNavigator {

    fun toSelectDeliveryAddress()

    fun toCatalog()
}
