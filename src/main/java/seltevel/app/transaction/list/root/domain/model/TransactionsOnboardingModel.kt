/*
 * Either NotNeeded, a singleton with no data, or RateOnboarding, which carries the identifier of
 * the transaction involved.
 */
package seltevel.app.transaction.list.root.domain.model

import seltevel.app.transaction.base.domain.model.TransactionIdentifier

sealed class TransactionsOnboardingModel {
    object NotNeeded
        : TransactionsOnboardingModel()

    data class RateOnboarding(
        val identifier: TransactionIdentifier
    ) : TransactionsOnboardingModel()
}
