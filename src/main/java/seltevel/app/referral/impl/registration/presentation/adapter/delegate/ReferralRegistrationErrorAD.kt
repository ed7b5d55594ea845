/*
 * Builds the delegate for error rows by joining the error inflater, a check that accepts only
 * ReferralRegistrationUiModel.Error items, and the error bind step.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.referral.impl.databinding.ReferralRegistrationErrorItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

internal fun referralRegistrationErrorAD() =
    adapterDelegateViewBinding<ReferralRegistrationUiModel.Error, Any, ReferralRegistrationErrorItemBinding>(
        viewBinding = ErrorItemInflater,
        on = { item, _, _ -> item is ReferralRegistrationUiModel.Error },
        block = ErrorBindBlock
    )
