/*
 * Declares the contract for turning a network geo point into the domain geo point model.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.GeoPointDto
import seltevel.app.obletra.main.domain.model.GeoPointModel

interface GeoPointDtoMapper {
    fun map(dto: GeoPointDto): GeoPointModel
}
