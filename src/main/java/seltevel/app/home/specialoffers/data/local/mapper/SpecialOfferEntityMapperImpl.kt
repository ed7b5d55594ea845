/*
 * Converts special offers between the domain model and the Room entity field by field, with uuid
 * linking the two.
 */
package seltevel.app.home.specialoffers.data.local.mapper

import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel

class SpecialOfferEntityMapperImpl : SpecialOfferEntityMapper {

    override fun map(model: SpecialOfferModel): SpecialOfferEntity {
        // A null description is stored as "" with isDetailed false; any non-null description sets
        // isDetailed true.
        return SpecialOfferEntity(
            title = model.title,
            imageUrl = model.imageUrl,
            description = model.description ?: "",
            isActive = model.isActive,
            startDate = model.startDate,
            endDate = model.endDate,
            isDetailed = model.description != null,
            uuid = model.uuid
        )
    }

    /**
     * isDetailed is not carried back, so a stored "" comes back as description "" rather than
     * null.
     */
    override fun map(entity: SpecialOfferEntity): SpecialOfferModel {
        return SpecialOfferModel(
            title = entity.title,
            imageUrl = entity.imageUrl,
            description = entity.description,
            isActive = entity.isActive,
            startDate = entity.startDate,
            endDate = entity.endDate,
            uuid = entity.uuid
        )
    }
}
