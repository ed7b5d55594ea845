/*
 * Declares the Koin module that wires the transactions list screen: interactors, a use case, a
 * segmentation repository, a navigator, two UI mappers and the view model. Every binding except
 * the view model is a factory, so each injection gets a new instance. The view model takes its tab
 * model at injection time and resolves the rest by type from the container.
 */
package seltevel.app.transaction.list.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.transaction.list.root.data.TransactionsListSegmentationRepositoryImpl
import seltevel.app.transaction.list.root.domain.TransactionsAnalyticsInteractor
import seltevel.app.transaction.list.root.domain.TransactionsInteractor
import seltevel.app.transaction.list.root.domain.TransactionsListIsAllTabEnableUseCase
import seltevel.app.transaction.list.root.domain.TransactionsListSegmentationRepository
import seltevel.app.transaction.list.root.navigation.TransactionsListNavigatorImpl
import seltevel.app.transaction.list.root.presentation.TransactionsListNavigator
import seltevel.app.transaction.list.root.presentation.TransactionsListViewModel
import seltevel.app.transaction.list.root.presentation.mapper.TransactionListItemToUiMapper
import seltevel.app.transaction.list.root.presentation.mapper.TransactionListItemToUiMapperImpl
import seltevel.app.transaction.list.root.presentation.mapper.TransactionListItemsToUiMapper
import seltevel.app.transaction.list.root.presentation.mapper.TransactionListItemsToUiMapperImpl
import seltevel.app.transaction.tabs.domain.model.TransactionTabModel

internal fun transactionsListModule() = module {
    // Each positional get() is resolved by the type Kotlin infers for that constructor parameter,
    // so all seven parameter types must be bound in the container.
    factory {
        TransactionsInteractor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory { TransactionsAnalyticsInteractor(get()) }

    factory {
        TransactionsListIsAllTabEnableUseCase(
            get(),
            get()
        )
    }

    // Also exposed as a segmentation toggle provider
    factory<TransactionsListSegmentationRepository> { TransactionsListSegmentationRepositoryImpl() } bind SegmentationToggleProvider::class

    factory<TransactionsListNavigator> { TransactionsListNavigatorImpl(appRouter = get()) }
    // Declaration order inside the module does not matter, because Koin resolves each get() when
    // the factory runs, not when it is declared.
    factory<TransactionListItemsToUiMapper> { TransactionListItemsToUiMapperImpl(get()) }
    factory<TransactionListItemToUiMapper> { TransactionListItemToUiMapperImpl(get()) }

    // The tab model comes from the parameters the caller passes at injection, for example with
    // parametersOf, so each tab can get its own view model; injecting without that parameter fails
    // when the lambda destructures it.
    viewModel<TransactionsListViewModel> { (tabModel: TransactionTabModel) ->
        TransactionsListViewModel(
            tabModel = tabModel,
            rateBannersComponent = get(),
            transactionsInteractor = get(),
            transactionsAnalyticsInteractor = get(),
            mapper = get(),
            navigator = get(),
            appDispatchers = get()
        )
    }
}
