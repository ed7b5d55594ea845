/*
 * Maps a domain product into its list row model. Prices are normalized and formatted as text, and
 * the promo fields are grouped together. The default action buttons come from the supplied
 * provider.
 */
package seltevel.app.delivery.api.product.presentation.model

import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.domain.toPrice
import seltevel.app.base.domain.toPriceDouble
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider

fun ProductModel.toUi(buttonProvider: ProductListItemButtonsProvider): ProductUiModel {
    val priceRegText = priceReg.toPriceDouble().toPrice()
    // The promo price is kept only when it differs from the regular price. If both are 100, for
    // example, pricePromo stays null.
    val pricePromoText = pricePromo
        ?.takeIf { it != priceReg }
        ?.toPriceDouble()
        ?.toPrice()
    val priceTotalText = total.toPriceDouble().toPrice()
    val promos = PromosUiModel(
        promoMech = promoMech,
        promoDiscount = promoDiscount?.toDouble(),
        isNew = isNew,
    )

    // priceSummary is set to null and isQuantityLoading keeps its false default, so a newly mapped
    // row has no summary and is not loading.
    return ProductUiModel(
        title = name,
        quantity = quantity.toDoubleOrDefault(),
        productPlu = productPlu,
        imageUrl = imgLink,
        priceReg = priceRegText,
        pricePromo = pricePromoText,
        priceTotal = priceTotalText,
        priceSummary = null,
        promos = promos,
        buttons = buttonProvider.getDefaultButtons(),
        unitOfMeasurement = unitOfMeasurement,
        step = step,
    )
}
