/*
 * Declares a suspending use case that takes a transaction ID and returns nothing.
 */
package seltevel.app.feedback.poll.employee.api.transaction.domain

interface LoadTransactionEmployeePollIfNeededUseCase {
    suspend operator fun invoke(trnId: String)
}
