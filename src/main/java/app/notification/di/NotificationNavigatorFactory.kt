/*
 * Koin definition that builds the notification navigator around the AppRouter resolved from the
 * scope.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.notification.navigator.NotificationNavigatorImpl

/**
 * Returns the concrete Impl type, which NotificationDiModule registers as a single under
 * NotificationNavigator.
 */
internal object NotificationNavigatorFactory : (Scope, ParametersHolder) -> NotificationNavigatorImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationNavigatorImpl {
        return NotificationNavigatorImpl(scope.get(AppRouter::class, null, null))
    }
}
