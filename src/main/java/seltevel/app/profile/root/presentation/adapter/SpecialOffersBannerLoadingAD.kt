/*
 * Supplies the delegate for SpecialOffersProfileUiModel.Empty items, which shows the special
 * offers banner's loading layout.
 */
package seltevel.app.profile.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProfileSpecialOffersBannerLoadingBinding
import seltevel.app.profile.root.presentation.model.SpecialOffersProfileUiModel

fun specialOffersBannerLoadingAD(): AdapterDelegate<List<Any>> {
    // The block is empty, so the inflated layout is shown as it is, with no listeners and no data
    // bound from the item.
    return adapterDelegateViewBinding<SpecialOffersProfileUiModel.Empty, Any, ProfileSpecialOffersBannerLoadingBinding>(
        viewBinding = { inflater, parent -> ProfileSpecialOffersBannerLoadingBinding.inflate(inflater, parent, false) },
        block = {
        }
    )
}
