/*
 * Builds the adapter delegate that inflates the completion banner row for CompleteBanner items and
 * hands their binding to CompleteBannerBinder.
 */
package seltevel.app.referral.impl.root.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.referral.impl.databinding.ReferralRootCompleteBannerItemBinding
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

internal fun referralRootCompleteBannerAD(
    onCloseClick: (() -> Unit)? = null
) = adapterDelegateViewBinding<ReferralRootUiModel.CompleteBanner, Any, ReferralRootCompleteBannerItemBinding>(
    viewBinding = { layoutInflater, parent ->
        ReferralRootCompleteBannerItemBinding.inflate(layoutInflater, parent, false)
    }
) {
    // The close listener is attached once, when the view holder is created, not on each bind.
    // Every banner row therefore calls the same callback.
    binding.close.setOnClickListener(onCloseClick)

    bind(CompleteBannerBinder(this))
}
