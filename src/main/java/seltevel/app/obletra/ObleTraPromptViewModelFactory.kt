package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.prompt.domain.ObleTraPromptInteractor
import seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel

internal object ObleTraPromptViewModelFactory : Function2<dj.b_2, aj.a_2, ObleTraPromptViewModel> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraPromptViewModel {
        // Both ids are Long and are read by position: template id at index 0, task id at index 1.
        val templateId = params.a<Long>(0, Long::class)
        val taskId = params.a<Long>(1, Long::class)
        // Swapped ids at the call site would still compile. The constructor also puts the ids
        // after three dependencies.
        return ObleTraPromptViewModel(
            scope.c<ObleTraPromptInteractor>(ObleTraPromptInteractor::class, null, null),
            scope.c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
            scope.c<ObleTraNavigator>(ObleTraNavigator::class, null, null),
            templateId,
            taskId,
            scope.c<ObleTraBanInfoUseCase>(ObleTraBanInfoUseCase::class, null, null)
        )
    }
}
