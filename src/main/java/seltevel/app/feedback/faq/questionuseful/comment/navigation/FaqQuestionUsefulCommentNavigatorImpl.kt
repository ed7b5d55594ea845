/*
 * Implements the comment screen's single route by delegating closing to the app router.
 */
package seltevel.app.feedback.faq.questionuseful.comment.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentNavigator

internal class FaqQuestionUsefulCommentNavigatorImpl(
    private val appRouter: AppRouter
) : FaqQuestionUsefulCommentNavigator {
    override fun close() {
        // Leaves the current screen by popping the router's back stack.
        appRouter.exit()
    }
}
