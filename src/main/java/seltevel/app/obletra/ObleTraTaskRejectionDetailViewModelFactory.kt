/*
 * Builds the rejection-detail view model by combining screen parameters handed in by the caller
 * with the interactors, navigator and ban-info use case taken from the scope.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionDetailAnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionInteractor
import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailViewModel
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.ObleTraTaskRejectionDetailParameters

/**
 * Destructuring reads the first value in the parameters holder as
 * ObleTraTaskRejectionDetailParameters, so whoever requests this view model must pass that object
 * first. getBanInfo is resolved as ObleTraBanInfoUseCase, the type the constructor expects.
 */
internal val ObleTraTaskRejectionDetailViewModelFactory =
    { scope: Scope, parameters: ParametersHolder ->
        val (parcelableParameters: ObleTraTaskRejectionDetailParameters) = parameters
        ObleTraTaskRejectionDetailViewModel(
            parameters = parcelableParameters,
            interactor = scope.get(),
            navigator = scope.get(),
            resourceInteractor = scope.get(),
            analyticsInteractor = scope.get(),
            getBanInfo = scope.get(),
        )
    }
