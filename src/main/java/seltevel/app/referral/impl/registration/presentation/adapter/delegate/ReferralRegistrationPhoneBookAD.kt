package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.referral.impl.databinding.ReferralRegistrationPhoneBookItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

/**
 * Takes only ReferralRegistrationUiModel.PhoneBook items; a tap opens the phone book.
 */
internal fun referralRegistrationPhoneBookAD(onPhoneBookClick: () -> Unit) =
    adapterDelegateViewBinding<ReferralRegistrationUiModel.PhoneBook, Any, ReferralRegistrationPhoneBookItemBinding>(
        viewBinding = { inflater, parent -> ReferralRegistrationPhoneBookItemBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is ReferralRegistrationUiModel.PhoneBook },
        block = { binding.root.setOnClickListener { onPhoneBookClick() } }
    )
