/*
 * When run, stores the given active refund status as the component's current refund status; the
 * body is a single property assignment with no suspension point of its own.
 */
package app.transaction.refund

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.component.presentation.TransactionProductRefundStatusComponentImpl

internal class SubscribeRefundStatusCoroutine(
    private val refundStatus: ActiveRefundStatus,
    private val component: TransactionProductRefundStatusComponentImpl
) {
    suspend fun run() {
        component.currentRefundStatus = refundStatus
    }
}
