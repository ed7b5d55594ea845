/*
 * Renders brand-link partner rows of the earn list and passes a tapped row to the callback.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsEarnPartnerBrandlinkItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

public fun pointsEarnBrandLinkAD(onPartnerClick: (PointsUiModel.Earn) -> Unit): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PointsUiModel.Earn.Partner.BrandLink, Any, PointsEarnPartnerBrandlinkItemBinding>(
    { layoutInflater, root -> PointsEarnPartnerBrandlinkItemBinding.inflate(layoutInflater, root, false) }
) {
    // Set once per holder; item is read at tap time, so a recycled holder reports the row it
    // currently shows.
    binding.root.setOnClickListener {
        onPartnerClick(item)
    }
}
