/*
 * Contract for the best-offers component: catalog and offer click callbacks plus a mutable,
 * nullable compilation screen id.
 */
package seltevel.app.ratings.bestoffers.component.presentation

import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel

interface RatingsBestOffersComponent {
    var compilationScreenId: Long?
    fun onCatalogClick()
    fun onBestOfferClick(item: RatingsBestOffersItemUiModel)
}
