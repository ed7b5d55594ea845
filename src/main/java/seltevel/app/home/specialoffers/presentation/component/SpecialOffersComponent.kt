/*
 * Click callbacks that the special-offers views forward to their component.
 */
package seltevel.app.home.specialoffers.presentation.component

interface SpecialOffersComponent {

    fun onAllSpecialOffersButtonClick()

    fun onAllSpecialOffersTitleClick()

    fun onSpecialOfferClick(offerId: String)
}
