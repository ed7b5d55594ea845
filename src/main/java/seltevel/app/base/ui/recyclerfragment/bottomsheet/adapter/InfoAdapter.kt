/*
 * Renders a mixed list of text and button models through two delegates, with
 * AsyncListDifferDelegationAdapter working out list differences off the main thread.
 */
package seltevel.app.base.ui.recyclerfragment.bottomsheet.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.recyclerfragment.bottomsheet.adapter.delegate.infoButtonAD
import seltevel.app.base.ui.recyclerfragment.bottomsheet.adapter.delegate.infoTextAD
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel

internal class InfoAdapter : AsyncListDifferDelegationAdapter<Any>(DIFF_CALLBACK) {

    init {
        delegatesManager.addDelegate(infoButtonAD())
        delegatesManager.addDelegate(infoTextAD())
    }

    class ItemDiffCallback : BaseDiffCallback() {

        /**
         * Text rows match on their text and buttons on their label resource, so two buttons with
         * the same label count as one item. A text row and a button never match. Content
         * comparison is not overridden here.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is BaseRecyclerADModel.Text && newItem is BaseRecyclerADModel.Text -> {
                    oldItem.text == newItem.text
                }
                oldItem is BaseRecyclerADModel.Button && newItem is BaseRecyclerADModel.Button -> {
                    oldItem.btnTextRes == newItem.btnTextRes
                }
                else -> false
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = ItemDiffCallback()
    }
}
