/*
 * Copies longitude and latitude from the network geo point into a new domain model, field for
 * field, with no conversion or range checks.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.GeoPointDto
import seltevel.app.obletra.main.domain.model.GeoPointModel

class GeoPointDtoMapperImpl : GeoPointDtoMapper {

    override fun map(dto: GeoPointDto): GeoPointModel {
        return GeoPointModel(
            longitude = dto.longitude,
            latitude = dto.latitude,
        )
    }
}
