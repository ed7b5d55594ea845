/*
 * Forwards search clicks to the view model, which opens search navigation.
 */
package seltevel.app.feedback.faq.root.presentation

class SearchClickFunction(private val viewModel: FaqViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSearchClick()
    }
}
