/*
 * Declares the two ways the comment screen exits, cancel or return entered parameters, and the
 * request key under which the caller receives that result.
 */
package seltevel.app.feedback.bugreport.comment.presentation.navigation

import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters

interface BugReportCommentNavigator {
    fun close()
    fun closeWithComment(params: BugReportCommentParameters)

    companion object {
        const val REQUEST_KEY_COMMENT = "request_key_comment"
    }
}
