package seltevel.app.game.coupon

import org.koin.dsl.module
import seltevel.app.game.coupon.data.GameCouponRepositoryImpl
import seltevel.app.game.coupon.domain.GameCouponInteractor
import seltevel.app.game.coupon.domain.GameCouponRepository

fun gameCouponModule() = module {

    factory<GameCouponInteractor> {
        GameCouponInteractor(
            settingsInteractor = get(),
            couponRepository = get(),
            gameRepository = get(),
        )
    }

    factory<GameCouponRepository> {
        GameCouponRepositoryImpl(
            preferences = get()
        )
    }
}
