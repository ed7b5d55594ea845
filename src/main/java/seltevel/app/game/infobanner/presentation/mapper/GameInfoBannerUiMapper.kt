/*
 * Declares how a domain game-info model becomes the info banner's UI model.
 */
package seltevel.app.game.infobanner.presentation.mapper

import seltevel.app.game.infobanner.domain.model.GameInfoModel
import seltevel.app.game.infobanner.presentation.model.GameInfoUiModel

interface GameInfoBannerUiMapper {

    fun map(model: GameInfoModel): GameInfoUiModel
}
