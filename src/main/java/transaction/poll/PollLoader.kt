/*
 * Loads the employee poll for a transaction, if needed, by passing the transaction identifier's id
 * to the component's use case.
 */
package transaction.poll

import seltevel.app.feedback.poll.employee.api.transaction.domain.LoadTransactionEmployeePollIfNeededUseCase
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollComponentImpl

class PollLoader(
    private val component: TransactionByIdEmployeePollComponentImpl,
    private val identifier: TransactionIdentifier,
) {
    suspend operator fun invoke() {
        val loadPollIfNeeded: LoadTransactionEmployeePollIfNeededUseCase = component.loadPollIfNeeded
        // Whether loading actually happens is decided inside the use case, not here.
        loadPollIfNeeded.invoke(identifier.id)
    }
}
