/*
 * Bottom sheet for the bug-report entry screen. It wires its single button to the view model. It
 * builds that view model through Koin from the parameters stored in its arguments.
 */
package seltevel.app.feedback.bugreport.enter.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.databinding.BugreportEnterFragmentBinding
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters

internal class BugReportEnterBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.bugreport_enter_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * The lambda runs only when the view model is first created, so arguments must already hold
     * the parameters under this exact key by then.
     */
    override val viewModel: BugReportEnterViewModel by viewModel(
        parameters = { parametersOf(arguments?.getParcelable<BugReportParameters>("extra_parameters")) }
    )
    private val binding by viewBindingBS(BugreportEnterFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the listener, and onClick tells views apart by id.
        binding.enterButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Clicks from any other view id are ignored.
            binding.enterButton.id -> viewModel.onReportClick()
        }
    }
}
