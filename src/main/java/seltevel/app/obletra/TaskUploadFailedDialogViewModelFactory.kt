/*
 * Builds the view model for the failed task upload dialog from the confirm-dialog navigator, the
 * resource interactor and the analytics interactor.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.tasks.execution.upload.presentation.TaskUploadFailedDialogViewModel

/**
 * All three lookups name their class explicitly and pass no qualifier or parameters.
 */
val TaskUploadFailedDialogViewModelFactory =
    { scope: Scope, _: ParametersHolder ->
        TaskUploadFailedDialogViewModel(
            navigator = scope.get<BaseConfirmNavigator>(BaseConfirmNavigator::class, null, null),
            resourceInteractor = scope.get<ResourceInteractor>(ResourceInteractor::class, null, null),
            analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
