/*
 * Sets up a subcategory row once per view holder. One SubcategoryExpandStateHandler is created per
 * holder and shared by the attach and detach callbacks. SubcategoryItemBinder is registered to run
 * on each bind.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding

class FaqSubcategoryItemBinder(
    private val onExpandListener: (FaqUiModel.Subcategory.Item, Boolean) -> Unit
) : (AdapterDelegateViewBindingViewHolder<FaqUiModel.Subcategory.Item, FaqCategoryItemSubcategoryBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FaqUiModel.Subcategory.Item, FaqCategoryItemSubcategoryBinding>) {
        // A single handler per holder lets SubcategoryAddExpandListener and
        // SubcategoryRemoveExpandListener act on the same instance.
        val expandStateHandler = SubcategoryExpandStateHandler(holder, onExpandListener)

        // Attach and detach callbacks are registered as a pair, so the handler is touched again
        // every time the row enters or leaves the window.
        holder.onViewAttachedToWindow(SubcategoryAddExpandListener(holder, expandStateHandler))
        holder.onViewDetachedFromWindow(SubcategoryRemoveExpandListener(holder, expandStateHandler))
        holder.bind(SubcategoryItemBinder(holder))
    }
}
