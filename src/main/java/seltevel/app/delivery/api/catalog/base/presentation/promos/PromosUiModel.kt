/*
 * Holds the raw promo fields that getPromos turns into promo labels.
 */
package seltevel.app.delivery.api.catalog.base.presentation.promos

data class PromosUiModel(
    val promoMech: String?,
    val promoDiscount: Double?,
    val isNew: Boolean?,
)
