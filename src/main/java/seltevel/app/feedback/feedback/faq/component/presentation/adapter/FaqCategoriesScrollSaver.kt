package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.feedback.feedback.databinding.FeedbackItemFaqBinding
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import qb.b_2

/**
 * The state is keyed by bindingAdapterPosition, so FaqCategoriesBinder must restore with that same
 * position to get it back.
 */
internal class FaqCategoriesScrollSaver(
    private val scrollKeeper: NestedScrollKeeper ,
    private val binding: b_2<FeedbackFaqUiModel , FeedbackItemFaqBinding>
) : () -> Unit {
    override fun invoke() {
        scrollKeeper.saveState(binding.bindingAdapterPosition , binding.a.vFaqCategories)
    }
}
