package seltevel.app.brandlink

import eh.bind
import eh.module
import eh.viewModel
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
import seltevel.app.brandlink.Module

/**
 * Each lookup builds new instances here; only the definition bound below is also exposed under a
 * second type.
 */
internal fun brandLinkModule(): Module = module {

    // Creates a new Retrofit proxy per lookup and needs a Retrofit definition from another module.
    factory<BrandLinkApi> { get<Retrofit>().create() }

    factory<BrandLinkNavigator> {
        BrandLinkNavigatorImpl(
            router = get()
        )
    }

    factory<BrandLinkRepository> {
        BrandLinkRepositoryImpl(
            api = get(),
            prefs = get(),
            dispatchers = get(),
            settingsInteractor = get()
        )
    }

    // onboardingRepository comes from brandLinkOnboardingModule, so both modules must be loaded
    // together.
    factory<BrandLinkInteractor> {
        BrandLinkInteractor(
            onboardingRepository = get(),
            toggleInteractor = get(),
            segmentationToggleRepository = get(),
            brandLinkRepository = get(),
        )
    }

    factory<BrandLinkAnalyticsInteractor> {
        BrandLinkAnalyticsInteractor(
            interactor = get()
        )
    }

    // qrScannerInteractor is defined in brandLinkQrScannerModule; resolution fails if that module
    // is not loaded.
    viewModel {
        BrandLinkWebViewViewModel(
            brandLinkInteractor = get(),
            brandLinkNavigator = get(),
            resourceInteractor = get(),
            networkStateRepository = get(),
            qrScannerInteractor = get(),
            analyticsInteractor = get(),
        )
    }

    // bind also registers this definition as SegmentationToggleProvider; as a factory, each lookup
    // by either type gets a new instance.
    factory<BrandLinkSegmentationRepository> {
        BrandLinkSegmentationRepositoryImpl()
    }.bind<SegmentationToggleProvider>()
}
