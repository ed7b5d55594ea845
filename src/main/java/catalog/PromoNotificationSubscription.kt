/*
 * Passes each received promo notification, unchanged, to addPromoNotificationEvent through
 * postCall.
 */
package catalog

import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

private suspend fun CatalogSubcategoryViewModel.PromoNotificationSubscription(promo: CatalogPromoNotificationUiModel) {
    addPromoNotificationEvent.postCall(promo)
}
