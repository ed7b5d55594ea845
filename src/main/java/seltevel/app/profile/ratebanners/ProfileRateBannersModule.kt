/*
 * Registers a Koin factory that builds the profile rate-banners component from two child
 * components and the analytics interactor. The unrated-transactions and LandeRen banner components
 * are each requested with their PROFILE location as a parameter.
 */
package seltevel.app.profile.ratebanners

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.profile.ratebanners.presentation.ProfileRateBannersComponent
import seltevel.app.profile.ratebanners.presentation.ProfileRateBannersComponentImpl
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.unrated.component.domain.model.UnratedTransactionBannerLocation
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponent

fun profileRateBannersModule(): Module {
    return module {
        // factory creates a new instance on each resolution, and bind lets callers resolve it as
        // ProfileRateBannersComponent.
        factory {
            // The parametersOf values are passed to those components' own definitions, so those
            // definitions must accept a location argument.
            ProfileRateBannersComponentImpl(
                unratedTransactionsComponent = get<UnratedTransactionsComponent> { parametersOf(UnratedTransactionBannerLocation.PROFILE) },
                landeRenBannerComponent = get<LandeRenBannerComponent> { parametersOf(LandeRenComponentLocation.PROFILE) },
                analyticsInteractor = get()
            )
        } bind ProfileRateBannersComponent::class
    }
}
