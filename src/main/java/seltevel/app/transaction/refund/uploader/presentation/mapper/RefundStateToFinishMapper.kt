/*
 * Contract for combining the refund state with a refund result into the model shown on the finish
 * screen.
 */
package seltevel.app.transaction.refund.uploader.presentation.mapper

import seltevel.app.transaction.refund.base.domain.model.RefundResultModel
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel

interface RefundStateToFinishMapper {

    fun map(state: ProductToRefundState, result: RefundResultModel): RefundFinishModel
}
