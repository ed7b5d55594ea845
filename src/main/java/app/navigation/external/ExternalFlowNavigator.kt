package app.navigation.external

import android.content.Intent
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

object ExternalFlowNavigator {

    /**
     * Builds an ExternalFlow screen from the url and intent as given and hands it to router.
     */
    @JvmStatic
    fun openExternalFlow(url: String? = null, intent: Intent? = null, router: AppRouter) {
        router.navigateTo(BaseScreens.ExternalFlow(url, intent))
    }
}
