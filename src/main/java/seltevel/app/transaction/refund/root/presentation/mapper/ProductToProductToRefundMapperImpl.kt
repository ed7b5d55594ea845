/*
 * Builds a ProductToRefund field by field from a transaction product. It wraps both prices in
 * Price and derives from the amount whether the product is sold by weight.
 */
package seltevel.app.transaction.refund.root.presentation.mapper

import kotlin.math.floor
import seltevel.app.base.domain.model.Price
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefund

class ProductToProductToRefundMapperImpl : ProductToProductToRefundMapper {
    /**
     * A null totalPrice becomes 0.0. isByWeight is true for a fractional amount: 1.5 floors to
     * 1.0, so it is true, while 2.0 gives false.
     */
    override fun map(product: TransactionProductModel, clmTransactionId: String): ProductToRefund =
        ProductToRefund(
            productId = product.code,
            transactionId = product.transactionId,
            clmTransactionId = clmTransactionId,
            title = product.title,
            image = product.image,
            amount = product.amount,
            price = Price.of(product.price),
            totalPrice = Price.of(product.totalPrice ?: 0.0),
            isByWeight = floor(product.amount) != product.amount,
        )
}
