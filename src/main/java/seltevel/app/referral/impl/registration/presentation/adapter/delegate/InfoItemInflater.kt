/*
 * Inflates the info row binding with the parent for layout params but unattached, leaving
 * attachment to the RecyclerView.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.referral.impl.databinding.ReferralRegistrationInfoItemBinding

object InfoItemInflater : (LayoutInflater, ViewGroup) -> ReferralRegistrationInfoItemBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        ReferralRegistrationInfoItemBinding.inflate(inflater, parent, false)
}
