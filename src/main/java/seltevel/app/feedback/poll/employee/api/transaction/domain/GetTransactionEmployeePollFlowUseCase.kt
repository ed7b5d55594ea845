/*
 * Declares a use case that streams a nullable string for a transaction ID.
 */
package seltevel.app.feedback.poll.employee.api.transaction.domain

import kotlinx.coroutines.flow.Flow

interface GetTransactionEmployeePollFlowUseCase {
    operator fun invoke(transactionId: String): Flow<String?>
}
