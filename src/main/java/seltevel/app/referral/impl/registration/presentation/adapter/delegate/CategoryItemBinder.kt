/*
 * Bind callback for the error row. Every call, with or without payloads, copies the current item's
 * text into the row's text view, so a partial update redraws the whole text.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.referral.impl.databinding.ReferralRegistrationErrorItemBinding
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

/**
 * Binds the error row's text.
 */
class CategoryItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ReferralRegistrationUiModel.Error, ReferralRegistrationErrorItemBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        holder.binding.text.text = holder.item.text
    }
}
