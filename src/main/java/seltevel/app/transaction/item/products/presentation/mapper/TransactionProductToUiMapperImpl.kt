/*
 * Builds one product row: it localizes the sum label and the count label, formats the unit price
 * and total price with them, and converts an active refund status to its view status. Labels come
 * from resourceInteractor, and the refund conversion is delegated to refundStatusMapper.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.roundToString
import seltevel.app.monolith.R
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

class TransactionProductToUiMapperImpl(
    private val refundStatusMapper: TransactionRefundStatusUiMapper,
    private val resourceInteractor: ResourceInteractor
) : TransactionProductToUiMapper {

    override fun map(
        product: TransactionProductModel,
        modifiers: List<Any>
    ): TransactionByIdProductUiModel {
        // Modifiers are untyped, so only the first ActiveRefundStatus in the list counts; any
        // others are ignored, and with none the row has no refund status.
        val refundStatus = modifiers.filterIsInstance<ActiveRefundStatus>().firstOrNull()

        val strSum = resourceInteractor.getString(R.string.transaction_by_id_product_sum_title)
        // A whole amount is shown as pieces and a fractional one as kilograms. For example, 3.0
        // gives 3 with the pieces string, and 1.25 goes through roundToString with the kg string.
        val strCount = if (product.amount % 1 == 0.0)
            resourceInteractor.getString(
                R.string.transaction_by_id_product_count_pieces,
                product.amount.toInt()
            )
        else
            resourceInteractor.getString(
                R.string.transaction_by_id_product_count_kg,
                product.amount.roundToString()
            )

        // Inside with(product), code, title and image come from the product. isRateVisible is true
        // exactly when rate is non-null, and price is null when totalPrice is null.
        return with(product) {
            TransactionByIdProductUiModel(
                id = code,
                title = this.title,
                image = image,
                count = product.price.toPriceWith(strCount),
                price = product.totalPrice?.toPriceWith(strSum),
                isRateVisible = product.rate != null,
                rate = product.rate,
                refund = refundStatus?.let { refundStatusMapper.map(it) }
            )
        }
    }
}
