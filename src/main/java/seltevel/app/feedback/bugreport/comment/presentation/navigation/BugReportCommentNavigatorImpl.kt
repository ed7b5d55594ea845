/*
 * Implements the comment navigator by going back through AppRouter with a result Bundle under
 * REQUEST_KEY_COMMENT. Both paths store a BugReportCommentResult under the same "extra_parameters"
 * key, so a listener reads one key and tells Cancel from Ok by type.
 */
package seltevel.app.feedback.bugreport.comment.presentation.navigation

import android.os.Bundle

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentResult

internal class BugReportCommentNavigatorImpl(
    private val appRouter: AppRouter,
) : BugReportCommentNavigator {
    override fun close() {
        appRouter.backToPreviousWithResult(
            requestKey = BugReportCommentNavigator.REQUEST_KEY_COMMENT,
            bundle = Bundle().apply {
                // Cancelling still delivers a result, so the listener is notified whether the
                // screen is closed or submitted.
                putParcelable("extra_parameters", BugReportCommentResult.Cancel)
            },
        )
    }

    override fun closeWithComment(params: BugReportCommentParameters) {
        appRouter.backToPreviousWithResult(
            requestKey = BugReportCommentNavigator.REQUEST_KEY_COMMENT,
            bundle = Bundle().apply {
                putParcelable("extra_parameters", BugReportCommentResult.Ok(params))
            },
        )
    }
}
