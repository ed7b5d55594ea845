/*
 * Converts a special offer details DTO into the domain offer model field by field, parsing the
 * start and end date strings with one zone-aware pattern.
 */
package seltevel.app.specialoffers.detail.data.remote.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.toZonedLocalDateTime
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.specialoffers.detail.data.remote.model.SpecialOfferDetailsDto

/**
 * Arguments are passed by position, so their order must follow the SpecialOfferModel constructor;
 * a null start or end date becomes the current local time.
 */
class SpecialOfferDetailsMapperImpl : SpecialOfferDetailsMapper {

    // Missing or unparsable dates fall back to the current time
    override fun map(dto: SpecialOfferDetailsDto): SpecialOfferModel = SpecialOfferModel(
        dto.uuid,
        dto.title,
        dto.description,
        dto.imageUrl,
        dto.isActive,
        dto.startDate?.toZonedLocalDateTime(
            "yyyy-MM-dd HH:mm:ssZ"
        ) ?: LocalDateTime.now(),
        dto.endDate?.toZonedLocalDateTime(
            "yyyy-MM-dd HH:mm:ssZ"
        ) ?: LocalDateTime.now()
    )
}
