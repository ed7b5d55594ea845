/*
 * Shows the screen after a completed exchange, with the donated count, and passes taps to
 * MellaVelExchangeFinishViewModel. The count text is the only thing it draws.
 */
package seltevel.app.mellavel.exchange.finish.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.MellavelExchangeFinishFragmentBinding

class MellaVelExchangeFinishFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.mellavel_exchange_finish_fragment

    /**
     * The count arrives in the "extra_parameters" argument, the same key the confirm sheet uses.
     */
    override val viewModel: MellaVelExchangeFinishViewModel by viewModel {
        parametersOf(arguments?.getParcelable<MellaVelExchangeFinishParameters>("extra_parameters"))
    }

    private val binding by viewBinding(MellavelExchangeFinishFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The ViewModel has already formatted the count, so the text is set as given.
        viewModel.count.observe(viewLifecycleOwner) { binding.vMellaVelExchangeFinishCount.text = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vMellaVelExchangeFinishClose.setOnClickListener(this)
        binding.vMellaVelExchangeFinishExit.setOnClickListener(this)
        binding.vMellaVelExchangeFinishShare.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.vMellaVelExchangeFinishShare.id -> viewModel.onShareClick()
            // Close and exit both leave the screen in the same way.
            binding.vMellaVelExchangeFinishClose.id,
            binding.vMellaVelExchangeFinishExit.id -> viewModel.onCloseClick()
        }
    }
}
