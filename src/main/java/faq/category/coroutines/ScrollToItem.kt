/*
 * Scrolls the fragment to the given model in a list it receives; if the list lacks the model,
 * indexOf returns -1 and nothing scrolls.
 */
package faq.category.coroutines

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.category.presentation.FaqCategoryFragment

internal class ScrollToItem(
    private val model: FaqUiModel,
    private val fragment: FaqCategoryFragment
) : Function1<List<FaqUiModel>, Unit> {

    override fun invoke(list: List<FaqUiModel>) {
        val position = list.indexOf(model)
        if (position >= 0) fragment.scrollToPosition(position)
    }

}
