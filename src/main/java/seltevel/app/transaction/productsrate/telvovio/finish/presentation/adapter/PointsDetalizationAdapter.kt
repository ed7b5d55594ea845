/*
 * Shows a list of Any items whose changes are diffed off the main thread by ItemDiffCallback.
 * Points breakdown rows go to pointsDetalizationAD, and any other item goes to a fallback delegate
 * with the base fallback layout.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.PointsDetalizationUiModel

internal class PointsDetalizationAdapter : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        // Fallback delegate
        delegatesManager.setFallbackDelegate(adapterDelegate<Any, Any>(
            layout = R.layout.base_fallback_item,
            on = { _, _, _ -> true }
        ) {
        })

        delegatesManager.addDelegate(pointsDetalizationAD())
    }

    class ItemDiffCallback : BaseDiffCallback() {

        /**
         * Points rows count as the same item when their pointsText matches, so a changed sum keeps
         * the row's identity. Any other pair matches by runtime class alone.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is PointsDetalizationUiModel && newItem is PointsDetalizationUiModel) {
                oldItem.pointsText == newItem.pointsText
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }
    }

    companion object {
        /**
         * Kept in the companion because the superclass constructor needs it before the instance
         * exists.
         */
        private val diffCallback = ItemDiffCallback()
    }
}
