/*
 * Declares the click callbacks for the special offers button and title.
 */
package seltevel.app.profile.root.presentation.component

interface SpecialOffersProfileComponent {

    fun onAllSpecialOffersButtonClick()

    fun onAllSpecialOffersTitleClick()
}
