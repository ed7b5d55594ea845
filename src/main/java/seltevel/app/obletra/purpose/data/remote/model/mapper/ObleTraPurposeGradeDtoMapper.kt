/*
 * Declares how one grade transfer object is turned into a PurposeGradeModel.
 */
package seltevel.app.obletra.purpose.data.remote.model.mapper

import seltevel.app.obletra.purpose.data.remote.model.ObleTraPurposeGradeDto
import seltevel.app.obletra.purpose.domain.model.PurposeGradeModel

interface ObleTraPurposeGradeDtoMapper {

    fun map(dto: ObleTraPurposeGradeDto): PurposeGradeModel
}
