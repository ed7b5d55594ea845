/*
 * Contract that turns the finish screen's domain model into the texts and images shown by
 * RefundFinishUiModel.
 */
package seltevel.app.transaction.refund.finish.presentation.mapper

import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishUiModel

interface RefundFinishUiModelMapper {

    fun map(model: RefundFinishModel): RefundFinishUiModel
}
