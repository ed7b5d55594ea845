package seltevel.app.feedback.chat.auth

import eh.z_2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.chat.auth.navigation.ChatSignUpNavigatorImpl
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpNavigator

internal object ChatSignUpNavigatorFactory : (dj.b_2, aj.a_2) -> ChatSignUpNavigator {
    /**
     * The flow router is taken from the holder under "flow_router_qualifier", the same key the
     * flow fragment resolves for its own navigator.
     */
    override fun invoke(scope: dj.b_2, parameters: aj.a_2): ChatSignUpNavigator =
        ChatSignUpNavigatorImpl(
            appRouter = scope.c<AppRouter>(AppRouter::class, null, null),
            flowRouter = scope.c<sw.b_2<FlowRouter>>(sw.b_2::class, z_2.x("flow_router_qualifier"), null)
                .a,
        )
}
