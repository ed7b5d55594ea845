/*
 * Lists earn partners in a delegation adapter whose companion diff callback decides item identity
 * when a new list is diffed off the main thread. Both delegates share one partner callback, so a
 * click on either kind of item reaches the same handler. Items that neither delegate accepts get
 * the empty fallback layout.
 */
package seltevel.app.points.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.points.presentation.adapter.delegate.pointsEarnBrandLinkAD
import seltevel.app.points.presentation.adapter.delegate.pointsEarnReferralAD
import seltevel.app.points.presentation.model.PointsUiModel

class PointsEarnAdapter(
    onPartnerClick: (PointsUiModel.Earn) -> Unit,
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
            addDelegate(pointsEarnBrandLinkAD(onPartnerClick))
            addDelegate(pointsEarnReferralAD(onPartnerClick))
        }
    }

    companion object : BaseDiffCallback() {
        /**
         * Exchange partners match when their type titles are equal, so a partner whose title
         * changes is removed and reinserted rather than updated. Every other pair matches on
         * runtime class alone.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is PointsUiModel.Exchange.Partner && newItem is PointsUiModel.Exchange.Partner) {
                oldItem.type.title == newItem.type.title
            } else {
                oldItem::class.java == newItem::class.java
            }
    }
}
