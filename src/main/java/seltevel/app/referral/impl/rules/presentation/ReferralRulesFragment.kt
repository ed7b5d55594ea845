/*
 * Shows the referral rules as a bottom sheet and fills its text view from the view model's content
 * LiveData once observation starts.
 */
package seltevel.app.referral.impl.rules.presentation

import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.databinding.ReferralRulesFragmentBinding

class ReferralRulesFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.referral_rules_fragment

    /**
     * WRAP_CONTENT is passed as the container height instead of a fixed size.
     */
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: ReferralRulesViewModel by viewModel()

    internal val binding by viewBindingBS(ReferralRulesFragmentBinding::bind)

    override fun onObserveLiveData() {
        // Calls the base class first so its observers are still registered before this one is
        // added.
        super.onObserveLiveData()

        // Tying the observer to viewLifecycleOwner means binding is only touched while the
        // fragment's view exists.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            binding.referralRulesContent.text = content
        }
    }

}
