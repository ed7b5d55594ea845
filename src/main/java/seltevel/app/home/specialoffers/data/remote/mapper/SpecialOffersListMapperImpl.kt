/*
 * Maps the list response to the domain model by running the injected single-offer mapper over
 * every entry in order, so an empty results list gives an empty domain list.
 */
package seltevel.app.home.specialoffers.data.remote.mapper

import seltevel.app.home.specialoffers.data.remote.model.SpecialOffersListDto
import seltevel.app.home.specialoffers.domain.model.SpecialOffersListDomainModel

class SpecialOffersListMapperImpl(
    private val specialOfferMapper: SpecialOfferMapper
) : SpecialOffersListMapper {

    override fun map(dto: SpecialOffersListDto): SpecialOffersListDomainModel {
        return SpecialOffersListDomainModel(
            specialOffers = dto.specialOffers.map(specialOfferMapper::map),
        )
    }
}
