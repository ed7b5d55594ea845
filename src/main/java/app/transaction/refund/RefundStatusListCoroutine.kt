/*
 * When run, emits the list given at construction into the refund status component's content flow,
 * so its collectors receive that list.
 */
package app.transaction.refund

import seltevel.app.transaction.refund.component.presentation.TransactionProductRefundStatusComponentImpl

internal class RefundStatusListCoroutine(
    private val list: List<Any>,
    private val component: TransactionProductRefundStatusComponentImpl
) {
    suspend fun run() {
        component.content.emit(list)
    }
}
