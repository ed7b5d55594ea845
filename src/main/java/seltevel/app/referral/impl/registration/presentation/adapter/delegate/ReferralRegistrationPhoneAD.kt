/*
 * Builds the delegate for phone input rows: it accepts only ReferralRegistrationUiModel.Phone
 * items and wires the text field to the callback passed in.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.referral.impl.databinding.ReferralRegistrationPhoneItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

internal fun referralRegistrationPhoneAD(onPhoneChanged: (String) -> Unit) =
    adapterDelegateViewBinding<ReferralRegistrationUiModel.Phone, Any, ReferralRegistrationPhoneItemBinding>(
        viewBinding = PhoneItemInflater,
        on = { item, _, _ -> item is ReferralRegistrationUiModel.Phone },
        block = {
            binding.phone.onTextChange = onPhoneChanged
            bind(HeaderItemBinder(this))
        }
    )
