package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionDetailAnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionInteractor
import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailViewModel
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.ObleTraTaskRejectionDetailParameters

/**
 * The analytics slot gets the rejection-detail analytics interactor, not the shared
 * AnalyticsInteractor.
 */
val ObleTraTaskRejectionDetailViewModelFactory =
    { scope: b_2, parameters: a_2 ->
        val (parcelableParameters: ObleTraTaskRejectionDetailParameters) = parameters
        ObleTraTaskRejectionDetailViewModel(
            parameters = parcelableParameters,
            useCase = scope.c(ObleTraTaskRejectionInteractor::class, null, null),
            navigator = scope.c(ObleTraNavigator::class, null, null),
            resourceInteractor = scope.c(ResourceInteractor::class, null, null),
            analyticsInteractor = scope.c(ObleTraTaskRejectionDetailAnalyticsInteractor::class, null, null),
            obleTraBanInfoUseCase = scope.c(ObleTraBanInfoUseCase::class, null, null),
        )
    }
