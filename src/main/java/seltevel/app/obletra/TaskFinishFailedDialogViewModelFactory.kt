/*
 * Builds the task-finish-failed dialog view model for a Koin definition, using a confirm
 * navigator, resources and analytics from the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.tasks.execution.upload.presentation.TaskFinishFailedDialogViewModel

object TaskFinishFailedDialogViewModelFactory : Function2<Scope, ParametersHolder, TaskFinishFailedDialogViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TaskFinishFailedDialogViewModel {
        // The order here is navigator, resources, analytics. This is the reverse of the
        // loading-failed factory, so the two calls cannot be copied between each other.
        return TaskFinishFailedDialogViewModel(
            scope.get<BaseConfirmNavigator>(null, null),
            scope.get<ResourceInteractor>(null, null),
            scope.get<AnalyticsInteractor>(null, null),
        )
    }
}
