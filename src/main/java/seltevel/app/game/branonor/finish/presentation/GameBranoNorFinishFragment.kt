/*
 * Shows the result of a successful points-for-attempts exchange and forwards user taps to the view
 * model. The view model is built with the GameBranoNorParameters stored under the
 * "extra_parameters" argument. Its content fills the attempt count, title and message, and its
 * game-start button state toggles the open-game button. Clicks on the open-game button and on the
 * close icon both go through a single onClick, which dispatches by view id.
 */
package seltevel.app.game.branonor.finish.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopMargin
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters
import seltevel.app.game.branonor.finish.presentation.model.GameBranoNorFinishUiModel
import seltevel.app.game.start.presentation.model.GameStartBtnState
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameBranoNorFinishFragmentBinding

/**
 * Предназначен для отображения пользователю информации об успешно проведенном обмене баллов на попытки.
 */
class GameBranoNorFinishFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.game_attempts_exchange_finish_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    override val viewModel: GameBranoNorFinishViewModel by viewModel {
        // If the arguments or the key are absent, null is passed to the view model factory.
        parametersOf(arguments?.getParcelable<GameBranoNorParameters>("extra_parameters"))
    }

    val binding by viewBinding(GameBranoNorFinishFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so the binding is
        // only touched while the view exists.
        viewModel.content.observe(viewLifecycleOwner, ::onContentChanged)
        viewModel.gameStartBtnState.observe(viewLifecycleOwner, ::onGameStartBtnStateChanged)
    }

    private fun onContentChanged(content: GameBranoNorFinishUiModel) {
        binding.apply {
            attemptsCount.text = content.attempts.toString()
            title.text = content.attemptsMessage
            message.text = content.gamesMessage
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.addSystemTopMargin()
        binding.openGameButton.setOnClickListener(this)
        binding.closeIcon.setOnClickListener(this)
    }

    private fun onGameStartBtnStateChanged(btnState: GameStartBtnState) {
        binding.apply {
            // While loading, the button is disabled and ignores taps until the state reports that
            // it is no longer loading.
            openGameButton.isEnabled = !btnState.isLoading
            openGameButton.setLoading(btnState.isLoading)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.openGameButton.id -> {
                viewModel.onStartGameClick()
            }
            binding.closeIcon.id -> {
                viewModel.onCloseClick()
            }
        }
    }
}
