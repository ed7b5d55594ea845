/*
 * Registers Koin factory bindings, so each injection creates a new repository built from one
 * resolved dependency and a new interactor built from another.
 */
package seltevel.app.loyalty.beginner

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.loyalty.beginner.data.LoyaltyBeginnerRepositoryImpl
import seltevel.app.loyalty.beginner.domain.LoyaltyBeginnerInteractor
import seltevel.app.loyalty.beginner.domain.LoyaltyBeginnerRepository

fun loyaltyBeginnerModule(): Module {
    return module {
        factory<LoyaltyBeginnerRepository> { LoyaltyBeginnerRepositoryImpl(get()) }
        factory { LoyaltyBeginnerInteractor(get()) }
    }
}
