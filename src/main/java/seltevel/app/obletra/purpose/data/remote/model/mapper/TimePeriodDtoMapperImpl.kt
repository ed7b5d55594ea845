package seltevel.app.obletra.purpose.data.remote.model.mapper

import org.threeten.bp.c_2
import org.threeten.bp.e_2
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC
import seltevel.app.obletra.base.domain.model.TimePeriodModel
import seltevel.app.obletra.purpose.data.remote.model.TimePeriodDto

class TimePeriodDtoMapperImpl : TimePeriodDtoMapper {

    /**
     * start and end are converted the same way, both against ZONE_ID_UTC, so the two bounds always
     * share one zone.
     */
    override fun map(dto: TimePeriodDto): TimePeriodModel {
        return TimePeriodModel(
            start = e_2.W(c_2.A(dto.start), ZONE_ID_UTC),
            end = e_2.W(c_2.A(dto.end), ZONE_ID_UTC)
        )
    }
}
