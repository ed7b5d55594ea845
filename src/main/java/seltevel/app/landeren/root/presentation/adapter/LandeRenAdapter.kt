/*
 * Shows a list of products whose diffs the async differ computes off the main thread. Product
 * items are drawn by landeRenProductAD, and any other item by the shared fallback layout.
 */
package seltevel.app.landeren.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel

class LandeRenAdapter(
    onProductClick: (LandeRenProductUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        delegatesManager
            // Fallback for items that no other delegate accepts.
            .setFallbackDelegate(
                adapterDelegate<Any, Any>(
                    layout = R.layout.base_fallback_item,
                    on = { _, _, _ -> true },
                ) {}
            )
            .addDelegate(landeRenProductAD(onProductClick))
    }

    companion object ItemDiffCallback : BaseDiffCallback() {

        /**
         * Products count as the same item when their ids match, so a product whose other fields
         * changed is updated in place rather than removed and reinserted. Any other pair matches
         * only if both items have the same class.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is LandeRenProductUiModel && newItem is LandeRenProductUiModel) {
                oldItem.id == newItem.id
            } else {
                oldItem::class.java == newItem::class.java
            }
        }
    }
}
