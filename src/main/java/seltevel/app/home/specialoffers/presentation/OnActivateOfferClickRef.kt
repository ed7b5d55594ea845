/*
 * Lets the activate handler be passed as a function, forwarding each offer id unchanged.
 */
package seltevel.app.home.specialoffers.presentation

class OnActivateOfferClickRef internal constructor(private val viewModel: SpecialOffersViewModel) :
    (String) -> Unit {
    override fun invoke(specialOfferId: String) {
        viewModel.onActivateOfferClick(specialOfferId)
    }
}
