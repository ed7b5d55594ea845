/*
 * Sets up a category row once per view holder. It resolves the corner radius, wires the tap
 * listener, and registers CategoryItemBinder for later binds.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSectionItemBinding

class FaqSectionItemBinder(
    private val onCategoryClickListener: (FaqUiModel.Category.Item) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<FaqUiModel.Category.Item, FaqSectionItemBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FaqUiModel.Category.Item, FaqSectionItemBinding>) {
        // The radius is read once per holder as whole pixels, not on every bind.
        val radius = holder.context.getDimensionPixelSizeKtx(R.dimen.faq_gradient_corner_radius)

        with(holder.binding) {
            // holder.item is read when the tap happens, so a recycled holder reports the item it
            // shows now.
            container.setOnClickListener { onCategoryClickListener(holder.item) }
        }

        // The pixel radius is passed to CategoryItemBinder as a Float.
        holder.bind(CategoryItemBinder(holder, radius.toFloat()))
    }
}
