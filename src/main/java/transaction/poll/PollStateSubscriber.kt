/*
 * Sets the component's poll id before notifying it of a state update, so the update sees the new
 * id.
 */
package transaction.poll

import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollComponentImpl

class PollStateSubscriber(
    private val component: TransactionByIdEmployeePollComponentImpl,
) {
    suspend operator fun invoke(pollId: String) {
        component.pollId = pollId
        component.onStateUpdated()
    }
}
