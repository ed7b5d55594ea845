/*
 * Registers the given expand listener on a subcategory row's expandable view;
 * SubcategoryRemoveExpandListener calls removeOnExpandListener on that same view, so both should
 * be built with the same listener instance to undo this registration.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.base.ui.widget.ExpandableTwoStateView
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SubcategoryAddExpandListener(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Subcategory.Item, FaqCategoryItemSubcategoryBinding>,
    private val expandListener: (ExpandableTwoStateView.State) -> Unit,
) : () -> Unit {

    override fun invoke() {
        with(binding.binding) {
            view.addOnExpandListener(expandListener)
        }
    }
    
}
