/*
 * Builds a PointsViewModel for Koin, which calls this object with the current scope and
 * parameters. Every constructor argument is fetched from the scope, so each dependency must
 * already be registered there before the view model is requested.
 */
package seltevel.app.points

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.mellavel.base.domain.analytics.MellaVelAnalyticsInteractor
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.navigator.PartnersContactUsNavigator
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.points.domain.PointsAnalyticsInteractor
import seltevel.app.points.domain.PointsInteractor
import seltevel.app.points.presentation.PointsViewModel
import seltevel.app.points.presentation.mapper.PointsUiMapper
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor

/**
 * As a singleton object of the function type (Scope, ParametersHolder) -> PointsViewModel, it can
 * be handed to Koin directly as the definition.
 */
object PointsViewModelFactory : (Scope, ParametersHolder) -> PointsViewModel {
    /**
     * Each scope.get() resolves by the type inferred from its named parameter, and a type with no
     * definition makes Koin throw at creation time.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PointsViewModel(
        mapper = scope.get(),
        interactor = scope.get(),
        pointsAnalyticsInteractor = scope.get(),
        appDispatchers = scope.get(),
        contactUsNavigator = scope.get(),
        resourceInteractor = scope.get(),
        navigator = scope.get(),
        partnersInteractor = scope.get(),
        gameAnalyticsInteractor = scope.get(),
        balanceTooltipInteractor = scope.get(),
        referralAnalyticsInteractor = scope.get(),
        mellaVelAnalyticsInteractor = scope.get(),
        mellaVelNavigator = scope.get(),
    )
}
