/*
 * Sets up each new category view holder. It attaches a row click that reports the bound category,
 * then installs CategoryItemBinder to refresh the row on every bind.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ItemBinder(
    private val onCategoryClick: (BugReportCategoryUiModel.Category) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<BugReportCategoryUiModel.Category, BugreportCategoryListItemBinding>) -> Unit {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<BugReportCategoryUiModel.Category, BugreportCategoryListItemBinding>,
    ) {
        // holder.item is read when the tap happens, so after recycling the click reports the row's
        // current category.
        holder.binding.root.setOnClickListener { onCategoryClick(holder.item) }
        holder.bind(CategoryItemBinder(holder))
    }
}
