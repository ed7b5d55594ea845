/*
 * Declares how a purpose-details transfer object is turned into the domain PurposeDetailsModel.
 */
package seltevel.app.obletra.purpose.data.remote.model.mapper

import seltevel.app.obletra.purpose.data.remote.model.ObleTraPurposeDetailsDto
import seltevel.app.obletra.purpose.domain.model.PurposeDetailsModel

interface ObleTraPurposeDetailsDtoMapper {

    fun map(dto: ObleTraPurposeDetailsDto): PurposeDetailsModel
}
