/*
 * Enum of three location provider options: GPS, network and automatic.
 */
package seltevel.app.maps.base.domain.model

enum class LocationProvider {
    GPS,
    NETWORK,
    AUTO
}
