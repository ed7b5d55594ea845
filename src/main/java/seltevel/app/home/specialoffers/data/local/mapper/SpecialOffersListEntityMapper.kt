/*
 * Declares the conversion between a whole domain list of special offers and the list of Room
 * entities stored for it.
 */
package seltevel.app.home.specialoffers.data.local.mapper

import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity
import seltevel.app.home.specialoffers.domain.model.SpecialOffersListDomainModel

interface SpecialOffersListEntityMapper {

    fun map(domainModel: SpecialOffersListDomainModel): List<SpecialOfferEntity>

    fun map(entityList: List<SpecialOfferEntity>): SpecialOffersListDomainModel

}
