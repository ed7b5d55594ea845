package seltevel.app.transaction.refund.instruction.presentation

interface RefundInstructionNavigator {

    /**
     * Closes the instruction sheet with a result for the refund flow that opened it.
     */
    fun close()
}
