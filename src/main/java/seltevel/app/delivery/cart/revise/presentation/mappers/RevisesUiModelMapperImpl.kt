/*
 * Builds the display rows for a cart revision: one title row, then one product row for each
 * revised product, in the order of revises.products. For each product, one flag (whether any
 * quantity is still available) picks the revise label and colour, the price line, and whether a
 * total-difference line exists. All strings come from the injected ResourceInteractor.
 */
package seltevel.app.delivery.cart.revise.presentation.mappers

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.ColorRes
import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.toPriceWithEnding
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.api.catalog.base.presentation.promos.toPromosUiModel
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUom
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUomAndPriceWithEnding
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel
import seltevel.app.delivery.root.R

class RevisesUiModelMapperImpl(private val resourceInteractor: ResourceInteractor) :
    RevisesUiModelMapper {

    /**
     * The title is added first, so an empty product list still yields a one-item list.
     */
    override fun map(revises: Revises): List<RevisesUiModel> = buildList {
        add(RevisesUiModel.Title)
        addAll(
            revises.products.map { product ->
                val isAvailable = product.availableQuantity > 0.0
                // Both vals are assigned exactly once in each branch below, which the compiler
                // checks for definite assignment.
                val reviseText: String
                @ColorRes val reviseTextColor: Int
                if (isAvailable) {
                    reviseText = resourceInteractor.getString(
                        R.string.cart_revise_item,
                        getQuantityWithUom(product.unitOfMeasurement, product.availableQuantity)
                    )
                    reviseTextColor = R.color.red
                } else {
                    reviseText = resourceInteractor.getString(R.string.cart_revise_sold_out)
                    reviseTextColor = R.color.black_400
                }
                val priceText: CharSequence = if (isAvailable) {
                    // The quantity shown is what no longer fits: for example, quantity 3 with
                    // availableQuantity 1 shows 2 units at the product price.
                    getQuantityWithUomAndPriceWithEnding(
                        quantity = product.quantity - product.availableQuantity,
                        unitOfMeasurement = product.unitOfMeasurement,
                        price = Price.of(product.price),
                    )
                } else {
                    product.price.toPriceWithEnding()
                }
                RevisesUiModel.Product(
                    plu = product.productPlu,
                    title = product.name,
                    smallImageUrl = product.imgLink,
                    reviseText = reviseText,
                    reviseTextColor = reviseTextColor,
                    priceText = priceText,
                    priceTotalText = if (isAvailable) SpannableStringBuilder().apply {
                        // Subtracts the recalculated sum from the sum before revision: for
                        // example, 500.0 minus 320.0 gives 180.0, formatted as a price with its
                        // ending.
                        val priceDiff = (product.sumBefore - product.sumRecalculated).toPriceWithEnding()
                        append(resourceInteractor.getString(R.string.cart_product_total))
                        append(' ')
                        append(priceDiff)
                    }.let(::SpannedString) else null,
                    promos = product.toPromosUiModel(),
                )
            },
        )
    }

}
