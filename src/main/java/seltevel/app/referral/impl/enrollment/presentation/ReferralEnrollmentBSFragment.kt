/*
 * Bottom sheet sized to its content that shows an enrollment accrual. It reads its parameters from
 * the fragment arguments and gives them to the view model, renders the view model's content
 * through a view state observer, and forwards the button tap.
 */
package seltevel.app.referral.impl.enrollment.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ui.observer.ViewStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.databinding.ReferralEnrollmentFragmentBinding

class ReferralEnrollmentBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.referral_enrollment_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: ReferralEnrollmentViewModel by viewModel {
        // requireArguments throws if the sheet was created without a bundle, and the parameters
        // must be stored under the key "extra_parameters".
        parametersOf(requireArguments().getParcelable<ReferralEnrollmentParameters>("extra_parameters"))
    }

    internal val binding by viewBindingBS(ReferralEnrollmentFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Bound to the view lifecycle, so updates stop when the sheet's view is destroyed and
        // resume when it is recreated.
        viewModel.content.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { viewModel.onButtonClick() }
    }
}
