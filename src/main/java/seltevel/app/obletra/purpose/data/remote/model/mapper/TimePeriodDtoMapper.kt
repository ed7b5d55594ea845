/*
 * Declares how a period transfer object is turned into a TimePeriodModel.
 */
package seltevel.app.obletra.purpose.data.remote.model.mapper

import seltevel.app.obletra.base.domain.model.TimePeriodModel
import seltevel.app.obletra.purpose.data.remote.model.TimePeriodDto

interface TimePeriodDtoMapper {

    fun map(dto: TimePeriodDto): TimePeriodModel
}
