/*
 * Builds a domain shop from its network form by copying id and address as they are. The nested
 * coordinates go to the injected geo point mapper, which is the only step that converts anything.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.ShopInfoDto
import seltevel.app.obletra.main.domain.model.ShopInfoModel

class ShopInfoDtoMapperImpl(
    private val geoPointMapper: GeoPointDtoMapper,
) : ShopInfoDtoMapper {

    override fun map(dto: ShopInfoDto): ShopInfoModel {
        return ShopInfoModel(
            id = dto.id,
            point = geoPointMapper.map(dto.point),
            address = dto.address,
        )
    }
}
