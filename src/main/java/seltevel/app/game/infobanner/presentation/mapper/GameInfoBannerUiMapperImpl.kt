/*
 * Builds the banner UI model from domain data. It copies attempts and exchange availability as
 * they are and turns the exchange rate into a plural sentence through the resource interactor.
 */
package seltevel.app.game.infobanner.presentation.mapper

import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.infobanner.domain.model.GameInfoModel
import seltevel.app.game.infobanner.presentation.model.GameInfoUiModel
import seltevel.app.monolith.R

class GameInfoBannerUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : GameInfoBannerUiMapper {

    override fun map(model: GameInfoModel): GameInfoUiModel {
        return GameInfoUiModel(
            attempts = model.attempts,
            branoNorRateText = resourceInteractor.getQuantityString(
                R.plurals.game_info_banner_description_play_more,
                model.exchangeRate,
                model.exchangeRate.toSumString(0)
            ),
            isExchangeAvailable = model.exchangeAvailable
        )
    }
}
