/*
 * Contract for packing stored product entities into payloads for the upload request.
 */
package seltevel.app.landeren.base.data.remote.mapper

import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.data.remote.model.LandeRenSurveyedDto

interface LandeRenEntityToSurveyedDtoMapper {

    suspend fun map(entitiesList: List<LandeRenProductEntity>): List<LandeRenSurveyedDto>
}
