/*
 * Koin definition for StartScreenViewModel: OpenScreenConfig is taken from the first injection
 * parameter, so callers must supply it, while the other eight constructor arguments resolve from
 * the scope by type.
 */
package seltevel.app.start

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.start.presentation.StartScreenViewModel
import seltevel.app.start.presentation.constant.OpenScreenConfig

object StartScreenViewModelFactory : (Scope, ParametersHolder) -> StartScreenViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): StartScreenViewModel {
        val openScreenConfig: OpenScreenConfig = params.component1()
        return StartScreenViewModel(scope.get(), scope.get(), scope.get(), scope.get(), openScreenConfig, scope.get(), scope.get(), scope.get(), scope.get())
    }
}
