/*
 * Inflates the view binding for the exchange loading placeholder row when the adapter creates its
 * holder.
 */
package seltevel.app.points.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.PointsExchangePartnerLoadingItemBinding

object PointsExchangePartnerLoadingInflater : (LayoutInflater, ViewGroup) -> PointsExchangePartnerLoadingItemBinding {

    /**
     * Passing false leaves the attaching to the RecyclerView, while the parent still supplies the
     * layout params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = PointsExchangePartnerLoadingItemBinding.inflate(layoutInflater, parent, false)
}
