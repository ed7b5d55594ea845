/*
 * Displays RulesUiModel lists through a delegation adapter whose async list differ computes
 * changes off the main thread. The one rule delegate is registered at construction, and the
 * callback below decides row identity and content.
 */
package seltevel.app.partners.presentation.rules.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class RulesAdapter : AsyncListDifferDelegationAdapter<RulesUiModel>(DiffCallback) {

    init {
        // Registered in init, so the delegate is in place before any list is submitted; Content is
        // the only item type it handles.
        delegatesManager.addDelegate(ruleAdapterDelegate())
    }

    companion object {
        private val DiffCallback =
            object : DiffUtil.ItemCallback<RulesUiModel>() {

                // Content is not a data class, so == compares references: a Content rebuilt with
                // the same text counts as changed and is rebound.
                override fun areContentsTheSame(
                    oldItem: RulesUiModel,
                    newItem: RulesUiModel
                ): Boolean = oldItem == newItem

                // Row identity is the rule text. Two Content items with equal strings are the same
                // row, and any other subtype never matches.
                override fun areItemsTheSame(
                    oldItem: RulesUiModel,
                    newItem: RulesUiModel
                ): Boolean =
                    oldItem is RulesUiModel.Content &&
                        newItem is RulesUiModel.Content && oldItem.rule == newItem.rule
            }
    }
}
