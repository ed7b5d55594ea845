/*
 * Listening for next-step events just runs the view model's next-click handling.
 */
package app.transaction.refund

import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel

internal suspend fun ProductRefundViewModel.listenForNextStepEvents() = onNextClick()
