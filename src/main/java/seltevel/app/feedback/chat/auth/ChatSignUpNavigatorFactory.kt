/*
 * Creates the sign-up navigator for Koin. It pairs the app-wide AppRouter with the FlowRouter held
 * by the flow's Cicerone, so steps move inside the flow while leaving or finishing acts on the
 * whole app.
 */
package seltevel.app.feedback.chat.auth

import org.koin.core.qualifier.named
import ru.terrakok.cicerone.Cicerone
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.chat.auth.navigation.ChatSignUpNavigatorImpl
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpNavigator

internal object ChatSignUpNavigatorFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ChatSignUpNavigator {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): ChatSignUpNavigator =
        ChatSignUpNavigatorImpl(
            appRouter = scope.get<AppRouter>(AppRouter::class, null, null),
            flowRouter = scope.get<Cicerone<FlowRouter>>(Cicerone::class, named("flow_router_qualifier"), null)
                .router,
        )
}
