/*
 * Declares the contract for turning network shop details into the domain shop model.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.ShopInfoDto
import seltevel.app.obletra.main.domain.model.ShopInfoModel

interface ShopInfoDtoMapper {
    fun map(dto: ShopInfoDto): ShopInfoModel
}
