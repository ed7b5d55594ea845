/*
 * Shows a mixed list of forecast rows and loading placeholders. Each item type has its own
 * delegate, and differences between lists are computed off the main thread by AsyncListDiffer
 * using the callback below.
 */
package seltevel.app.balance.forecast.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.balance.forecast.presentation.adapter.delegate.balanceForecastItemAD
import seltevel.app.balance.forecast.presentation.adapter.delegate.balanceForecastLoadingItemAD
import seltevel.app.balance.forecast.presentation.model.BalanceForecastItemUiModel
import seltevel.app.base.ui.presentation.BaseDiffCallback

class BalanceForecastAdapter : AsyncListDifferDelegationAdapter<Any>(DIFF_CALLBACK) {

    init {
        delegatesManager.apply {
            addDelegate(balanceForecastItemAD())
            addDelegate(balanceForecastLoadingItemAD())
        }
    }

    private class ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Forecast rows match by id, so a changed row updates in place. Any other pair matches
            // only when the classes are equal, so one loading placeholder matches any other
            // placeholder.
            return if (oldItem is BalanceForecastItemUiModel && newItem is BalanceForecastItemUiModel) {
                oldItem.id == newItem.id
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }
    }

    private companion object {
        val DIFF_CALLBACK = ItemDiffCallback()
    }
}
