/*
 * Handles the two exits from the stickers detailed card. The how-to-buy overlay goes through
 * AppRouter, and an external link is started as a flow on FlowRouter.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.stickers.StickersScreens
import seltevel.app.stickers.detailedcard.navigator.StickersDetailedCardNavigator
import seltevel.app.stickers.root.presentation.StickersParameters

internal class StickersDetailedCardNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : StickersDetailedCardNavigator {

    override fun toInstructionHowToBuy(parameters: StickersParameters) {
        appRouter.addFragment(StickersScreens.HowToBuyBottomSheet(parameters))
    }

    override fun toExternalLink(uri: String) {
        // The uri is passed as given into BaseScreens.ExternalFlow, the same way
        // StickersMainNavigatorImpl.toExternalLink does.
        flowRouter.startFlow(BaseScreens.ExternalFlow(uri))
    }
}
