/*
 * Creates ReplacementsChoiceViewModel from four scope lookups with explicit types: the navigator,
 * the ReplacementsChoiceInteractor, the resource interactor and the analytics interactor.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.replacementschoice.navigator.ReplacementsChoiceNavigator
import seltevel.app.delivery.cart.replacementschoice.domain.ReplacementsChoiceInteractor
import seltevel.app.delivery.cart.replacementschoice.presentation.ReplacementsChoiceViewModel

object ReplacementsChoiceViewModelDefinition : (Scope, ParametersHolder) -> ReplacementsChoiceViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ReplacementsChoiceViewModel {
        // The navigator is requested by the ReplacementsChoiceNavigator interface, while
        // ReplacementsChoiceNavigatorDefinition returns the Impl class. The module must therefore
        // bind that Impl to the interface for this lookup to succeed.
        return ReplacementsChoiceViewModel(
            navigator = scope.get<ReplacementsChoiceNavigator>(),
            interactor = scope.get<ReplacementsChoiceInteractor>(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
        )
    }
}
