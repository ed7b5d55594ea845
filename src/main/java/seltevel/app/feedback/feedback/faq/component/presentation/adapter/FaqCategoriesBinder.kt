/*
 * Fills the nested categories list of a FAQ row and then restores that list's saved scroll
 * position from the shared NestedScrollKeeper. It has the shape of a function taking a category
 * list, but the items it sets come from the holder's current item.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.feedback.feedback.databinding.FeedbackItemFaqBinding
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class FaqCategoriesBinder(
    private val categoriesAdapter: FeedbackFaqCategoriesAdapter,
    private val binding: AdapterDelegateViewBindingViewHolder<FeedbackFaqUiModel, FeedbackItemFaqBinding>,
    private val scrollKeeper: NestedScrollKeeper
) : (List<FeedbackFaqCategoryUiModel>) -> Unit {

    override fun invoke(it: List<FeedbackFaqCategoryUiModel>) {
        // The items come from binding.item, not from the argument. They are set before
        // restoreState, so the scroll position is applied to the new content.
        categoriesAdapter.items = binding.item.categories
        // The key is the holder's bindingAdapterPosition, the same key FaqCategoriesScrollSaver
        // saves under.
        scrollKeeper.restoreState(binding.bindingAdapterPosition , binding.binding.categories)
    }

}
