/*
 * Three location provider options: GPS, network and an automatic choice.
 */
package seltevel.app.delivery.api.map.domain.model

enum class DeliveryLocationProvider {
    GPS, NETWORK, AUTO
}
