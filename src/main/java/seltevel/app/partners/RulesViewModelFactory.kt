/*
 * Builds a RulesViewModel for Koin, taking four dependencies from the scope and the partner model
 * from the request parameters. The caller must pass the partner when requesting the view model.
 */
package seltevel.app.partners

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.partners.presentation.rules.RulesViewModel

/**
 * Destructuring reads the first parameter as PartnerUiModel.Content, so creation fails if no
 * parameter was passed or it has another type.
 */
val RulesViewModelFactory =
    { scope: Scope, (partner: PartnerUiModel.Content): ParametersHolder ->
        RulesViewModel(
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
            appRouter = scope.get<AppRouter>(),
            partnersInteractor = scope.get<PartnersInteractor>(),
            navigator = scope.get<PartnersNavigator>(),
            partnerModel = partner,
        )
    }
