/*
 * Contract for turning an offer domain model into the detail screen's UI model.
 */
package seltevel.app.specialoffers.detail.presentation.mapper

import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferDetailsUiModel

interface SpecialOfferDetailsUiModelMapper {
    fun map(domainModel: SpecialOfferModel): SpecialOfferDetailsUiModel
}
