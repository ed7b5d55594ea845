/*
 * Shows exchange partners and their loading placeholders in a delegation adapter that diffs new
 * lists off the main thread with the companion callback. Each item is bound by the first
 * registered delegate that accepts it, or by the empty fallback otherwise. Only the partner
 * delegate gets the click callback.
 */
package seltevel.app.points.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.points.presentation.adapter.delegate.pointsExchangePartnerAD
import seltevel.app.points.presentation.adapter.delegate.pointsExchangePartnerLoadingAD
import seltevel.app.points.presentation.model.PointsUiModel

class PointsExchangeAdapter(
    onPartnerClick: (PointsUiModel.Exchange.Partner.Type) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.apply {
            // Items that no delegate handles are shown with an empty fallback layout
            setFallbackDelegate(
                adapterDelegate<Any, Any>(R.layout.base_fallback_item,
                    { _, _, _ -> true },
                    { parent, layoutRes ->
                        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                    }) { }
            )
            addDelegate(pointsExchangePartnerAD(onPartnerClick))
            addDelegate(pointsExchangePartnerLoadingAD())
        }
    }

    companion object : BaseDiffCallback() {
        /**
         * Partners are matched by type title, so two partners with equal titles are treated as one
         * item that may move or change. Any other pair, such as two loading placeholders, matches
         * when the runtime classes are equal.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is PointsUiModel.Exchange.Partner && newItem is PointsUiModel.Exchange.Partner) {
                oldItem.type.title == newItem.type.title
            } else {
                oldItem::class.java == newItem::class.java
            }
    }
}
