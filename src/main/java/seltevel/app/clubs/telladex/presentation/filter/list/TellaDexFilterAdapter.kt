/*
 * Shows a list of step, heading and header filter rows, each subtype drawn by its own delegate,
 * with changes diffed off the main thread by AsyncListDiffer using DiffCallback.
 */
package seltevel.app.clubs.telladex.presentation.filter.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel

class TellaDexFilterAdapter(
    onStepFilterClick: (FilterUiModel.Step) -> Unit,
    onHeadingFilterClick: (FilterUiModel.Heading) -> Unit,
) : AsyncListDifferDelegationAdapter<FilterUiModel>(DiffCallback) {
    init {
        with(delegatesManager) {
            addDelegate(stepFilterAD(onStepFilterClick))
            addDelegate(headingFilterAD(onHeadingFilterClick))
            addDelegate(headerFilterAD())
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<FilterUiModel>() {
            // Same item only when both share a subtype and name, or name resource for headers; a
            // step and a heading with equal names are different items.
            override fun areItemsTheSame(oldItem: FilterUiModel, newItem: FilterUiModel): Boolean {
                return when {
                    oldItem is FilterUiModel.Step && newItem is FilterUiModel.Step -> oldItem.name == newItem.name
                    oldItem is FilterUiModel.Heading && newItem is FilterUiModel.Heading -> oldItem.name == newItem.name
                    oldItem is FilterUiModel.Header && newItem is FilterUiModel.Header -> oldItem.nameRes == newItem.nameRes
                    else -> false
                }
            }

            // Same-item pairs unequal by equals are rebound in place, not removed and reinserted.
            override fun areContentsTheSame(oldItem: FilterUiModel, newItem: FilterUiModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
