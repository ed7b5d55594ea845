/*
 * Forwards each text change to the fragment's view model as a String, passing null through
 * unchanged.
 */
package seltevel.app.feedback.faq.questionuseful.comment.presentation

internal class CommentTextListener(
    private val fragment: FaqQuestionUsefulCommentBSFragment
) : Function1<CharSequence?, Unit> {

    override fun invoke(p1: CharSequence?) {
        fragment.viewModel.onCommentChanged(p1?.toString())
    }
}
