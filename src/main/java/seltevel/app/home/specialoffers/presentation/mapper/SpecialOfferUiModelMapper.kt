/*
 * Contract for turning a SpecialOfferModel domain object into a SpecialOfferUiModel for display.
 */
package seltevel.app.home.specialoffers.presentation.mapper

import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel

interface SpecialOfferUiModelMapper {

    fun map(domainModel: SpecialOfferModel): SpecialOfferUiModel
}
