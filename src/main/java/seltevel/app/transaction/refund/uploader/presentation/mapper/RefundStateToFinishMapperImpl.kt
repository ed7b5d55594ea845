/*
 * Builds the finish model from two sources: status, request id and points come from the result,
 * while the product and count come from the state.
 */
package seltevel.app.transaction.refund.uploader.presentation.mapper

import seltevel.app.transaction.refund.base.domain.model.RefundResultModel
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel

internal class RefundStateToFinishMapperImpl : RefundStateToFinishMapper {

    /**
     * The state must already hold a product, because a null product throws a NullPointerException
     * here. The result's requestId becomes the ticketNumber.
     */
    override fun map(state: ProductToRefundState, result: RefundResultModel) = RefundFinishModel(
        status = result.status,
        product = state.product!!,
        countToReturn = state.countToReturn,
        ticketNumber = result.requestId,
        refundPoints = result.refundPoints
    )
}
