/*
 * Marks the refund instruction as shown through the repository, so later
 * WasInstructionShownUseCase calls report true.
 */
package seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase

import seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository.RefundInstructionRepository

internal class SetInstructionWasShownUseCase(
    private val refundInstruction: RefundInstructionRepository,
) {
    suspend operator fun invoke() = refundInstruction.setInstructionWasShown()
}
