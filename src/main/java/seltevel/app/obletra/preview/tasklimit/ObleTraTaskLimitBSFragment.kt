/*
 * A bottom sheet showing booked tasks against the total. Its view model builds the text from the
 * fragment arguments, the fragment observes that text into the description view, and the single
 * button closes the sheet.
 */
package seltevel.app.obletra.preview.tasklimit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraTaskLimitBsFragmentBinding
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.preview.tasklimit.model.ObleTraTaskLimitParameters

class ObleTraTaskLimitBSFragment : ObleTraBSFragment(), View.OnClickListener {

    /**
     * The sheet height follows its content rather than a fixed size.
     */
    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * The caller must store ObleTraTaskLimitParameters under the "extra_parameters" key, the only
     * key read here.
     */
    override val viewModel by viewModel<ObleTraTaskLimitViewModel> {
        parametersOf(
            arguments?.getParcelable<ObleTraTaskLimitParameters>("extra_parameters")
        )
    }

    override val layoutResId: Int = R.layout.spy_club_task_limit_bs_fragment

    internal val binding by viewBinding(ObleTraTaskLimitBsFragmentBinding::bind)

    override fun onClick(view: View) {
        // Only the limit button is given this listener, so the else branch is reached only if the
        // listener is set on some other view.
        when (view.id) {
            binding.vObleTraTaskLimitButton.id -> {
                onScreenClosed()
            }
            else -> throw NotImplementedError()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The text is pushed to the view on each update, for as long as the view lifecycle lasts.
        with(viewModel) {
            description.observe(viewLifecycleOwner) { binding.vObleTraTaskLimitDescription.text = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vObleTraTaskLimitButton.setOnClickListener(this)
    }
}
