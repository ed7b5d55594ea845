/*
 * Function value that forwards each clicked category item to the view model's category click
 * handler.
 */
package seltevel.app.feedback.faq.root.presentation

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

class CategoryClickFunction(private val viewModel: FaqViewModel) : (FaqUiModel.Category.Item) -> Unit {
    override fun invoke(it: FaqUiModel.Category.Item) {
        viewModel.onCategoryClick(it)
    }
}
