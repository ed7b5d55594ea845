/*
 * Bottom sheet that shows an exchange confirmation and passes the user's choice to its view model.
 * Koin creates the view model with the Parcelable stored under "extra_parameters" in the
 * arguments. The sheet then renders that view model's content and button-state LiveData into the
 * view binding. One click listener handles both confirm and cancel by checking the view id.
 */
package seltevel.app.game.branonor.confirm.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorConfirmUiModel
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorNextBtnState
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameBranoNorConfirmFragmentBinding

class GameBranoNorConfirmBSFragment : BottomSheetFragment(), View.OnClickListener {
    override val layoutResId = R.layout.game_attempts_exchange_confirm_fragment
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private val binding by viewBinding(GameBranoNorConfirmFragmentBinding::bind)
    override val viewModel by viewModel<GameBranoNorConfirmViewModel> {
        // If the arguments are missing or lack this key, null is passed as the parameter.
        parametersOf(
            arguments?.getParcelable<Parcelable>("extra_parameters")
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
            // binding is not touched after teardown.
            content.observe(viewLifecycleOwner, ::renderContent)
            nextBtnState.observe(viewLifecycleOwner, ::renderNextBtnState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.confirmButton.id -> {
                viewModel.onConfirmExchangeClick()
            }

            binding.cancelButton.id -> {
                viewModel.onCancelExchangeClick()
            }
        }
    }

    private fun renderContent(content: GameBranoNorConfirmUiModel) {
        binding.confirmTitle.text = content.confirmTitle
        binding.spentPoints.text = content.spentPoints
        // Old and new points are turned into text with toString, while the title and spent points
        // are set as given.
        binding.oldPoints.text = content.oldPoints.toString()
        binding.newPoints.text = content.newPoints.toString()
    }

    private fun renderNextBtnState(state: GameBranoNorNextBtnState) {
        // Any state other than READY, such as LOADING, disables the button and blocks further
        // confirms.
        binding.confirmButton.isEnabled = state == GameBranoNorNextBtnState.READY
    }
}
