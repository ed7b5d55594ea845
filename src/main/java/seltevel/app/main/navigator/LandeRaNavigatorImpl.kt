/*
 * Routes the LandeRa poll. Question screens and the exit confirmation go through the flow router,
 * while finishing and closing go through the app router. openQuestions picks a screen from how
 * many questions there are and, for a single one, from its type, each in a New or plain variant.
 * Closing reports RESULT_OK with the wrapped poll result, or RESULT_CANCELED with no data.
 */
package seltevel.app.main.navigator

import android.app.Activity
import seltevel.app.base.ui.extension.wrapIntoIntent
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType
import seltevel.app.poll.api.base.domain.model.ProductPollResultModel
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.landera.mininps.presentation.model.QuestionMultipleIdentifier
import seltevel.app.transaction.landera.root.presentation.LandeRaNavigator

class LandeRaNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : LandeRaNavigator {

    override fun openExitPollConfirm(confirmModel: ConfirmDialogUiModel) {
        flowRouter.showDialog(BaseScreens.ConfirmDialog(confirmModel))
    }

    /**
     * An empty list opens nothing. One question opens a screen for its type, and two or more open
     * one grouped screen for all their ids, whatever their types. The new flag only chooses
     * between the New and plain variant of the chosen screen.
     */
    override fun openQuestions(questions: List<PollQuestionModel>, new: Boolean) {
        if (questions.size == 1) {
            val question = questions.first()
            val screen = when (question.type) {
                // RADIO, NPS and SATISFACTION share one screen. Example: a single NPS question
                // with new = false opens QuestionNps with that question's id.
                PollQuestionType.RADIO, PollQuestionType.NPS, PollQuestionType.SATISFACTION -> {
                    if (new) {
                        TransactionScreens.LandeRa.QuestionNpsNew(QuestionIdentifier(question.id))
                    } else {
                        TransactionScreens.LandeRa.QuestionNps(QuestionIdentifier(question.id))
                    }
                }
                PollQuestionType.CHECKBOX -> {
                    if (new) {
                        TransactionScreens.LandeRa.QuestionCheckboxNew(QuestionIdentifier(question.id))
                    } else {
                        TransactionScreens.LandeRa.QuestionCheckbox(QuestionIdentifier(question.id))
                    }
                }
                else -> {
                    if (new) {
                        TransactionScreens.LandeRa.QuestionTextNew(QuestionIdentifier(question.id))
                    } else {
                        TransactionScreens.LandeRa.QuestionText(QuestionIdentifier(question.id))
                    }
                }
            }
            flowRouter.navigateTo(screen)
        } else if (questions.size > 1) {
            // Example: three questions with new = true give QuestionGroupedNpsNew holding their
            // three ids in list order.
            val screen = if (new) {
                TransactionScreens.LandeRa.QuestionGroupedNpsNew(QuestionMultipleIdentifier(questions.map { QuestionIdentifier(it.id) }))
            } else {
                TransactionScreens.LandeRa.QuestionGroupedNps(
                    QuestionMultipleIdentifier(questions.map {
                        QuestionIdentifier(
                            it.id
                        )
                    })
                )
            }
            flowRouter.navigateTo(screen)
        }
    }

    override fun openFinishPoll(isNew: Boolean) {
        // The current screen is closed first, so the finish screen is opened from the screen below
        // it instead of on top of the poll.
        appRouter.exit()
        if (isNew) {
            appRouter.navigateTo(TransactionScreens.LandeRa.FinishNew())
        } else {
            appRouter.navigateTo(TransactionScreens.LandeRa.Finish())
        }
    }

    override fun closeWithResult(result: ProductPollResultModel) {
        appRouter.exitWithResult(Activity.RESULT_OK, result.wrapIntoIntent())
    }

    override fun close() {
        appRouter.exitWithResult(Activity.RESULT_CANCELED)
    }
}
