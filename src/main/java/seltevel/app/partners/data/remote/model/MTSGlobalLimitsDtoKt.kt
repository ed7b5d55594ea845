/*
 * Converts the limits response to the domain model. It copies the value and the reached flag, and
 * parses the expiration string through toLocalZonedDateTime with the same formatter used for
 * history dates.
 */
package seltevel.app.partners.data.remote.model

import seltevel.app.base.util.threeten.bp.ZonedDateTimeFormats
import seltevel.app.base.util.threeten.bp.toLocalZonedDateTime
import seltevel.app.partners.domain.model.MtsGlobalLimits

fun MTSGlobalLimitsDto.toDomain() = MtsGlobalLimits(
    perMonth = MtsGlobalLimits.Limit(
        value = perMonth.value,
        isReached = perMonth.isReached,
        expirationDate = perMonth.expirationDate.toLocalZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)
    )
)
