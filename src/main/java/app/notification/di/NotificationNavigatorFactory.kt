package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.notification.navigator.NotificationNavigatorImpl

internal object NotificationNavigatorFactory : (b_2, a_2) -> NotificationNavigatorImpl {
    /**
     * Registered under NotificationNavigator as Single. AppRouter is not defined in
     * NotificationDiModule.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationNavigatorImpl {
        return NotificationNavigatorImpl(scope.c(AppRouter::class, null, null))
    }
}
