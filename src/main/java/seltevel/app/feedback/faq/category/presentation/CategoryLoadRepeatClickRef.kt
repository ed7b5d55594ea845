/*
 * Forwards a no-argument callback to the view model's category retry handler.
 */
package seltevel.app.feedback.faq.category.presentation

internal class CategoryLoadRepeatClickRef(
    private val viewModel: FaqCategoryViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onCategoryLoadRepeatClick()
    }
}
