/*
 * Exposes the view model's offer-click handler as a plain function taking the offer id.
 */
package seltevel.app.home.specialoffers.presentation

class OnOfferClickAltRef internal constructor(private val viewModel: SpecialOffersViewModel) : (String) ->
Unit {
    override fun invoke(specialOfferId: String) {
        viewModel.onOfferClick(specialOfferId)
    }
}
