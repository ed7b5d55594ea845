/*
 * Builds the delegate for info rows from the info inflater, a check that accepts only
 * ReferralRegistrationUiModel.Info items, and the empty info bind step.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.referral.impl.databinding.ReferralRegistrationInfoItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

internal fun referralRegistrationInfoAD() =
    adapterDelegateViewBinding<ReferralRegistrationUiModel.Info, Any, ReferralRegistrationInfoItemBinding>(
        viewBinding = InfoItemInflater,
        on = { item, _, _ -> item is ReferralRegistrationUiModel.Info },
        block = InfoBindBlock
    )
