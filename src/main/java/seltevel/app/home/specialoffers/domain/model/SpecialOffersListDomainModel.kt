/*
 * Groups a list of special offers into one domain value.
 */
package seltevel.app.home.specialoffers.domain.model

data class SpecialOffersListDomainModel(
    val specialOffers: List<SpecialOfferModel>
)
