/*
 * Koin definition that builds a RefundStatusInteractor from the TransactionsRepository and
 * ProductRefundRepository found in the calling scope; it reads nothing from the passed parameters.
 */
package seltevel.app.transaction.refund.status

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.refund.base.domain.ProductRefundRepository
import seltevel.app.transaction.refund.status.domain.RefundStatusInteractor

object RefundStatusInteractorFactory : (Scope, ParametersHolder) -> RefundStatusInteractor {
    override fun invoke(scope: Scope, holder: ParametersHolder): RefundStatusInteractor {
        // Each call looks up both repositories in the calling scope, and Koin throws if either one
        // has no definition there.
        return RefundStatusInteractor(
            transactionsRepository = scope.get<TransactionsRepository>(),
            refundRepository = scope.get<ProductRefundRepository>()
        )
    }
}
