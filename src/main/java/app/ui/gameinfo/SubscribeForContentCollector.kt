/*
 * Maps each incoming GameInfoModel with the view model's mapper and writes the result straight
 * into uiModel, replacing its previous value.
 */
package app.ui.gameinfo

import seltevel.app.game.infobanner.domain.model.GameInfoModel
import seltevel.app.game.infobanner.presentation.GameInfoBannerViewModel

public class SubscribeForContentCollector(
    private val viewModel: GameInfoBannerViewModel
) {
    public suspend fun invoke(model: GameInfoModel) {
        viewModel.uiModel.value = viewModel.mapper.map(model)
    }
}
