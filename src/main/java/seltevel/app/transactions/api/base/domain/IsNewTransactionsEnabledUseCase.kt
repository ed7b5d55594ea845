/*
 * Contract for a suspending check of whether new transactions are enabled.
 */
package seltevel.app.transactions.api.base.domain

interface IsNewTransactionsEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
