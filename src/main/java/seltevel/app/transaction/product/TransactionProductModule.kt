/*
 * Wires the transaction product screen into Koin so that it can be built from the shared product
 * detail components. Repositories, data sources, the API and the navigator are global definitions,
 * and everything else lives in a scope tied to TransactionProductBSFragment. Inside that scope,
 * one interactor is shared, and each UI component is a factory that reads the same
 * TransactionProductParameters. The view model factory forwards its parameters to every component
 * through parametersOf, so all of them describe the same product.
 */
package seltevel.app.transaction.product

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.ui.onboarding.OnboardingDispatcher
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.ProductCharacteristicsComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.ProductDescriptionComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.ProductImageComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.ProductPromosComponentImpl
import seltevel.app.transaction.product.data.ProductLocalDataSource
import seltevel.app.transaction.product.data.TransactionProductRateRepositoryImpl
import seltevel.app.transaction.product.data.TransactionProductRepositoryImpl
import seltevel.app.transaction.product.data.local.ProductLocalDataSourceImpl
import seltevel.app.transaction.product.data.remote.datasource.TransactionProductApi
import seltevel.app.transaction.product.domain.TransactionProductInteractor
import seltevel.app.transaction.product.domain.TransactionProductRateInteractor
import seltevel.app.transaction.product.domain.TransactionProductRateRepository
import seltevel.app.transaction.product.domain.TransactionProductRepository
import seltevel.app.transaction.product.navigator.TransactionProductNavigatorImpl
import seltevel.app.transaction.product.presentation.TransactionProductBSFragment
import seltevel.app.transaction.product.presentation.TransactionProductNavigator
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.product.presentation.TransactionProductViewModel
import seltevel.app.transaction.product.presentation.components.TransactionProductPriceAndAverageRateComponentImpl
import seltevel.app.transaction.product.presentation.components.TransactionProductRateComponentImpl
import seltevel.app.transaction.productsrate.alcoholonboarding.presentation.TransactionProductAlcoholOnboardingDelegate
import seltevel.app.transaction.productsrate.alcoholonboarding.presentation.TransactionProductAlcoholOnboardingDelegateImpl
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundComponent
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundStatusComponent
import retrofit2.Retrofit

fun transactionProductModule() = module {
    // Factory, so each injection gets a new interactor; both constructor arguments are resolved by
    // type from whatever definitions are loaded.
    factory { TransactionProductRateInteractor(get(), get()) }
    // Single, so Retrofit builds the API proxy once and it is reused. Resolution fails unless some
    // loaded module provides a Retrofit instance.
    single<TransactionProductApi> { get<Retrofit>().create(TransactionProductApi::class.java) }
    // These definitions are registered under their interface types, so consumers must ask for the
    // interface, not the Impl class.
    factory<ProductLocalDataSource> { ProductLocalDataSourceImpl(get()) }
    factory<TransactionProductRepository> { TransactionProductRepositoryImpl(get(), get(), get()) }
    factory<TransactionProductRateRepository> { TransactionProductRateRepositoryImpl(get()) }
    factory<TransactionProductNavigator> { TransactionProductNavigatorImpl(get()) }
    // Definitions below resolve only through this fragment's scope. Scoped instances live until
    // that scope closes, while factories still create a new object per request.
    scope<TransactionProductBSFragment> {
        // One interactor per fragment scope. The bind also exposes it as ProductInteractor, so the
        // shared components' productInteractor = get() can receive this same instance instead of a
        // separate one.
        scoped<TransactionProductInteractor> {
            TransactionProductInteractor(get(), get())
        } bind ProductInteractor::class
        // Destructuring takes the first injected parameter, so callers must pass
        // TransactionProductParameters first. Only this component converts productPlu with
        // toLong(); the image, description and characteristics components receive it as it is.
        factory { (parameters: TransactionProductParameters) ->
            ProductPromosComponentImpl(
                productPlu = parameters.productPlu.toLong(),
                productInteractor = get(),
                isProductCanBeFavorite = get(),
                analyticsInteractor = get()
            )
        }
        // params.get<TransactionProductParameters>() looks the parameter up by type rather than
        // position, so it only needs to be present in the parametersOf list.
        factory { params ->
            ProductImageComponentImpl(
                productInteractor = get(),
                productPlu = params.get<TransactionProductParameters>().productPlu,
                analyticsInteractor = get()
            )
        }
        factory { params ->
            ProductDescriptionComponentImpl(
                productInteractor = get(),
                productPlu = params.get<TransactionProductParameters>().productPlu,
                analyticsInteractor = get()
            )
        }
        factory { params ->
            ProductCharacteristicsComponentImpl(
                productInteractor = get(),
                productPlu = params.get<TransactionProductParameters>().productPlu,
                resourceInteractor = get(),
                analyticsInteractor = get()
            )
        }
        // Here params.get() infers its type from the first constructor argument, so the injected
        // parameter must match that type. The three remaining arguments come from the scope or the
        // root module.
        factory { params ->
            TransactionProductPriceAndAverageRateComponentImpl(
                params.get(),
                get(),
                get(),
                get()
            )
        }
        // Same pattern: the first argument comes from the injected parameters, and the seven
        // others are resolved by type.
        factory { params ->
            TransactionProductRateComponentImpl(
                params.get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        // Factory, so each consumer gets its own delegate.
        factory<TransactionProductAlcoholOnboardingDelegate> { TransactionProductAlcoholOnboardingDelegateImpl(get(), get()) }
        // Scoped, unlike the factory delegate above, so everything resolved in one fragment scope
        // shares a single OnboardingDispatcher (alcohol, then the product's refund onboarding).
        scoped<OnboardingDispatcher> { params -> TransactionProductOnboardingDispatcherFactory(this, params) }

        // Every component is fetched with parametersOf(parameters), which hands the same product
        // data to each factory. The refund components rely on definitions elsewhere that also
        // accept these parameters. Because the view model is declared inside the fragment scope,
        // transactionProductInteractor receives the scoped instance.
        viewModel { (parameters: TransactionProductParameters) ->
            TransactionProductViewModel(
                parameters = parameters,
                navigator = get(),
                transactionProductInteractor = get(),
                rateComponent = get<TransactionProductRateComponentImpl> { parametersOf(parameters) },
                refundStatusComponent = get<TransactionProductRefundStatusComponent> { parametersOf(parameters) },
                startRefundComponent = get<TransactionProductRefundComponent> { parametersOf(parameters) },
                priceAndAverageRateComponent = get<TransactionProductPriceAndAverageRateComponentImpl> { parametersOf(parameters) },
                imageComponent = get<ProductImageComponentImpl> { parametersOf(parameters) },
                descriptionComponent = get<ProductDescriptionComponentImpl> { parametersOf(parameters) },
                characteristicsComponent = get<ProductCharacteristicsComponentImpl> { parametersOf(parameters) },
                analyticsInteractor = get()
            )
        }
    }
}
