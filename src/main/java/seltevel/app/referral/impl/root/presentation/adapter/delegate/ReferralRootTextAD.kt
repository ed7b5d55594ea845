/*
 * Builds the delegate that inflates the text row for Text items and hands their binding to
 * TextBinder.
 */
package seltevel.app.referral.impl.root.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.referral.impl.databinding.ReferralRootTextItemBinding
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

internal fun referralRootTextAD() = adapterDelegateViewBinding<ReferralRootUiModel.Text, Any, ReferralRootTextItemBinding>(
    viewBinding = { layoutInflater, parent ->
        ReferralRootTextItemBinding.inflate(layoutInflater, parent, false)
    }
) {
    // The adapter treats any two Text items as the same row, so a changed text runs this bind
    // again on the existing view holder.
    bind(TextBinder(this))
}
