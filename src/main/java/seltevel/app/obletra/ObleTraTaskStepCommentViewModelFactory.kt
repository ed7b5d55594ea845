/*
 * Creates the ViewModel for a task step's comment screen from a parameters object passed in by the
 * caller, plus the feature navigator and analytics from the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.comment.presentation.ObleTraTaskStepCommentViewModel
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentParameters

internal object ObleTraTaskStepCommentViewModelFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskStepCommentViewModel> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskStepCommentViewModel {
        // The parameters object is read from index 0; if it is missing or of another type, Koin
        // fails.
        val parameters = params.elementAt<ObleTraTaskStepCommentParameters>(0, ObleTraTaskStepCommentParameters::class)
        // The constructor takes the caller's parameters first, then the navigator, then analytics.
        return ObleTraTaskStepCommentViewModel(
            parameters,
            scope.get<ObleTraNavigator>(ObleTraNavigator::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
}
