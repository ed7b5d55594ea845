/*
 * Receives each new promo notification from a subscription and forwards it unchanged to the view
 * model's addPromoNotificationEvent through postCall.
 */
package catalogcategory.root

import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

class SubscribeToNewPromoNotificationContinuation(
    private val viewModel: CatalogCategoryViewModel
) : suspend (CatalogPromoNotificationUiModel) -> Unit {

    override suspend fun invoke(newPromoNotification: CatalogPromoNotificationUiModel) {
        viewModel.addPromoNotificationEvent.postCall(newPromoNotification)
    }
}
