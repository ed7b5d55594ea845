/*
 * Renders ObleTraPromptModel lists in a RecyclerView through the single delegate from
 * obleTraPromptAD, with list diffs computed off the main thread by AsyncListDiffer.
 */
package seltevel.app.obletra.prompt.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.prompt.domain.model.ObleTraPromptModel

class ObleTraPromptAdapter : AsyncListDifferDelegationAdapter<ObleTraPromptModel>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<ObleTraPromptModel>() {

            // Items count as the same only when equals holds, so an item that changed in any field
            // is treated as a removal plus an insertion rather than as an in-place update.
            override fun areItemsTheSame(oldItem: ObleTraPromptModel, newItem: ObleTraPromptModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ObleTraPromptModel, newItem: ObleTraPromptModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    init {
        delegatesManager.addDelegate(obleTraPromptAD())
    }
}
