/*
 * Shows a horizontal list of banner quizzes through adapter delegates, and new lists are diffed
 * off the main thread by the shared BannerDiffCallback. The init block registers a catch-all
 * fallback view and one banner delegate. That delegate receives onBannerClick, so taps go from its
 * views straight back to the caller.
 */
package seltevel.app.obletra.quizes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.quizes.content.obleTraBannerQuizAD
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

class ObleTraBannerQuizesHorizontalAdapter(
    onBannerClick: (ObleTraBannerModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    companion object {
        /**
         * Kept in the companion because the superclass constructor needs it before any instance
         * member exists, and one instance serves every adapter.
         */
        private val diffCallback = BannerDiffCallback()
    }

    init {
        // Empty fallback delegate for items no other delegate handles
        delegatesManager.fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate<Any, Any>(
            layout = R.layout.base_fallback_item,
            on = { _, _, _ -> true },
            layoutInflater = { parent: ViewGroup, layoutId: Int ->
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            },
            block = {}
        )

        delegatesManager.addDelegate(obleTraBannerQuizAD(onBannerClick))
    }

    class BannerDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Only two ObleTraQuizUiModel items with equal id count as the same item, so any other
            // pair is diffed as a removal plus an insertion.
            return oldItem is ObleTraQuizUiModel
                    && newItem is ObleTraQuizUiModel
                    && oldItem.id == newItem.id
        }
    }
}
