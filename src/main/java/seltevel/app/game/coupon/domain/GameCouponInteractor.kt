/*
 * Builds coupon models and decides whether the game gift coupon may be shown, combining a settings
 * flag with the gift state. The hidden flag lives in the coupon repository: setCouponVisibility
 * writes it and getGameCoupon copies it into each new model.
 */
package seltevel.app.game.coupon.domain

import seltevel.app.game.base.domain.GameBaseRepository
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.coupon.domain.model.GameCoupon
import seltevel.app.monolith.R

class GameCouponInteractor(
    private val gameSettingsInteractor: GameSettingsInteractor,
    private val gameCouponRepository: GameCouponRepository,
    private val gameBaseRepository: GameBaseRepository,
) {
    fun getGameCoupon(
        name: String,
        endDate: String,
    ): GameCoupon {
        return GameCoupon(
            name = name,
            imageRes = R.drawable.game_coupon_image,
            isHidden = gameCouponRepository.isHidden,
            endDate = endDate
        )
    }

    suspend fun isCouponAvailable(): Boolean {

        // The settings check comes first, so gifts are never queried while the feature is off.
        if (!gameSettingsInteractor.isGameGiftsCouponEnabled())
            return false

        // Comparing with true makes a null result count as unavailable.
        return gameBaseRepository.hasGifts() == true
    }

    fun setCouponVisibility(isHidden: Boolean) {
        gameCouponRepository.isHidden = isHidden
    }
}
