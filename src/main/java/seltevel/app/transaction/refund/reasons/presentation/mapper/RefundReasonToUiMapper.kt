/*
 * Converts a domain refund reason into its UI model; the caller decides whether it is shown as
 * selected.
 */
package seltevel.app.transaction.refund.reasons.presentation.mapper

import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonUiModel
import seltevel.app.transaction.refund.themes.domain.model.RefundReason

interface RefundReasonToUiMapper {
    fun map(model: RefundReason, isSelected: Boolean): RefundReasonUiModel
}
