/*
 * Adapter for filter rows that diffs submitted lists through AsyncListDiffer and renders them with
 * the single delegate registered in init. Rows are matched by id and compared by full equality.
 * For matched rows whose contents differ, a payload marks which fields changed, so the delegate
 * can rebind only those.
 */
package seltevel.app.feedback.appeals.filter.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterPayload
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

class AppealFiltersAdapter(
    onFilterClickListener: (AppealFilterUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<AppealFilterUiModel>(
    DiffCallback,
) {

    init {
        delegatesManager.addDelegate(
            appealFilterAD(onFilterClickListener)
        )
    }

    /**
     * Passed to the superclass constructor as the diff callback for every list update.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AppealFilterUiModel>() {
        override fun areItemsTheSame(
            oldItem: AppealFilterUiModel,
            newItem: AppealFilterUiModel,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AppealFilterUiModel,
            newItem: AppealFilterUiModel,
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: AppealFilterUiModel,
            newItem: AppealFilterUiModel,
        ): Any? {
            // Example: same id and name but isSelected goes from false to true, giving
            // isNameChanged=false and isSelectedChanged=true, so only isSelected is reassigned.
            return AppealFilterPayload().apply {
                this.isNameChanged = (oldItem.name != newItem.name)
                this.isSelectedChanged = (oldItem.isSelected != newItem.isSelected)
            }
        }
    }
}
