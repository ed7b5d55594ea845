/*
 * Maps API history items to Room entities and to domain objects. Both mappings parse dates with
 * the same extended-timezone formatter. The required end date becomes a LocalDate, so its time and
 * zone are dropped. The nullable activation and creation times become a LocalDateTime, or stay
 * null when absent.
 */
package seltevel.app.partners.data.remote.model

import seltevel.app.base.util.threeten.bp.ZonedDateTimeFormats
import seltevel.app.base.util.threeten.bp.toZonedDateTime
import seltevel.app.partners.data.local.model.HistoryEntity
import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerType

fun List<HistoryDto>.toEntity(type: PartnerType.Points) = map { dto -> dto.toEntity(type) }

/**
 * The type is stored as its title string, and that is the value the DAO's type filters must be
 * given to find these rows.
 */
fun HistoryDto.toEntity(type: PartnerType.Points) = HistoryEntity(
    endDate = endDate.toZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)
        .toLocalDate(),
    imageUrl = imageUrl,
    name = name,
    description = description,
    score = score,
    couponId = couponId,
    activatedAt = activatedAt?.toZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)?.toLocalDateTime(),
    createdAt = createdAt?.toZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)?.toLocalDateTime(),
    type = type.title
)

/**
 * Unlike toEntity, this keeps the PartnerType.Points object itself rather than its title.
 */
fun HistoryDto.toDomain(type: PartnerType.Points) = PartnerHistory(
    endDate = endDate.toZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)
        .toLocalDate(),
    name = name,
    description = description,
    imageUrl = imageUrl,
    score = score,
    couponId = couponId,
    activatedAt = activatedAt?.toZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)?.toLocalDateTime(),
    createdAt = createdAt?.toZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)?.toLocalDateTime(),
    type = type
)
