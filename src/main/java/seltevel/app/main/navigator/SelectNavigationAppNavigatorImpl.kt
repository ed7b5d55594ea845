/*
 * Lets the navigation-app picker leave the app with either a prepared Intent or a URL, both handed
 * to the shared external-flow helper with the app router; back just exits.
 */
package seltevel.app.main.navigator

import android.content.Intent
import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.selectnavigationapp.root.navigator.SelectNavigationAppNavigator

class SelectNavigationAppNavigatorImpl(
    private val appRouter: AppRouter,
) : SelectNavigationAppNavigator {
    override fun back() {
        appRouter.exit()
    }

    override fun openIntent(intent: Intent) {
        ExternalFlowNavigator.openExternalFlow(intent = intent, router = appRouter)
    }

    override fun openLink(url: String) {
        ExternalFlowNavigator.openExternalFlow(url = url, router = appRouter)
    }
}
