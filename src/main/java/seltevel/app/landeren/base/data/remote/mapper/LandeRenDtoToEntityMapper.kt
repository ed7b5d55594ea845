/*
 * Contract for turning fetched transactions into flat product entities ready to store locally.
 */
package seltevel.app.landeren.base.data.remote.mapper

import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.data.remote.model.LandeRenUnratedDto

interface LandeRenDtoToEntityMapper {

    suspend fun map(dtoList: List<LandeRenUnratedDto>): List<LandeRenProductEntity>
}
