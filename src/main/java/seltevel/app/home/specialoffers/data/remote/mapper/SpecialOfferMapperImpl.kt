/*
 * Converts one special-offer response object into the domain model, copying the text and flag
 * fields unchanged and turning the start and end date strings into LocalDateTime values with the
 * pattern yyyy-MM-dd HH:mm:ssZ.
 */
package seltevel.app.home.specialoffers.data.remote.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.toZonedLocalDateTime
import seltevel.app.home.specialoffers.data.remote.model.SpecialOfferDto
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel

class SpecialOfferMapperImpl : SpecialOfferMapper {

    override fun map(dto: SpecialOfferDto): SpecialOfferModel {
        // Each fallback reads LocalDateTime.now() on its own, so when both dates fall back they
        // can differ slightly.
        return SpecialOfferModel(
            uuid = dto.uuid,
            title = dto.title,
            imageUrl = dto.imageUrl,
            isActive = dto.isActive,
            // Missing or unparsable dates fall back to the current time
            startDate = dto.startDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ") ?: LocalDateTime.now(),
            endDate = dto.endDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ") ?: LocalDateTime.now()
        )
    }
}
