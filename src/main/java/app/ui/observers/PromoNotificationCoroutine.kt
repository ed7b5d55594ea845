/*
 * Passes each promo notification it receives to the product view model. It posts the notification
 * on addPromoNotificationEvent and does no other processing.
 */
package app.ui.observers

import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductViewModel

class PromoNotificationCoroutine(
    private val viewModel: CatalogProductViewModel
) : suspend (CatalogPromoNotificationUiModel) -> Unit {

    override suspend fun invoke(notification: CatalogPromoNotificationUiModel) {
        viewModel.addPromoNotificationEvent.postCall(notification)
    }
}
