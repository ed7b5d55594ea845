package seltevel.app.transaction.refund.finish.presentation

interface RefundFinishNavigator {

    /**
     * Closes the finish screen with a result for the screen that opened it.
     */
    fun close()
}
