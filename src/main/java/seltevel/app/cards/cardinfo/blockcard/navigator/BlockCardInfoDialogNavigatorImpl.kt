/*
 * Routes the dialog's two exits through the app router: plain close, or close and then open the
 * confirm-code flow.
 */
package seltevel.app.cards.cardinfo.blockcard.navigator

import seltevel.app.auth.AuthScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.profile.analytics.model.ProfileAnalyticsModel

class BlockCardInfoDialogNavigatorImpl(
    private val appRouter: AppRouter
) : BlockCardInfoDialogNavigator {

    override fun toConfirmCode() {
        // Exiting first leaves the dialog before the confirm-code flow is added, so the flow does
        // not open on top of it.
        appRouter.exit()
        appRouter.addFragment(
            AuthScreens.ConfirmCode.Flow(
                ProfileAnalyticsModel(),
                false
            )
        )
    }

    override fun back() {
        appRouter.exit()
    }
}
