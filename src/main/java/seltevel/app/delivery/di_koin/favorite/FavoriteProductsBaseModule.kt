/*
 * Registers the favorites screen in Koin. It has a FavoriteProductsFragment scope that holds the
 * screen's ViewModel and its delegates, and root-level navigator, mapper, API, repository and use
 * cases. Data goes from the API into the single repository, which converts pages with the mapper,
 * then into use cases that wrap it. The loading delegate reaches that chain through
 * GetAllProductsInFavoriteUseCase. The scope definitions resolve only from an open scope with this
 * qualifier, and their own get() calls look outside the scope for types it lacks.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.dsl.bind
import seltevel.app.delivery.favorite.root.data.remote.mapper.FavoriteProductsPageToDomainMapperImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.usecase.ChangeProductStatusFavoriteUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.GetAllProductsInFavoriteUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductIsFavoriteAsFlowUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductIsFavoriteUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteAsFlowUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.IsProductCanBeFavoriteUseCase
import seltevel.app.delivery.api.favorite.navigator.FavoriteProductsNavigator
import seltevel.app.delivery.api.favorite.navigator.FavoriteProductsSortingNavigator
import seltevel.app.delivery.favorite.root.data.ProductFavoriteRepositoryImpl
import seltevel.app.delivery.favorite.root.data.remote.mapper.FavoriteProductsPageToDomainMapper
import seltevel.app.delivery.favorite.root.domain.ChangeProductStatusFavoriteUseCaseImpl
import seltevel.app.delivery.favorite.root.domain.FindProductInFavoriteUseCaseImpl
import seltevel.app.delivery.favorite.root.domain.GetAllProductsInFavoriteUseCaseImpl
import seltevel.app.delivery.favorite.root.domain.GetProductIsFavoriteAsFlowUseCaseImpl
import seltevel.app.delivery.favorite.root.domain.GetProductIsFavoriteUseCaseImpl
import seltevel.app.delivery.favorite.root.domain.GetProductsInFavoriteAsFlowUseCaseImpl
import seltevel.app.delivery.favorite.root.domain.GetProductsInFavoriteUseCaseImpl
import seltevel.app.delivery.favorite.root.domain.IsProductCanBeFavoriteUseCaseImpl
import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsFragment
import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsViewModel
import seltevel.app.delivery.favorite.root.presentation.delegate.FavoriteProductsLoadingDelegate
import seltevel.app.delivery.favorite.root.presentation.delegate.FavoriteProductsLoadingDelegateImpl
import seltevel.app.delivery.favorite.sort.presentation.delegate.FavoriteProductsSortingDelegate
import seltevel.app.delivery.favorite.sort.presentation.delegate.FavoriteProductsSortingDelegateImpl
import seltevel.app.delivery.navigation_cicerone.favorite.FavoriteProductsNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.favorite.FavoriteProductsSortingNavigatorImpl

fun favoriteProductsBaseModule(): Module = module {

    // Each FavoriteProductsFragment scope instance gets its own scoped objects, dropped when that
    // scope closes; asking for these types outside such a scope finds no definition and Koin
    // throws.
    scope(named<FavoriteProductsFragment>()) {
        // A factory even inside the scope, so every lookup here builds a new navigator.
        factory<FavoriteProductsSortingNavigator> { FavoriteProductsSortingNavigatorImpl(
            appRouter = get(),
        ) }
        // Scoped, so the ViewModel and every other lookup in the same fragment scope share one
        // loading delegate, which loads through the GetAllProductsInFavoriteUseCase factory below.
        scoped<FavoriteProductsLoadingDelegate> { FavoriteProductsLoadingDelegateImpl(
            resourceInteractor = get(),
            getAllProductsInFavorite = get(),
        ) }
        // Scoped with no dependencies; the sorting sheet's ViewModel resolves this same object
        // from the fragment scope, so both ViewModels hold one delegate.
        scoped<FavoriteProductsSortingDelegate> { FavoriteProductsSortingDelegateImpl() }
        // Created inside the scope, so loadingDelegate and sortingDelegate are the scope's single
        // instances, while the remaining arguments are not defined in this scope here and Koin
        // resolves them outside it; any that has no definition fails when the ViewModel is first
        // built.
        viewModel {
            FavoriteProductsViewModel(
                appDispatchers = get(),
                isAuthorized = get(),
                catalogInteractor = get(),
                loadingDelegate = get(),
                sortingDelegate = get(),
                productCartQuantityHelper = get(),
                catalogPromoNotificationsInteractor = get(),
                favoriteProductsNavigator = get(),
                analyticsInteractor = get(),
            )
        }
    }

    // Root-level factory, so scoped and unscoped callers alike get a new navigator on each lookup.
    factory<FavoriteProductsNavigator> { FavoriteProductsNavigatorImpl(
        appRouter = get(),
        flowRouter = get(),
    ) }
    // bind also registers the implementation under the mapper interface, which is the type the
    // repository's get() asks for.
    factory { FavoriteProductsPageToDomainMapperImpl() } bind FavoriteProductsPageToDomainMapper::class
    // Single, so the Retrofit proxy is created once, on the delivery host's Retrofit that
    // ProductFavoriteApiDefinition picks by qualifier.
    single(definition = ProductFavoriteApiDefinition)
    // One repository for the whole app; each use case below is rebuilt on every get(), yet all of
    // them wrap this same instance.
    single<ProductFavoriteRepository> {
        ProductFavoriteRepositoryImpl(
            productFavoriteApi = get(),
            favoriteProductsPageMapper = get(),
        )
    }
    factory<GetProductsInFavoriteUseCase> {
        GetProductsInFavoriteUseCaseImpl(
            repository = get(),
            isAuthorizedFlowUseCase = get(),
        )
    }
    factory<FindProductInFavoriteUseCase> {
        FindProductInFavoriteUseCaseImpl(
            repository = get(),
        )
    }
    factory<GetProductIsFavoriteUseCase> { GetProductIsFavoriteUseCaseImpl(repository = get()) }
    factory<GetProductIsFavoriteAsFlowUseCase> { GetProductIsFavoriteAsFlowUseCaseImpl(repository = get()) }
    factory<GetProductsInFavoriteAsFlowUseCase> { GetProductsInFavoriteAsFlowUseCaseImpl(repository = get()) }
    // The use case the fragment scope reaches through the loading delegate; besides the repository
    // it needs the active shop and canChangeQuantity dependencies.
    factory<GetAllProductsInFavoriteUseCase> {
        GetAllProductsInFavoriteUseCaseImpl(
            activeShopSapCodeInteractor = get(),
            canChangeQuantity = get(),
            productFavoriteRepository = get(),
        )
    }
    factory<ChangeProductStatusFavoriteUseCase> {
        ChangeProductStatusFavoriteUseCaseImpl(
            repository = get(),
        )
    }
    // Does not use the repository; it depends only on the authorization and catalog-provider
    // lookups.
    factory<IsProductCanBeFavoriteUseCase> {
        IsProductCanBeFavoriteUseCaseImpl(
            isAuthorizedUseCase = get(),
            getCatalogProvider = get(),
        )
    }
}
