/*
 * Forwards each offer id to the view model's offer-click handler through a function object.
 */
package seltevel.app.home.specialoffers.presentation

class OnOfferClickRef internal constructor(private val viewModel: SpecialOffersViewModel) : (String) ->
Unit {
    override fun invoke(specialOfferId: String) {
        viewModel.onOfferClick(specialOfferId)
    }
}
