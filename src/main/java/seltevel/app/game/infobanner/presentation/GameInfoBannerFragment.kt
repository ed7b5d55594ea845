/*
 * Shows the game info banner as a bottom sheet, forwarding taps on the start button and the
 * BranoNor info view to the view model and rendering its two LiveData streams through
 * GameInfoObserver. Click listeners are set in onViewCreated, and observers are bound to
 * viewLifecycleOwner so they stop when the sheet's view is destroyed, not when the fragment itself
 * is.
 */
package seltevel.app.game.infobanner.presentation

import android.os.Bundle
import android.view.View
import app.ui.gameinfo.GameInfoObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameInfoBannerFragmentBinding

class GameInfoBannerFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.game_info_banner_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK
    override val viewModel: GameInfoBannerViewModel by viewModel()

    val binding by viewBinding(GameInfoBannerFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startGameButton.setOnClickListener(this)
        binding.infoBranoNor.setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        with(viewModel) {
            uiModel.observe(viewLifecycleOwner, GameInfoObserver(this@GameInfoBannerFragment, 0))
            gameStartBtnState.observe(viewLifecycleOwner, GameInfoObserver(this@GameInfoBannerFragment, 1))
        }
    }

    override fun onClick(view: View?) {
        // Matching by view id lets this one listener serve both views; a null view or any other id
        // falls through and does nothing.
        when (view?.id) {
            binding.startGameButton.id -> viewModel.onStartGameClick()
            binding.infoBranoNor.id -> viewModel.onBranoNorClick()
        }
    }
}
