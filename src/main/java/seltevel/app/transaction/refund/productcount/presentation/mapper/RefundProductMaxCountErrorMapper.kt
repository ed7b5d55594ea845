/*
 * Declares the conversion of a refund price cap into an error message.
 */
package seltevel.app.transaction.refund.productcount.presentation.mapper

import seltevel.app.base.domain.model.Price

interface RefundProductMaxCountErrorMapper {
    fun map(maxRefundPrice: Price?): String
}
