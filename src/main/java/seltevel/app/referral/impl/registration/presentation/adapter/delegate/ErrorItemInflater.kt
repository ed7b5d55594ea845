/*
 * Inflates the error row binding using the parent for layout params without attaching it, because
 * the RecyclerView attaches item views itself.
 */
package seltevel.app.referral.impl.registration.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.referral.impl.databinding.ReferralRegistrationErrorItemBinding

object ErrorItemInflater : (LayoutInflater, ViewGroup) -> ReferralRegistrationErrorItemBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        ReferralRegistrationErrorItemBinding.inflate(inflater, parent, false)
}
