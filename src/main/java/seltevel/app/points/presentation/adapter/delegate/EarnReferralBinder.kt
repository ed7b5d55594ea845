/*
 * Sets a referral row's title to a plural string chosen by the item's point count, on every bind,
 * without consulting the payload.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.PointsEarnReferralItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

/**
 * Holds the view holder, so each invocation reads the item that is bound at that moment.
 */
class EarnReferralBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<PointsUiModel.Earn.Partner.Referral, PointsEarnReferralItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payload: List<Any>) {
        // The points value is the quantity that selects the plural entry; for example, one point
        // and several points can map to different wording under the locale's plural rules.
        binding.binding.vTitle.text = binding.context.getQuantityStringKtx(
            R.plurals.points_referral_entry_points_title,
            binding.item.points
        )
    }
}
