/*
 * Suspending lookup of the user's city; DeliveryLocationInteractor treats null and empty alike.
 */
package seltevel.app.delivery.api.map.domain

interface DeliveryUserCityInteractor {
    suspend fun getUserCity(): String?
}
