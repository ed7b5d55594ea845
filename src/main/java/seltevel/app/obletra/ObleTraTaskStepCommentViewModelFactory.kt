package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.comment.presentation.ObleTraTaskStepCommentViewModel
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentParameters

internal object ObleTraTaskStepCommentViewModelFactory :
    Function2<dj.b_2, aj.a_2, ObleTraTaskStepCommentViewModel> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskStepCommentViewModel {
        // The comment parameters must come from the caller at index 0. The navigator and analytics
        // then follow from the scope, in constructor order.
        val parameters = params.a<ObleTraTaskStepCommentParameters>(0, ObleTraTaskStepCommentParameters::class)
        return ObleTraTaskStepCommentViewModel(
            parameters,
            scope.c<ObleTraNavigator>(ObleTraNavigator::class, null, null),
            scope.c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
}
