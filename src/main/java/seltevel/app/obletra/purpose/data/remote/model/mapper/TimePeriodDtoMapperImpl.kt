/*
 * Turns a period given as two epoch-second values into local date-times.
 */
package seltevel.app.obletra.purpose.data.remote.model.mapper

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC
import seltevel.app.obletra.base.domain.model.TimePeriodModel
import seltevel.app.obletra.purpose.data.remote.model.TimePeriodDto

class TimePeriodDtoMapperImpl : TimePeriodDtoMapper {

    /**
     * Each bound is read as seconds since the epoch and placed in the ZONE_ID_UTC zone. For
     * example, 86400 yields that zone's wall-clock time for 1970-01-02T00:00Z. Start and end are
     * converted separately.
     */
    override fun map(dto: TimePeriodDto): TimePeriodModel {
        return TimePeriodModel(
            start = LocalDateTime.ofInstant(Instant.ofEpochSecond(dto.start), ZONE_ID_UTC),
            end = LocalDateTime.ofInstant(Instant.ofEpochSecond(dto.end), ZONE_ID_UTC)
        )
    }
}
