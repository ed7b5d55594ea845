package seltevel.app.transaction.refund.instruction.domain.model

/**
 * One step of a refund instruction list, as shown in a row of the instruction sheets.
 */
data class ProductRefundInstruction(
    val instruction: String
)
