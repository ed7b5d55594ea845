/*
 * Routes gift-flow navigation through two routers: steps inside the flow (count, receiver,
 * success) use flowRouter, while exiting, opening the invite sheet and returning to the stickers
 * screen use appRouter. Each call wraps the parameters in a StickersScreens entry for its target.
 */
package seltevel.app.stickers.giftstickers.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.stickers.StickersScreens
import seltevel.app.stickers.root.presentation.StickersParameters

internal class StickersGiftNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter,
) : StickersGiftNavigator {
    override fun back() {
        appRouter.exit()
    }

    override fun backToStickersGiftCount(parameters: StickersParameters) {
        // backTo returns to a count screen already on the flow stack instead of pushing a new one.
        flowRouter.backTo(StickersScreens.GiftStickersCount(parameters))
    }

    override fun toGiftReceiver(parameters: StickersParameters) {
        flowRouter.navigateTo(StickersScreens.GiftReceiver(parameters))
    }

    override fun toGiftSuccessScreen(parameters: StickersParameters) {
        flowRouter.navigateTo(StickersScreens.GiftSuccess(parameters))
    }

    override fun toSendInvite(parameters: StickersParameters) {
        appRouter.addFragment(StickersScreens.GiftSendInviteBottomSheet(parameters))
    }

    override fun toStickers(parameters: StickersParameters) {
        // This goes through appRouter rather than flowRouter, so it targets the stickers screen
        // outside this flow's own stack.
        appRouter.backTo(StickersScreens.Stickers(parameters))
    }
}
