/*
 * Forwards the top questions' show-all or roll-up state to the view model.
 */
package seltevel.app.feedback.faq.root.presentation

class TopQuestionsToggleFunction(private val viewModel: FaqViewModel) : (Boolean) -> Unit {
    override fun invoke(isExpanded: Boolean) {
        viewModel.onButtonAllSeeTopQuestionsClick(isExpanded)
    }
}
