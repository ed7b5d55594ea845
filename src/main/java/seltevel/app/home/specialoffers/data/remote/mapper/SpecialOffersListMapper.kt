/*
 * Contract for turning the special-offers list response into its domain model through one map
 * method.
 */
package seltevel.app.home.specialoffers.data.remote.mapper

import seltevel.app.home.specialoffers.data.remote.model.SpecialOffersListDto
import seltevel.app.home.specialoffers.domain.model.SpecialOffersListDomainModel

interface SpecialOffersListMapper {
    fun map(dto: SpecialOffersListDto): SpecialOffersListDomainModel
}
