/*
 * Supplies the bind step for error rows: when a holder is created it registers a
 * CategoryItemBinder built from that holder, which the holder then runs on every bind.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.referral.impl.databinding.ReferralRegistrationErrorItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

object ErrorBindBlock :
    (AdapterDelegateViewBindingViewHolder<ReferralRegistrationUiModel.Error, ReferralRegistrationErrorItemBinding>) -> Unit {

    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<ReferralRegistrationUiModel.Error, ReferralRegistrationErrorItemBinding>
    ) = viewHolder.bind(
        CategoryItemBinder(viewHolder)
    )
}
