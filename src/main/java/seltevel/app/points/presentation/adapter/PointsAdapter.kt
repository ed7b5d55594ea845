/*
 * Drives the points screen list: a delegation adapter diffs each new list off the main thread with
 * the companion callback and binds each item with the first registered delegate that accepts it.
 * The three click callbacks are handed to the delegates at construction, so they must exist before
 * the adapter does.
 */
package seltevel.app.points.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.points.presentation.adapter.delegate.pointsEarnPartnersAD
import seltevel.app.points.presentation.adapter.delegate.pointsEmptyAD
import seltevel.app.points.presentation.adapter.delegate.pointsExchangePartnersAD
import seltevel.app.points.presentation.adapter.delegate.pointsHeaderAD
import seltevel.app.points.presentation.adapter.delegate.pointsSubtitleAD
import seltevel.app.points.presentation.model.PointsUiModel

class PointsAdapter(
    onContactUsClick: () -> Unit,
    onExchangePartnerClick: (PointsUiModel.Exchange.Partner.Type) -> Unit,
    onEarnPartnerClick: (PointsUiModel.Earn) -> Unit,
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
            // Delegates are checked in the order they are added, and an item takes the first one
            // that accepts it; the fallback is reached only when none does.
            addDelegate(pointsEmptyAD(onContactUsClick))
            addDelegate(pointsExchangePartnersAD(onExchangePartnerClick))
            addDelegate(pointsEarnPartnersAD(onEarnPartnerClick))
            addDelegate(pointsHeaderAD())
            addDelegate(pointsSubtitleAD())
        }
    }

    companion object : BaseDiffCallback() {
        /**
         * Subtitles are keyed by textRes, so an old subtitle and a new one with a different text
         * resource are removed and inserted rather than changed. Any other pair counts as the same
         * item whenever the runtime classes match, such as an old and a new header.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is PointsUiModel.Subtitle && newItem is PointsUiModel.Subtitle) {
                oldItem.textRes == newItem.textRes
            } else {
                oldItem::class.java == newItem::class.java
            }

        /**
         * Returning true for exchange content gives the change a non-null payload, so the delegate
         * receives a non-empty payload list for that position.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
            when (newItem) {
                is PointsUiModel.Exchange.Content -> true
                else -> super.getChangePayload(oldItem, newItem)
            }
    }
}
