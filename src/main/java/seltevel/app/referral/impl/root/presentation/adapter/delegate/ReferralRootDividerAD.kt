/*
 * Builds the delegate for Divider items, which inflates the divider row layout.
 */
package seltevel.app.referral.impl.root.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.referral.impl.databinding.ReferralRootDividerItemBinding
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

/**
 * There is no bind block, so the Divider item's data is never read. Only the item's type selects
 * this layout.
 */
internal fun referralRootDividerAD() = adapterDelegateViewBinding<ReferralRootUiModel.Divider, Any, ReferralRootDividerItemBinding>(
    viewBinding = { layoutInflater, parent ->
        ReferralRootDividerItemBinding.inflate(layoutInflater, parent, false)
    }
) {
}
