/*
 * Registers the coupon feature with Koin as factories, so each injection creates a new interactor
 * and repository while the hidden flag persists in Preferences.
 */
package seltevel.app.game.coupon

import org.koin.dsl.module
import seltevel.app.game.coupon.data.GameCouponRepositoryImpl
import seltevel.app.game.coupon.domain.GameCouponInteractor
import seltevel.app.game.coupon.domain.GameCouponRepository

fun gameCouponModule() = module {

    factory<GameCouponInteractor> {
        GameCouponInteractor(
            gameSettingsInteractor = get(),
            gameCouponRepository = get(),
            gameBaseRepository = get(),
        )
    }

    factory<GameCouponRepository> {
        GameCouponRepositoryImpl(
            preferences = get()
        )
    }
}
