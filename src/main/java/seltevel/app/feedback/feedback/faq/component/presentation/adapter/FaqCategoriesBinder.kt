package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.feedback.feedback.databinding.FeedbackItemFaqBinding
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import qb.b_2

internal class FaqCategoriesBinder(
    private val categoriesAdapter: FeedbackFaqCategoriesAdapter,
    private val binding: b_2<FeedbackFaqUiModel, FeedbackItemFaqBinding>,
    private val scrollKeeper: NestedScrollKeeper
) : (List<FeedbackFaqCategoryUiModel>) -> Unit {

    override fun invoke(it: List<FeedbackFaqCategoryUiModel>) {
        categoriesAdapter.items = binding.item.categories
        // Runs after the adapter items are set, so the saved offset for this row's
        // bindingAdapterPosition is applied to the new contents of vFaqCategories.
        scrollKeeper.restoreState(binding.bindingAdapterPosition , binding.a.vFaqCategories)
    }

}
