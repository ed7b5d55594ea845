/*
 * Removes the given expand listener from a subcategory row's expandable view, the counterpart of
 * SubcategoryAddExpandListener; passing the same listener instance used there lets the two calls
 * pair up.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.base.ui.widget.ExpandableTwoStateView
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SubcategoryRemoveExpandListener(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Subcategory.Item, FaqCategoryItemSubcategoryBinding>,
    private val expandListener: (ExpandableTwoStateView.State) -> Unit,
) : () -> Unit {

    override fun invoke() {
        with(binding.binding) {
            view.removeOnExpandListener(expandListener)
        }
    }
    
}
