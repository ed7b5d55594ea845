/*
 * Implements the start-poll navigator on top of AppRouter. It maps the three navigator actions to
 * routing commands: leave the flow, show the shared confirm dialog and push the poll flow screen.
 */
package seltevel.app.landeren.startpoll.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.landeren.LandeRenScreens
import seltevel.app.landeren.poll.root.presentation.model.LandeRenPollParameters
import seltevel.app.landeren.startpoll.presentation.LandeRenStartPollNavigator

class LandeRenStartPollNavigatorImpl(
    private val appRouter: AppRouter,
) : LandeRenStartPollNavigator {

    override fun exit() {
        // Exit goes back to the LandeRenScreens.Root screen rather than only popping this screen.
        appRouter.backToExisting(LandeRenScreens.Root())
    }

    override fun openConfirmExitDialog(uiModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(uiModel))
    }

    /**
     * Wraps the raw poll id in a PollIdentifier and bundles it with the product and transaction
     * ids, so the poll flow gets one parameters object.
     */
    override fun openPoll(pollId: String, productId: String, transactionId: String) {
        val parameters = LandeRenPollParameters(
            pollIdentifier = PollIdentifier(pollId),
            productId = productId,
            transactionId = transactionId,
        )
        appRouter.navigateTo(LandeRenScreens.PollFlow(parameters))
    }
}
