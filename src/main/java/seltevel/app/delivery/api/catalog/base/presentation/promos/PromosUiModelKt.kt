/*
 * Maps search items, catalog products and revise products to one promo model, then builds the
 * promo list from it in a fixed order: X_PLUS_Y, DISCOUNT, NEW.
 */
package seltevel.app.delivery.api.catalog.base.presentation.promos

import seltevel.app.delivery.api.cart.revise.domain.model.ReviseProduct
import seltevel.app.delivery.api.catalog.product.domain.constant.CatalogProductPromoType
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProductPromo
import seltevel.app.delivery.api.catalog.search.domain.model.SearchItem

fun SearchItem.toPromosUiModel() = PromosUiModel(promoMech, promoDiscount?.toDouble(), isNew)
fun CatalogProduct.toPromosUiModel() = PromosUiModel(promoMech, discount, isNew)
fun ReviseProduct.toPromosUiModel() = PromosUiModel(promoMech, discount, isNew)

fun PromosUiModel.getPromos(): List<CatalogProductPromo> {
    val promos = mutableListOf<CatalogProductPromo>()
    // An empty mechanic string adds no label.
    promos.addAll(listOfNotNull(promoMech?.takeIf {
        it.isNotEmpty()
    }?.let {
        CatalogProductPromo(CatalogProductPromoType.X_PLUS_Y, it)
    }))
    // Null, zero and negative discounts add nothing; the value is truncated, so 15.7 becomes
    // "-15%".
    promos.addAll(listOfNotNull(promoDiscount?.takeIf {
        it > 0
    }?.let {
        CatalogProductPromo(CatalogProductPromoType.DISCOUNT, "-${it.toInt()}%")
    }))
    // Only true adds NEW; false and null add nothing.
    listOfNotNull(isNew?.takeIf { it }?.let {
        CatalogProductPromo(CatalogProductPromoType.NEW)
    }).let {
        promos.addAll(it)
    }
    return promos
}
