/*
 * Declares the Koin bindings for the subscription feature: the API, repositories, interactor,
 * banner component, web view client, navigator and two view models. Every binding except the view
 * models is a factory, so each injection builds a new instance. Each get() resolves by type.
 * Retrofit, preferences, dispatchers, router, the toggle use case and the auth repository
 * therefore have to come from other modules loaded together with this one. The navigator is
 * registered under its interface so that the component and the view models can receive it.
 */
package seltevel.app.x5subscription

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.x5subscription.data.X5SubscriptionSegmentationToggleRepositoryImpl
import seltevel.app.x5subscription.data.local.X5SubscriptionRepositoryImpl
import seltevel.app.x5subscription.data.remote.X5SubscriptionApi
import seltevel.app.x5subscription.domain.X5SubscriptionInteractor
import seltevel.app.x5subscription.domain.X5SubscriptionRepository
import seltevel.app.x5subscription.domain.X5SubscriptionSegmentationToggleRepository
import seltevel.app.x5subscription.navigation.X5SubscriptionNavigator
import seltevel.app.x5subscription.navigation.X5SubscriptionNavigatorImpl
import seltevel.app.x5subscription.presentation.banner.X5SubscriptionComponentImpl
import seltevel.app.x5subscription.presentation.banner.X5SubscriptionReloginViewModel
import seltevel.app.x5subscription.presentation.webview.X5SubscriptionCallback
import seltevel.app.x5subscription.presentation.webview.X5SubscriptionViewModel
import seltevel.app.x5subscription.presentation.webview.X5SubscriptionWebViewClient
import retrofit2.Retrofit

fun x5subscriptionModule() = module {
    // Each injection asks the shared Retrofit for a new API proxy.
    factory<X5SubscriptionApi> { get<Retrofit>().create(X5SubscriptionApi::class.java) }
    factory<X5SubscriptionRepository> {
        X5SubscriptionRepositoryImpl(
            api = get(),
            preferences = get(),
            appDispatchers = get(),
        )
    }
    // It is registered under the toggle repository interface that the interactor asks for.
    factory<X5SubscriptionSegmentationToggleRepository> {
        X5SubscriptionSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class
    // With no explicit type, it is registered under X5SubscriptionInteractor itself.
    factory {
        X5SubscriptionInteractor(
            x5SubscriptionRepository = get(),
            getToggleValueUseCase = get(),
            x5SubscriptionToggleRepository = get(),
            x5IDAuthRepository = get(),
        )
    }
    factory {
        X5SubscriptionComponentImpl(
            analyticsInteractor = get(),
            x5SubscriptionInteractor = get(),
            resourceInteractor = get(),
            x5SubscriptionNavigator = get(),
        )
    }
    // The callback is supplied by the caller as a definition parameter.
    factory { (callback: X5SubscriptionCallback) ->
        X5SubscriptionWebViewClient(callback = callback)
    }
    factory<X5SubscriptionNavigator> { X5SubscriptionNavigatorImpl(router = get()) }
    // Koin's viewModel keeps one instance for each ViewModelStoreOwner instead of building one for
    // every injection.
    viewModel {
        X5SubscriptionViewModel(
            analyticsInteractor = get(),
            interactor = get(),
            navigator = get()
        )
    }
    viewModel {
        X5SubscriptionReloginViewModel(
            analyticsInteractor = get(),
            navigator = get(),
        )
    }
}
