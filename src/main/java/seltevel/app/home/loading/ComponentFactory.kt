/*
 * Builds HomeLoadingComponentImpl for Koin from six collaborators resolved in the calling scope.
 * It is registered as a factory, so each request yields a new component and a new interactor,
 * while the repository underneath stays one shared single.
 */
package seltevel.app.home.loading

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl
import seltevel.app.personal.user.userpersonal.domain.UserPersonalLoadIfAllowedUseCase
import seltevel.app.transaction.productsrate.base.domain.LoadUnratedTransactionsUseCase

/**
 * As a Function2 of scope and parameters, this object can be handed to Koin directly as a
 * definition.
 */
internal object ComponentFactory : Function2<Scope, ParametersHolder, HomeLoadingComponentImpl> {

    /**
     * Parameters are ignored, and each get passes no qualifier, so only the default definitions
     * resolve and any missing one makes construction fail.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = HomeLoadingComponentImpl(
        interactor = scope.get<HomeLoadingComponentInteractor>(HomeLoadingComponentInteractor::class, null, null),
        loadUnratedTransactions = scope.get<LoadUnratedTransactionsUseCase>(LoadUnratedTransactionsUseCase::class, null, null),
        loadBalance = scope.get<BalanceLoadUseCase>(BalanceLoadUseCase::class, null, null),
        analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        loadPersonalIfAllowed = scope.get<UserPersonalLoadIfAllowedUseCase>(UserPersonalLoadIfAllowedUseCase::class, null, null),
        resourceInteractor = scope.get<ResourceInteractor>(ResourceInteractor::class, null, null)
    )
}
