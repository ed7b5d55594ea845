/*
 * Forwards each received promo notification to the view model by posting it as a call on its
 * add-notification event.
 */
package favorites

import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsViewModel

class PromoNotificationSubscriber(private val viewModel: FavoriteProductsViewModel) {
    suspend operator fun invoke(promoNotification: CatalogPromoNotificationUiModel) {
        viewModel.addPromoNotificationEvent.postCall(promoNotification)
    }
}
