/*
 * Navigation contract: go back, open the full offers list, or open one offer by its id.
 */
package seltevel.app.specialoffers.navigator

interface SpecialOffersNavigator {
    fun back()
    fun toAllSpecialOffers()
    fun toSpecialOfferDetails(offerId: String)
}
