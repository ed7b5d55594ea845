/*
 * Inflates the view binding for the row that contains the exchange partners list.
 */
package seltevel.app.points.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.PointsExchangePartnersItemBinding

object PointsExchangePartnersInflater : (LayoutInflater, ViewGroup) -> PointsExchangePartnersItemBinding {

    /**
     * The parent resolves the layout params, but the view is not attached here; the RecyclerView
     * adds it itself.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = PointsExchangePartnersItemBinding.inflate(layoutInflater, parent, false)
}
