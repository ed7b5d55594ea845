/*
 * Exposes the refund reason screen's state as observable LiveData and looks up one domain reason
 * by its id.
 */
package seltevel.app.transaction.refund.reasons.presentation

import androidx.lifecycle.LiveData

import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonsState
import seltevel.app.transaction.refund.themes.domain.model.RefundReason

interface RefundReasonsComponent {

    val refundReasonsUiState: LiveData<RefundReasonsState>

    fun getReasonById(reasonId: String): RefundReason?
}
