/*
 * Contract for reading and setting the refund-instruction-shown flag.
 */
package seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository

internal interface RefundInstructionRepository {
    suspend fun setInstructionWasShown()
    suspend fun wasInstructionShown(): Boolean
}
