/*
 * Reports through the repository whether the refund instruction was already shown, which lets the
 * fast actions component skip it.
 */
package seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase

import seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository.RefundInstructionRepository

internal class WasInstructionShownUseCase(
    private val refundInstruction: RefundInstructionRepository,
) {
    suspend operator fun invoke() = refundInstruction.wasInstructionShown()
}
