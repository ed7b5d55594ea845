package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.base.ui.widget.ExpandableTwoStateView
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding
import qb.b_2

/**
 * Undoes SubcategoryAddExpandListener. It removes only the expandListener held here, so it must be
 * the one that was added.
 */
internal class SubcategoryRemoveExpandListener(
    private val binding: b_2<FaqUiModel.Subcategory.Item, FaqCategoryItemSubcategoryBinding>,
    private val expandListener: (ExpandableTwoStateView.State) -> Unit,
) : () -> Unit {

    override fun invoke() {
        with(binding.a) {
            view.removeOnExpandListener(expandListener)
        }
    }
    
}
