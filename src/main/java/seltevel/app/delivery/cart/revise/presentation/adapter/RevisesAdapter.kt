/*
 * Shows a revise list of title and product rows through an AsyncListDifferDelegationAdapter, with
 * list diffs computed off the main thread by DiffCallback. Rows that no registered delegate claims
 * get an empty fallback row, and product taps pass the product's plu to onProductClick.
 */
package seltevel.app.delivery.cart.revise.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.delivery.cart.revise.presentation.delegate.revisesProductAD
import seltevel.app.delivery.cart.revise.presentation.delegate.revisesTitleAD
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel

class RevisesAdapter(
    onProductClick: (plu: Long) -> Unit,
) : AsyncListDifferDelegationAdapter<RevisesUiModel>(DiffCallback) {

    init {
        // Empty fallback for items that no other delegate handles
        delegatesManager.fallbackDelegate = adapterDelegate<RevisesUiModel, RevisesUiModel>(
            R.layout.base_fallback_item,
            { item, _, _ -> item == null || item is RevisesUiModel },
            { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
            {}
        )

        // Delegates are checked in the order they are added, and the fallback is used only when
        // neither claims an item.
        delegatesManager.addDelegate(revisesTitleAD())
        delegatesManager.addDelegate(revisesProductAD(onProductClick))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<RevisesUiModel>() {
        override fun areItemsTheSame(
            oldItem: RevisesUiModel,
            newItem: RevisesUiModel
        ): Boolean {
            // Products keep their identity by plu, so a product whose price or text changes is
            // updated in place rather than removed and re-inserted.
            return if (oldItem is RevisesUiModel.Product && newItem is RevisesUiModel.Product) {
                oldItem.plu == newItem.plu
            } else {
                // Any other pair counts as the same item when the classes match, so two Title
                // items always match and a list holds at most one stable row per non-product
                // class.
                oldItem::class.java == newItem::class.java
            }
        }

        override fun areContentsTheSame(
            oldItem: RevisesUiModel,
            newItem: RevisesUiModel
        ): Boolean {
            // Rebinding happens only when equals reports a difference.
            return oldItem == newItem
        }
    }
}
