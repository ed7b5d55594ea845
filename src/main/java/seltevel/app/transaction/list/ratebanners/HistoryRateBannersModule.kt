package seltevel.app.transaction.list.ratebanners

import eh.z_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.list.ratebanners.presentation.TransactionsListRateBannersComponent
import seltevel.app.transaction.list.ratebanners.presentation.TransactionsListRateBannersComponentImpl
import seltevel.app.transaction.unrated.component.domain.model.UnratedTransactionBannerLocation
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponentImpl

/**
 * Builds the rate-banners component from the unrated-transactions and taste lab components,
 * passing HISTORY and SHOP_LIST as their respective banner locations.
 */
fun historyRateBannersModule(): zi.a_2 = z_2.w(false, false, {
    val options = c(false, false)
    // factory definition of the component implementation
    val definition = wi.a_2(
        c,
        TransactionsListRateBannersComponentImpl::class,
        null,
        { _: aj.a_2 ->
            TransactionsListRateBannersComponentImpl(
                c(UnratedTransactionsComponentImpl::class, null) { z_2.y(UnratedTransactionBannerLocation.HISTORY) },
                c(LandeRenBannerComponent::class, null) { z_2.y(LandeRenComponentLocation.SHOP_LIST) },
                c(AnalyticsInteractor::class, null, null)
            )
        },
        wi.c_2.Factory,
        emptyList(),
        options
    )
    // Registered under the TransactionsListRateBannersComponent interface, so consumers resolve
    // the interface rather than the implementation class.
    pi.a_2.a(f, definition, TransactionsListRateBannersComponent::class.java, definition)
}, 3)
