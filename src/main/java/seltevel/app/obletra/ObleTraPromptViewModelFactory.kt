/*
 * Creates the prompt screen's ViewModel for one template and task, taking both ids as Koin
 * parameters and resolving the prompt interactor, analytics, navigator and ban-info use case from
 * the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.prompt.domain.ObleTraPromptInteractor
import seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel

internal object ObleTraPromptViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraPromptViewModel> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraPromptViewModel {
        // templateId is read from index 0 and taskId from index 1, both as Long. Both share a
        // type, so a caller that swaps them gets no error, only wrong ids.
        val templateId = params.elementAt<Long>(0, Long::class)
        val taskId = params.elementAt<Long>(1, Long::class)
        // The two ids go in fourth and fifth, between the injected services, to match the
        // constructor's order.
        return ObleTraPromptViewModel(
            scope.get<ObleTraPromptInteractor>(ObleTraPromptInteractor::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
            scope.get<ObleTraNavigator>(ObleTraNavigator::class, null, null),
            templateId,
            taskId,
            scope.get<ObleTraBanInfoUseCase>(ObleTraBanInfoUseCase::class, null, null)
        )
    }
}
