/*
 * Koin definition that builds RefundStatusViewModel from five scope lookups: its parameters,
 * navigator, interactor, UI state mapper and analytics interactor.
 */
package seltevel.app.transaction.refund.status

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.status.domain.RefundStatusInteractor
import seltevel.app.transaction.refund.status.presentation.RefundStatusNavigator
import seltevel.app.transaction.refund.status.presentation.RefundStatusViewModel
import seltevel.app.transaction.refund.status.presentation.mapper.RefundStatusModelToUiStateMapper
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusParameters

object RefundStatusViewModelFactory : (Scope, ParametersHolder) -> RefundStatusViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): RefundStatusViewModel {
        // RefundStatusParameters is taken from the scope, not from the ParametersHolder. A
        // definition for it must therefore be resolvable from that scope before the view model is
        // requested, or Koin throws.
        return RefundStatusViewModel(
            parameters = scope.get<RefundStatusParameters>(),
            navigator = scope.get<RefundStatusNavigator>(),
            interactor = scope.get<RefundStatusInteractor>(),
            mapper = scope.get<RefundStatusModelToUiStateMapper>(),
            analyticsInteractor = scope.get<RefundAnalyticsInteractor>()
        )
    }
}
