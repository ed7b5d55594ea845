/*
 * Turns poll navigation requests into router commands. Question screens go through the flow
 * router, so they change content inside the poll flow's own container. The finish screen, products
 * screen, confirm dialog and exit go through the app-level router. It keeps no state of its own,
 * and each call issues at most one command.
 */
package seltevel.app.landeren.poll.root.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier
import seltevel.app.landeren.LandeRenScreens
import seltevel.app.landeren.poll.root.presentation.LandeRenPollFlowNavigator

class LandeRenPollFlowNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : LandeRenPollFlowNavigator {
    override fun openQuestion(nextQuestion: PollQuestionModel) {
        val pollQuestionIdentifier = QuestionIdentifier(nextQuestion.id)
        // Only RADIO and NPS questions have a screen. Any other type yields null, and the call
        // then navigates nowhere, leaving the current question shown.
        val screen = when (nextQuestion.type) {
            PollQuestionType.RADIO -> LandeRenScreens.PollRadio(pollQuestionIdentifier)
            PollQuestionType.NPS -> LandeRenScreens.PollNps(pollQuestionIdentifier)
            else -> null
        }
        screen?.let { flowRouter.navigateTo(it) }
    }

    override fun openFinishScreen() = appRouter.navigateTo(LandeRenScreens.Finish())

    override fun openProducts() = appRouter.navigateTo(LandeRenScreens.Products())

    override fun openConfirmExitDialog(uiModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(uiModel))
    }

    override fun close() {
        // Leaves the poll by going back to LandeRenScreens.Root rather than pushing a new Root
        // screen.
        appRouter.backToExisting(LandeRenScreens.Root())
    }
}
