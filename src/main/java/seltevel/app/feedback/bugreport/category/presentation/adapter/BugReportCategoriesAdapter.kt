/*
 * Shows a mixed list of header, category and other items by sending each item to one of three
 * delegates chosen by its subtype. Each submitted list is diffed with DiffCallback, so only
 * changed rows are rebound.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

internal class BugReportCategoriesAdapter(
    onCategoryClick: (BugReportCategoryUiModel.Category) -> Unit,
    onContactUsClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<BugReportCategoryUiModel>(diffCallback) {

    /**
     * Delegates get view types in the order they are registered. An item of any other subtype
     * would match none of them.
     */
    init {
        bugReportCategoryHeaderAD().also(delegatesManager::addDelegate)
        bugReportCategoryItemAD(onCategoryClick).also(delegatesManager::addDelegate)
        bugReportCategoryOtherAD(onContactUsClick).also(delegatesManager::addDelegate)
    }

    /**
     * Kept in the companion because the superclass constructor call cannot use instance members.
     */
    private companion object {
        val diffCallback: DiffUtil.ItemCallback<BugReportCategoryUiModel> = DiffCallback()
    }

    private class DiffCallback : DiffUtil.ItemCallback<BugReportCategoryUiModel>() {
        // Categories are matched by id, all other items by equality.
        override fun areItemsTheSame(
            oldItem: BugReportCategoryUiModel,
            newItem: BugReportCategoryUiModel
        ): Boolean =
            if (oldItem is BugReportCategoryUiModel.Category && newItem is BugReportCategoryUiModel.Category) {
                // For example, a category that keeps id 3 but gets a new name counts as the same
                // row. areContentsTheSame then reports a change, so that row is rebound in place.
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }

        override fun areContentsTheSame(
            oldItem: BugReportCategoryUiModel,
            newItem: BugReportCategoryUiModel
        ): Boolean = oldItem == newItem
    }
}
