/*
 * Converts each special-offer domain model to a UI model through the view model's mapper, keeping
 * the list order.
 */
package app.home.specialoffers

import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.home.specialoffers.presentation.SpecialOffersViewModel

fun createOffersList(offers: List<SpecialOfferModel>, viewModel: SpecialOffersViewModel) =
    offers.map { viewModel.specialOfferUiModelMapper.map(it) }
