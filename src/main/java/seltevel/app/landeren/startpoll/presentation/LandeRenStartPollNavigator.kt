/*
 * Navigation contract the start-poll view model calls to leave the flow, ask for exit confirmation
 * or open the poll.
 */
package seltevel.app.landeren.startpoll.presentation

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel

interface LandeRenStartPollNavigator {

    fun exit()

    fun openConfirmExitDialog(uiModel: ConfirmDialogUiModel)

    fun openPoll(pollId: String, productId: String, transactionId: String)
}
