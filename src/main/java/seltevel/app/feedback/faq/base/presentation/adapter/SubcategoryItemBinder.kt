/*
 * Binds a subcategory row, ignoring payloads: both child views show the item's title, and the
 * expandable view is switched to the state stored in item.expanded, so a recycled view shows this
 * item's state rather than the previous one's.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.widget.TextView
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SubcategoryItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Subcategory.Item, FaqCategoryItemSubcategoryBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Both child views are cast to TextView, so a layout using another view type throws here.
        with(binding.binding) {
            (view.collapsedView as TextView).text = binding.item.title
            (view.expandedView as TextView).text = binding.item.title
            if (binding.item.expanded) {
                view.setExpanded(false)
            } else {
                view.setCollapsed(false)
            }
        }
    }

}
