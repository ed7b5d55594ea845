/*
 * Renders referral rows of the earn list, sending a tapped row to the callback and leaving
 * per-item view updates to EarnReferralBinder.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsEarnReferralItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

public fun pointsEarnReferralAD(onPartnerClick: (PointsUiModel.Earn.Partner.Referral) -> Unit):
        AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PointsUiModel.Earn.Partner.Referral, Any, PointsEarnReferralItemBinding>(
    { layoutInflater, root -> PointsEarnReferralItemBinding.inflate(layoutInflater, root, false) }
) {
    // item is read on tap, so the callback gets whichever referral is bound now.
    binding.root.setOnClickListener {
        onPartnerClick(item)
    }
    bind(EarnReferralBinder(this))
}
