/*
 * Declares exits from the flow: instruction screens, and closing as cancelled or successful.
 */
package seltevel.app.transaction.refund.root.presentation

interface RefundNavigator {
    fun showPhotoInstructions()
    fun showInstructions(refundReasonType: Int)
    fun closeWithCancel()
    fun closeWithSuccess()
}
