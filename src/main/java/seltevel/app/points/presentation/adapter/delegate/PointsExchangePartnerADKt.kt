/*
 * Renders exchange partner rows; a tap passes only the partner's type, and ExchangePartnerBinder
 * fills the view content on each bind.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsExchangePartnerItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

public fun pointsExchangePartnerAD(onPartnerClick: (PointsUiModel.Exchange.Partner.Type) -> Unit):
        AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PointsUiModel.Exchange.Partner, Any, PointsExchangePartnerItemBinding>(
    { layoutInflater, root -> PointsExchangePartnerItemBinding.inflate(layoutInflater, root, false) }
) {
    binding.root.setOnClickListener {
        // item.type is read at tap time, so recycled holders report their current partner.
        onPartnerClick(item.type)
    }
    bind(ExchangePartnerBinder(this))
}
