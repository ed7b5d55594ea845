/*
 * Wraps the ordered rows, of any SpecialOfferUiModel type, shown in the list.
 */
package seltevel.app.home.specialoffers.presentation.model

data class SpecialOffersListUiModel(
    val specialOffers: List<SpecialOfferUiModel>,
) {
}
