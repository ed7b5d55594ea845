/*
 * Builds an ActivationViewModel for Koin by resolving its five dependencies from the given scope.
 * The parameters holder is ignored, so callers pass nothing when requesting it, and any dependency
 * type missing from the scope makes creation fail.
 */
package seltevel.app.partners

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.presentation.activation.ActivationViewModel

/**
 * The two-argument lambda fits where Koin expects a definition taking a scope and its parameters.
 */
val ActivationViewModelFactory =
    { scope: Scope, _: ParametersHolder ->
        ActivationViewModel(
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
            appRouter = scope.get<AppRouter>(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            partnersInteractor = scope.get<PartnersInteractor>(),
            navigator = scope.get<PartnersNavigator>(),
        )
    }
