/*
 * Converts whole offer lists in both directions by applying the injected single-offer mapper to
 * each element, keeping order and count; an empty list maps to an empty list.
 */
package seltevel.app.home.specialoffers.data.local.mapper

import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity
import seltevel.app.home.specialoffers.domain.model.SpecialOffersListDomainModel

class SpecialOffersListEntityMapperImpl(
    private val specialOfferEntityMapper: SpecialOfferEntityMapper
) : SpecialOffersListEntityMapper {

    override fun map(domainModel: SpecialOffersListDomainModel): List<SpecialOfferEntity> {
        return domainModel.specialOffers.map {
            specialOfferEntityMapper.map(it)
        }
    }

    override fun map(entityList: List<SpecialOfferEntity>): SpecialOffersListDomainModel {
        return SpecialOffersListDomainModel(entityList.map {
            specialOfferEntityMapper.map(it)
        })
    }
}
