/*
 * Builds a ProfileSettingsNavigatorImpl for Koin from an AppRouter, a FlowRouter and a chat
 * screens provider, each resolved from the scope this definition is invoked with.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.profile.menu.user.navigator.ProfileSettingsNavigatorImpl

internal object ProfileSettingsNavigatorDefinition : Lambda<ProfileSettingsNavigatorImpl>(2),
    Function2<Scope, ParametersHolder, ProfileSettingsNavigatorImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileSettingsNavigatorImpl {
        // Because the routers come from the scope passed in, which FlowRouter instance lands in
        // the navigator depends on the scope Koin runs this definition in; none of these lookups
        // use a qualifier or parameters.
        return with(scope) {
            // chatScreens is requested through the ChatScreensProvider type from the
            // feedback chat API.
            ProfileSettingsNavigatorImpl(
                appRouter = get(Reflection.getOrCreateKotlinClass(AppRouter::class.java), null, null),
                flowRouter = get(Reflection.getOrCreateKotlinClass(FlowRouter::class.java), null, null),
                chatScreens = get(Reflection.getOrCreateKotlinClass(ChatScreensProvider::class.java), null, null),
            )
        }
    }
}
