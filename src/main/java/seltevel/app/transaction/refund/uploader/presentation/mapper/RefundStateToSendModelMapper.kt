/*
 * Contract for turning the refund state into the model that starts a refund, parsing dates with
 * the given pattern.
 */
package seltevel.app.transaction.refund.uploader.presentation.mapper

import seltevel.app.transaction.refund.base.domain.model.StartRefundModel
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState

interface RefundStateToSendModelMapper {

    fun map(state: ProductToRefundState, datePattern: String): StartRefundModel
}
