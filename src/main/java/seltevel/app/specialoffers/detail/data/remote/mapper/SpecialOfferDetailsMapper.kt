/*
 * Declares the contract for turning a special offer details DTO into the domain offer model.
 */
package seltevel.app.specialoffers.detail.data.remote.mapper

import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.specialoffers.detail.data.remote.model.SpecialOfferDetailsDto

interface SpecialOfferDetailsMapper {

    fun map(dto: SpecialOfferDetailsDto): SpecialOfferModel
}
