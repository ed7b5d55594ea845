/*
 * Calls updateGameInfo on the view model's interactor and returns nothing; all the work happens
 * there.
 */
package app.ui.gameinfo

import seltevel.app.game.infobanner.presentation.GameInfoBannerViewModel

public class UpdateInfoCoroutine(
    private val viewModel: GameInfoBannerViewModel
) {
    public suspend fun invoke() {
        viewModel.interactor.updateGameInfo()
    }
}
