/*
 * Koin definition that builds the refund status UI state mapper with a ResourceInteractor taken
 * from the scope.
 */
package seltevel.app.transaction.refund.status

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.status.presentation.mapper.RefundStatusModelToUiStateMapperImpl

/**
 * It returns the concrete Impl type, and RefundStatusModuleDefinition registers it under the
 * RefundStatusModelToUiStateMapper interface.
 */
object RefundStatusModelToUiStateMapperFactory : (Scope, ParametersHolder) -> RefundStatusModelToUiStateMapperImpl {
    override fun invoke(scope: Scope, holder: ParametersHolder): RefundStatusModelToUiStateMapperImpl {
        return RefundStatusModelToUiStateMapperImpl(
            resourceInteractor = scope.get<ResourceInteractor>()
        )
    }
}
