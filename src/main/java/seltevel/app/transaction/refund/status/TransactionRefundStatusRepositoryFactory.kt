/*
 * Koin definition that builds TransactionRefundStatusRepositoryImpl from six scope dependencies:
 * the refund API, the status and availability DAOs, their two remote mappers, and the app
 * dispatchers.
 */
package seltevel.app.transaction.refund.status

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.transaction.refund.base.data.local.ProductRefundAvailableDao
import seltevel.app.transaction.refund.base.data.local.ProductRefundStatusDao
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundAvailabilityRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundStatusRemoteMapper
import seltevel.app.transaction.refund.base.data.remote.RefundApi
import seltevel.app.transaction.refund.status.data.TransactionRefundStatusRepositoryImpl

/**
 * It returns the Impl type, while the module binds the result to the
 * TransactionRefundStatusRepository interface.
 */
object TransactionRefundStatusRepositoryFactory : (Scope, ParametersHolder) -> TransactionRefundStatusRepositoryImpl {
    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionRefundStatusRepositoryImpl {
        // Because the module declares this definition with factory, each request builds a new
        // repository, so no repository instance is shared between consumers.
        return TransactionRefundStatusRepositoryImpl(
            refundApi = scope.get<RefundApi>(),
            statusDao = scope.get<ProductRefundStatusDao>(),
            availabilityDao = scope.get<ProductRefundAvailableDao>(),
            availabilityMapper = scope.get<ProductRefundAvailabilityRemoteMapper>(),
            refundStatusMapper = scope.get<ProductRefundStatusRemoteMapper>(),
            appDispatchers = scope.get<AppDispatchers>()
        )
    }
}
