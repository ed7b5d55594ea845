/*
 * Declares navigation to the refund finish screen, passing a request code.
 */
package seltevel.app.transaction.refund.uploader.presentation

import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel

interface RefundUploaderNavigator {

    fun toRefundFinish(model: RefundFinishModel, requestCode: Int)
}
