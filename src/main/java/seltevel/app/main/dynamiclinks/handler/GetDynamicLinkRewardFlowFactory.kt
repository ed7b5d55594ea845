/*
 * Constructs the reward flow for dynamic links from four scope-resolved dependencies: the
 * dynamic-links interactor, resource access, the app router and the user interactor. Unlike the
 * strategy factories beside it, it produces a type from the reward presentation package.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.reward.dynamiclink.presentation.GetDynamicLinkRewardFlow

object GetDynamicLinkRewardFlowFactory : (Scope, ParametersHolder) -> GetDynamicLinkRewardFlow {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDynamicLinkRewardFlow {
        // If any of the four types has no definition in this scope, Koin's get throws and no flow
        // is created.
        return GetDynamicLinkRewardFlow(
            dynamicLinksInteractor = scope.get<DynamicLinksInteractor>(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            appRouter = scope.get<AppRouter>(),
            userInteractor = scope.get<UserInteractor>(),
        )
    }
}
