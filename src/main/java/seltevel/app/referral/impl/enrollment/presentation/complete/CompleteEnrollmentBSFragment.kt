/*
 * Bottom sheet sized to its content that offers two actions, earning points or declining. It holds
 * no state of its own; both taps go to the view model, which picks the navigation. The listeners
 * are set after super.onViewCreated, so the base sheet's setup runs first.
 */
package seltevel.app.referral.impl.enrollment.presentation.complete

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.databinding.ReferralEnrollmentCompleteFragmentBinding

class CompleteEnrollmentBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.referral_enrollment_complete_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: CompleteEnrollmentViewModel by viewModel()

    private val binding by viewBindingBS(ReferralEnrollmentCompleteFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.earnPointsButton.setOnClickListener { viewModel.onEarnPointsClick() }
        binding.notInterestingButton.setOnClickListener { viewModel.onNotInterestingClick() }
    }
}
