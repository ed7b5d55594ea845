/*
 * Builds the fixed request that all three latest-transaction use cases pass to the repository.
 */
package seltevel.app.transaction.latest.domain

import seltevel.app.transaction.base.domain.model.TransactionsRequestModel

class GetRequestForLatestTransactionUseCase {

    operator fun invoke() =
        TransactionsRequestModel(emptyList(), null, null, 0, 1)
}
