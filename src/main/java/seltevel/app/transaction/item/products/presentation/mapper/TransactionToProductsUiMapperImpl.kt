/*
 * Walks the transaction's products in order, sending each delivery product to deliveryMapper and
 * every other product to productMapper. The delivery row is then appended once, at the end.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdDeliveryUiModel

class TransactionToProductsUiMapperImpl(
    private val productMapper: TransactionProductToUiMapper,
    private val deliveryMapper: TransactionProductDeliveryToUiMapper
) : TransactionToProductsUiMapper {

    override fun map(
        transaction: TransactionModel,
        modifiers: Map<TransactionProductModel, List<Any>>
    ): List<Any> {
        // The list never exceeds the product count: at most one delivery row is added, and only
        // when at least one delivery product was skipped.
        val result = ArrayList<Any>(transaction.products.size)
        // Each delivery product overwrites the previous value, so with several delivery products
        // only the last one is shown.
        var delivery: TransactionByIdDeliveryUiModel? = null
        for (product in transaction.products) {
            // The lookup relies on TransactionProductModel equality. A product with no entry gets
            // an empty list.
            val modifier = modifiers[product].orEmpty()
            if (product.isDelivery()) {
                delivery = deliveryMapper.map(product)
            } else {
                result += productMapper.map(product, modifier)
            }
        }
        if (delivery != null) result += delivery
        return result
    }
}
