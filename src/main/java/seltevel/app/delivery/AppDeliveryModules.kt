/*
 * Gathers the delivery feature's modules into one list so they can be registered together.
 */
package seltevel.app.delivery

import seltevel.app.delivery.cart.appCartBaseModule
import seltevel.app.delivery.catalog.appCatalogModule
import seltevel.app.delivery.config.appDeliveryConfigModule
import seltevel.app.delivery.deliveryalert.deliveryAlertComponentModule
import seltevel.app.delivery.map.appMapModule
import seltevel.app.delivery.ratings.appOrdersRatingModule
import seltevel.app.delivery.root.appDeliveryRootModule

/**
 * Builds a new list on each call. A delivery module that is left out of this list is not included.
 */
fun appDeliveryModules() = listOf(
    appDeliveryRootModule(),
    appCartBaseModule(),
    appDeliveryConfigModule(),
    deliveryAlertComponentModule(),
    appCatalogModule(),
    appMapModule(),
    appOrdersRatingModule()
)
