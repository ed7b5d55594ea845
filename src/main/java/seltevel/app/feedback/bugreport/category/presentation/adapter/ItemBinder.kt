package seltevel.app.feedback.bugreport.category.presentation.adapter

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemBinding
import qb.b_2

internal class ItemBinder(
    private val onCategoryClick: (BugReportCategoryUiModel.Category) -> Unit,
) : (b_2<BugReportCategoryUiModel.Category, BugreportCategoryListItemBinding>) -> Unit {

    override fun invoke(
        holder: b_2<BugReportCategoryUiModel.Category, BugreportCategoryListItemBinding>,
    ) {
        // holder.item is read at click time, not when the listener is set, so a reused row reports
        // its current category.
        holder.a.root.setOnClickListener { onCategoryClick(holder.item) }
        holder.a(CategoryItemBinder(holder))
    }
}
