/*
 * Copies the reason's id and name unchanged and takes the selection flag from the caller.
 */
package seltevel.app.transaction.refund.reasons.presentation.mapper

import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonUiModel
import seltevel.app.transaction.refund.themes.domain.model.RefundReason

class RefundReasonToUiMapperImpl : RefundReasonToUiMapper {

    override fun map(model: RefundReason, isSelected: Boolean): RefundReasonUiModel {
        return RefundReasonUiModel(
            model.id,
            model.name,
            isSelected
        )
    }
}
