/*
 * Hands each received GameParameters value unchanged to startGameWith on the view model's
 * gameStartDelegate; nothing is stored or returned here.
 */
package app.ui.gameinfo

import seltevel.app.game.infobanner.presentation.GameInfoBannerViewModel
import seltevel.app.game.webview.presentation.GameParameters

public class StartGameCollector(
    private val viewModel: GameInfoBannerViewModel
) {
    public suspend fun invoke(parameters: GameParameters) {
        viewModel.gameStartDelegate.startGameWith(parameters)
    }
}
