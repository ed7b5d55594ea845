/*
 * Single entry point that handles a tap on the delivery banner.
 */
package seltevel.app.home.delivery.presentation.component

interface DeliveryBannerComponent {

    fun onDeliveryBannerClick()
}
