/*
 * Registers the loyalty tutorial dependencies in a Koin module, where each one takes its single
 * constructor argument from the container.
 */
@file:JvmName("LoyaltyTutorialModuleKt")

package seltevel.app.loyalty.tutorial

import org.koin.dsl.module
import seltevel.app.loyalty.tutorial.analytics.LoyaltyTutorialAnalyticsInteractor
import seltevel.app.loyalty.tutorial.data.LoyaltyTutorialRepositoryImpl
import seltevel.app.loyalty.tutorial.domain.LoyaltyTutorialInteractor
import seltevel.app.loyalty.tutorial.domain.LoyaltyTutorialRepository

val loyaltyTutorialModule = module {
    // A single repository instance is shared by every request for the interface.
    single<LoyaltyTutorialRepository> {
        LoyaltyTutorialRepositoryImpl(get()) }
    // These factories build a fresh analytics interactor and domain interactor on each injection.
    factory {
        LoyaltyTutorialAnalyticsInteractor(get()) }
    factory {
        LoyaltyTutorialInteractor(get()) }
}
