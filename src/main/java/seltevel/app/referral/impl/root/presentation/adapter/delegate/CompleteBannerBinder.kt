/*
 * Fills a complete-banner row's title view from the bound item's title. It has the shape of a
 * payload callback and ignores the payloads it receives.
 */
package seltevel.app.referral.impl.root.presentation.adapter.delegate

import seltevel.app.referral.impl.databinding.ReferralRootCompleteBannerItemBinding
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

class CompleteBannerBinder(
    val binding: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ReferralRootUiModel.CompleteBanner, ReferralRootCompleteBannerItemBinding>
) : (List<Any>) -> Unit {
    /**
     * Runs on each bind, so a recycled view always gets the title of the item it currently shows.
     */
    override fun invoke(payloads: List<Any>) {
        // a is the holder's view binding
        binding.binding.title.text = binding.item.title
    }
}
