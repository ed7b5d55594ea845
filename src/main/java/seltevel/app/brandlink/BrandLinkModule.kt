/*
 * Declares the Koin bindings for the brand link web view feature: its Retrofit API, navigator,
 * repository, interactors, view model and segmentation repository. Koin runs each get() only when
 * an instance is requested, so the order of declarations inside this block does not matter.
 */
package seltevel.app.brandlink

import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.brandlink.base.data.BrandLinkApi
import seltevel.app.brandlink.base.data.BrandLinkRepositoryImpl
import seltevel.app.brandlink.base.data.BrandLinkSegmentationRepositoryImpl
import seltevel.app.brandlink.base.domain.BrandLinkAnalyticsInteractor
import seltevel.app.brandlink.base.domain.BrandLinkInteractor
import seltevel.app.brandlink.base.domain.BrandLinkRepository
import seltevel.app.brandlink.base.domain.BrandLinkSegmentationRepository
import seltevel.app.brandlink.main.presentation.BrandLinkWebViewViewModel
import seltevel.app.brandlink.main.presentation.navigator.BrandLinkNavigator
import seltevel.app.brandlink.main.presentation.navigator.BrandLinkNavigatorImpl
import retrofit2.Retrofit
import retrofit2.create
import org.koin.core.module.Module

internal fun brandLinkModule(): Module = module {

    // Retrofit's create() builds a runtime implementation of BrandLinkApi from the shared Retrofit
    // instance, and as a factory a new one is made on every request.
    factory<BrandLinkApi> { get<Retrofit>().create() }

    factory<BrandLinkNavigator> {
        BrandLinkNavigatorImpl(
            appRouter = get()
        )
    }

    factory<BrandLinkRepository> {
        BrandLinkRepositoryImpl(
            brandLinkApi = get(),
            preferences = get(),
            appDispatchers = get(),
            settingsInteractor = get()
        )
    }

    factory<BrandLinkInteractor> {
        BrandLinkInteractor(
            onboardingRepository = get(),
            getToggleValue = get(),
            brandLinkSegmentationRepository = get(),
            brandLinkRepository = get(),
        )
    }

    factory<BrandLinkAnalyticsInteractor> {
        BrandLinkAnalyticsInteractor(
            analyticsInteractor = get()
        )
    }

    // brandLinkQrScannerInteractor comes from brandLinkQrScannerModule, so creating this view
    // model fails unless that module is loaded too, as brandLinkModules ensures.
    viewModel {
        BrandLinkWebViewViewModel(
            brandLinkInteractor = get(),
            brandLinkNavigator = get(),
            resourceInteractor = get(),
            networkStateRepository = get(),
            brandLinkQrScannerInteractor = get(),
            analyticsInteractor = get(),
        )
    }

    // bind registers this definition under SegmentationToggleProvider as well, so a request for
    // either type gets a fresh BrandLinkSegmentationRepositoryImpl.
    factory<BrandLinkSegmentationRepository> {
        BrandLinkSegmentationRepositoryImpl()
    }.bind<SegmentationToggleProvider>()
}
