/*
 * Registers with Koin the use cases, repository, mapper, navigator and component behind the
 * unrated-transactions banner. Every definition is a factory, so each resolution builds a new
 * instance and consumers never share one. The component definition takes a banner location as a
 * runtime parameter, resolves its collaborators from the container and hands them to
 * UnratedTransactionsComponentImpl. It is also bound to UnratedTransactionsComponent, so callers
 * can request it through that interface.
 */
package seltevel.app.transaction.unrated.component

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.transaction.item.ratebanners.product.domain.GetUnratedProductsFromUnratedTransactionsUseCase
import seltevel.app.transaction.productsrate.base.domain.GetUnratedTransactionsAsFlowUseCase
import seltevel.app.transaction.unrated.component.data.UnratedUpdateRepositoryImpl
import seltevel.app.transaction.unrated.component.domain.CheckUnratedToggleByBannerLocationUseCase
import seltevel.app.transaction.unrated.component.domain.GetBonusesCountFromUnratedProductsUseCase
import seltevel.app.transaction.unrated.component.domain.IsNeedToLoadUnratedUseCase
import seltevel.app.transaction.unrated.component.domain.LoadUnratedTransactionsIfNeedUseCase
import seltevel.app.transaction.unrated.component.domain.UnratedSetLastUpdatedTimeUseCase
import seltevel.app.transaction.unrated.component.domain.UnratedSetProductWasRatedUseCase
import seltevel.app.transaction.unrated.component.domain.UnratedUpdateRepository
import seltevel.app.transaction.unrated.component.domain.model.UnratedTransactionBannerLocation
import seltevel.app.transaction.unrated.component.navigator.UnratedTransactionsComponentNavigatorImpl
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponent
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponentImpl
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponentNavigator
import seltevel.app.transaction.unrated.component.presentation.mapper.UnratedProductsToBannerMapper
import seltevel.app.transaction.unrated.component.presentation.mapper.UnratedProductsToBannerMapperImpl
import seltevel.app.transactions.api.base.domain.TransactionsIsSegmentationEnableUseCase

fun unratedComponentModule(): Module = module {
    factory { UnratedSetLastUpdatedTimeUseCase(get()) }
    factory { UnratedSetProductWasRatedUseCase(get()) }
    factory {
        LoadUnratedTransactionsIfNeedUseCase(
            get(),
            get(),
        )
    }
    // Each of the four get() calls is resolved by the type of the matching constructor parameter,
    // so the arguments follow the constructor signature.
    factory { IsNeedToLoadUnratedUseCase(get(), get(), get(), get()) }
    // Needs nothing from the container, so resolving it is a plain constructor call.
    factory { GetBonusesCountFromUnratedProductsUseCase() }
    factory { CheckUnratedToggleByBannerLocationUseCase(get()) }
    // Registered only under the UnratedUpdateRepository interface, so consumers must ask for the
    // interface; asking for UnratedUpdateRepositoryImpl itself finds no definition.
    factory<UnratedUpdateRepository> { UnratedUpdateRepositoryImpl(get(), get()) }

    // Callers must pass the location as a parameter, for example get<UnratedTransactionsComponent>
    // { parametersOf(location) }; without it, destructuring the parameters fails when the
    // component is resolved.
    factory { (location: UnratedTransactionBannerLocation) ->
        // Dependencies are resolved in this order; the last two are passed swapped
        val checkUnratedToggleByBannerLocationUseCase =
            get<CheckUnratedToggleByBannerLocationUseCase>()
        val loadUnratedTransactionsIfNeedUseCase = get<LoadUnratedTransactionsIfNeedUseCase>()
        val getUnratedTransactionsAsFlowUseCase =
            get<GetUnratedTransactionsAsFlowUseCase>()
        val getUnratedProductsFromUnratedTransactionsUseCase =
            get<GetUnratedProductsFromUnratedTransactionsUseCase>()
        val unratedTransactionsComponentNavigator =
            get<UnratedTransactionsComponentNavigator>()
        val unratedProductsToBannerMapper = get<UnratedProductsToBannerMapper>()
        val appDispatchers = get<AppDispatchers>()
        val analyticsInteractor = get<AnalyticsInteractor>()
        val transactionsIsSegmentationEnableUseCase =
            get<TransactionsIsSegmentationEnableUseCase>()
        // The location goes first, followed by the resolved collaborators in the constructor's
        // positional order.
        UnratedTransactionsComponentImpl(
            location,
            checkUnratedToggleByBannerLocationUseCase,
            loadUnratedTransactionsIfNeedUseCase,
            getUnratedTransactionsAsFlowUseCase,
            getUnratedProductsFromUnratedTransactionsUseCase,
            unratedTransactionsComponentNavigator,
            unratedProductsToBannerMapper,
            appDispatchers,
            transactionsIsSegmentationEnableUseCase,
            analyticsInteractor,
        )
    } bind UnratedTransactionsComponent::class
    // Declared after the component definition but still available to it, because get() runs only
    // when a component is actually requested.
    factory<UnratedProductsToBannerMapper> { UnratedProductsToBannerMapperImpl(get(), get()) }
    // The navigator implementation takes one dependency, resolved from the container by its
    // parameter type.
    factory<UnratedTransactionsComponentNavigator> { UnratedTransactionsComponentNavigatorImpl(get()) }
}
