/*
 * Formats a refund price cap for the maximum-sum error message.
 */
package seltevel.app.transaction.refund.productcount.presentation.mapper

import seltevel.app.base.domain.model.Price
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.R

class RefundProductMaxCountErrorMapperImpl (private val resourceInteractor: ResourceInteractor) : RefundProductMaxCountErrorMapper {
    override fun map(maxRefundPrice: Price?): String {
        // A price with a zero fractional part shows only its integer part, and any other price
        // uses its full string form. A null price becomes an empty string.
        val price = maxRefundPrice?.let {
            if (it.fractionPart == 0) {
                it.integerPartAsString
            } else {
                it.toString()
            }
        }.orEmpty()

        return resourceInteractor.getString(
            R.string.product_refund_max_sum_error, price
        )
    }
}
