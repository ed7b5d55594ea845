package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.tasks.execution.upload.presentation.TaskUploadFailedDialogViewModel

/**
 * Uses the base confirm navigator, not a spy club one. The parameters are ignored, so the dialog
 * gets no per-call data.
 */
val TaskUploadFailedDialogViewModelFactory =
    { scope: b_2, _: a_2 ->
        TaskUploadFailedDialogViewModel(
            navigator = scope.c(BaseConfirmNavigator::class, null, null),
            resourceInteractor = scope.c(ResourceInteractor::class, null, null),
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null)
        )
    }
