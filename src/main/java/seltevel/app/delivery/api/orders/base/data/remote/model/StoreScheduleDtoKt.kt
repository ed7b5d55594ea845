/*
 * Parses both schedule strings as ISO offset times, such as "09:00+03:00", and converts each with
 * toLocalTimeWithOffset.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import org.threeten.bp.OffsetTime
import org.threeten.bp.format.DateTimeFormatter

import seltevel.app.base.util.threeten.bp.toLocalTimeWithOffset
import seltevel.app.delivery.api.orders.base.domain.model.StoreSchedule

/**
 * A string not in that form makes OffsetTime.parse throw DateTimeParseException, so the whole
 * mapping fails rather than returning null.
 */
internal fun StoreScheduleDto.toDomain() = StoreSchedule(
    openTime = OffsetTime.parse(openTime, DateTimeFormatter.ISO_OFFSET_TIME).toLocalTimeWithOffset(),
    closeTime = OffsetTime.parse(closeTime, DateTimeFormatter.ISO_OFFSET_TIME).toLocalTimeWithOffset()
)
