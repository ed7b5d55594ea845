package seltevel.app.feedback.faq.questionuseful.comment.presentation

/**
 * List of routers on the [FaqQuestionUsefulCommentBSFragment] screen.
 */
interface FaqQuestionUsefulCommentNavigator {
    /**
     * Closes the bottom sheet.
     */
    fun close()
}
