/*
 * Inflates the phone row binding with the parent supplying layout params, unattached, since the
 * RecyclerView attaches it when the row is shown.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.referral.impl.databinding.ReferralRegistrationPhoneItemBinding

object PhoneItemInflater : (LayoutInflater, ViewGroup) -> ReferralRegistrationPhoneItemBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        ReferralRegistrationPhoneItemBinding.inflate(inflater, parent, false)
}
