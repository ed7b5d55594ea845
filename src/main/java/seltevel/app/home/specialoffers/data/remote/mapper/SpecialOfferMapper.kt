/*
 * Declares the contract for turning one special-offer response object into its domain model
 * through a single map method.
 */
package seltevel.app.home.specialoffers.data.remote.mapper

import seltevel.app.home.specialoffers.data.remote.model.SpecialOfferDto
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel

interface SpecialOfferMapper {
    fun map(dto: SpecialOfferDto): SpecialOfferModel
}
