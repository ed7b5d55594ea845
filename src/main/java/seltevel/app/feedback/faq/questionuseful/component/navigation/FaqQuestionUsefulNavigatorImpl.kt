/*
 * Opens the comment screen for a question rated not useful by asking the flow router to show it as
 * a bottom sheet, with the given parameters passed to the screen.
 */
package seltevel.app.feedback.faq.questionuseful.component.navigation

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.FaqScreens
import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulNavigator

class FaqQuestionUsefulNavigatorImpl(
    private val flowRouter: FlowRouter
) : FaqQuestionUsefulNavigator {

    override fun openNotUsefulComment(params: FaqQuestionUsefulParameters) {
        flowRouter.showBottomSheet(FaqScreens.QuestionUsefulComment(params))
    }
}
