/*
 * Supplies an empty bind step for info rows: nothing is registered with the holder, so the row
 * shows only what its inflated layout contains and never changes with item data.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.referral.impl.databinding.ReferralRegistrationInfoItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

object InfoBindBlock :
    (AdapterDelegateViewBindingViewHolder<ReferralRegistrationUiModel.Info, ReferralRegistrationInfoItemBinding>) -> Unit {

    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<ReferralRegistrationUiModel.Info, ReferralRegistrationInfoItemBinding>
    ) {
    }
}
