/*
 * Provides the init callback run once per loading placeholder holder.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.PointsExchangePartnerLoadingItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

object PointsExchangePartnerLoadingInit :
    (AdapterDelegateViewBindingViewHolder<PointsUiModel.Exchange.Loading, PointsExchangePartnerLoadingItemBinding>) -> Unit {
    /**
     * Registers no bind callback, so the placeholder shows only its inflated layout and never
     * reads its item; any per-item rendering would have to be added here.
     */
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<PointsUiModel.Exchange.Loading, PointsExchangePartnerLoadingItemBinding>
    ) {
    }
}
