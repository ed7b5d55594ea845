/*
 * Carries the promo mechanic and display text to the presentation layer.
 */
package seltevel.app.delivery.api.catalog.promonotifications.presentation.model

data class CatalogPromoNotificationUiModel(
    val promo: String?,
    val text: CharSequence?,
)
