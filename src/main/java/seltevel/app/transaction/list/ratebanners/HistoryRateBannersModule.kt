/*
 * Defines the Koin module that builds the rate banners component for the transactions list. Each
 * resolution creates a new implementation. It is wired with an unrated transactions component
 * fetched for the HISTORY banner location, a LandeRen banner component fetched for the SHOP_LIST
 * location, and the analytics interactor.
 */
package seltevel.app.transaction.list.ratebanners

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.list.ratebanners.presentation.TransactionsListRateBannersComponent
import seltevel.app.transaction.list.ratebanners.presentation.TransactionsListRateBannersComponentImpl
import seltevel.app.transaction.unrated.component.domain.model.UnratedTransactionBannerLocation
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponentImpl

fun historyRateBannersModule(): Module = module {
    // factory definition of the component implementation, registered under the
    // TransactionsListRateBannersComponent interface, so consumers resolve the interface rather
    // than the implementation class.
    factory {
        // The locations are passed through parametersOf, so both dependencies must be declared to
        // accept a location parameter. The unrated component is requested by its implementation
        // class, not by an interface.
        TransactionsListRateBannersComponentImpl(
            get<UnratedTransactionsComponentImpl> { parametersOf(UnratedTransactionBannerLocation.HISTORY) },
            get<LandeRenBannerComponent> { parametersOf(LandeRenComponentLocation.SHOP_LIST) },
            get<AnalyticsInteractor>()
        )
    } bind TransactionsListRateBannersComponent::class
}
