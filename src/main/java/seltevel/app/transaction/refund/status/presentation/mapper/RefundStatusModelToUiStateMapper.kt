/*
 * Declares the conversion from a domain refund status model into the displayable status state.
 */
package seltevel.app.transaction.refund.status.presentation.mapper

import seltevel.app.transaction.refund.status.domain.model.RefundStatusModel
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusUiModel

interface RefundStatusModelToUiStateMapper {

    fun map(model: RefundStatusModel): RefundStatusUiModel.Status
}
