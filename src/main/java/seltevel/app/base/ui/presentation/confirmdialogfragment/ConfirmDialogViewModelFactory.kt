/*
 * Koin definition function that builds a ConfirmDialogSharedViewModel, taking its
 * AnalyticsInteractor from the given scope. The parameters holder is not used.
 */
package seltevel.app.base.ui.presentation.confirmdialogfragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor

object ConfirmDialogViewModelFactory : (Scope, ParametersHolder) -> ConfirmDialogSharedViewModel {
    override operator fun invoke(scope: Scope, params: ParametersHolder) =
        ConfirmDialogSharedViewModel(
            scope.get<AnalyticsInteractor>(),
        )
}
