/*
 * Exposes the count screen's UI state and one-shot tutorial event, and accepts count edits and the
 * closing of the instruction.
 */
package seltevel.app.transaction.refund.productcount.presentation

import androidx.lifecycle.LiveData
import seltevel.app.transaction.refund.productcount.presentation.model.RefundProductCountState

interface RefundProductCountComponent {

    val refundProductCountUiState: LiveData<RefundProductCountState>
    val showTutorialEvent: LiveData<Unit>

    fun getNewCount(count: Int): Int?

    fun instructionClosed()
}
