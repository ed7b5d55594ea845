/*
 * Holds a geographic position; note that longitude comes before latitude in the constructor.
 */
package seltevel.app.obletra.main.domain.model

data class GeoPointModel(
    val longitude: Double,
    val latitude: Double,
)
