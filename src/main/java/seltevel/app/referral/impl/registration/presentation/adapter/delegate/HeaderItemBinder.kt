package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.referral.impl.databinding.ReferralRegistrationPhoneItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

/**
 * Binds the phone row: the number, unless the field already shows it, and whether it can be edited.
 */
class HeaderItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ReferralRegistrationUiModel.Phone, ReferralRegistrationPhoneItemBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder.binding.phone) {
            if (text?.toString() != holder.item.phone) setText(holder.item.phone)
            isEnabled = holder.item.isEnabled
        }
    }
}
