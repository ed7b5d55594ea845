/*
 * Declares the two-way conversion between the domain special offer model and its stored Room
 * entity.
 */
package seltevel.app.home.specialoffers.data.local.mapper

import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel

interface SpecialOfferEntityMapper {

    fun map(model: SpecialOfferModel): SpecialOfferEntity

    fun map(entity: SpecialOfferEntity): SpecialOfferModel
}
