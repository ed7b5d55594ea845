/*
 * Koin module that supplies the order-rating check, building a new LoyaltyIsOrderCanBeRatedUseCase
 * per injection.
 */
package seltevel.app.delivery.ratings

import org.koin.dsl.module
import seltevel.app.delivery.api.ratings.root.domain.IsOrderCanBeRatedUseCase
import seltevel.app.delivery.ratings.domain.LoyaltyIsOrderCanBeRatedUseCase

fun appOrdersRatingModule() = module {

    factory<IsOrderCanBeRatedUseCase> { LoyaltyIsOrderCanBeRatedUseCase() }
}
