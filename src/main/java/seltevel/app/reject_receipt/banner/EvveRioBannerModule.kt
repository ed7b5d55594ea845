/*
 * Registers the home-banner Koin bindings: navigator, enabled check, show check, banner component
 * and adapter provider. Each binding is to an interface, so consumers depend only on the
 * abstraction. Every binding is a factory, so each injection builds a new object. Constructor
 * arguments are filled by get(), which infers each requested type from the parameter's position.
 */
package seltevel.app.reject_receipt.banner

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetProxyModelAsFlowUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository
import seltevel.app.reject_receipt.analytics.domain.EvveRioAnalyticsInteractor
import seltevel.app.reject_receipt.banner.domain.EvveRioIsBannerEnabledUseCase
import seltevel.app.reject_receipt.banner.domain.EvveRioIsHomeBannerEnabledUseCaseImpl
import seltevel.app.reject_receipt.banner.domain.EvveRioShouldShowBannerUseCase
import seltevel.app.reject_receipt.banner.domain.EvveRioShouldShowHomeBannerUseCaseImpl
import seltevel.app.reject_receipt.banner.navigator.EvveRioBannerNavigator
import seltevel.app.reject_receipt.banner.navigator.EvveRioBannerNavigatorImpl
import seltevel.app.reject_receipt.banner.presentation.adapter.EvveRioHomeBannerADProvider
import seltevel.app.reject_receipt.banner.presentation.adapter.EvveRioHomeBannerADProviderImpl
import seltevel.app.reject_receipt.banner.presentation.component.EvveRioBannerComponent
import seltevel.app.reject_receipt.banner.presentation.component.EvveRioHomeBannerComponentImpl
import seltevel.app.reject_receipt.base.domain.EvveRioIsUserRejectedReceiptsUseCase

fun evveRioBannerModule(): Module = module {

    // get() takes its type from EvveRioBannerNavigatorImpl's constructor parameter, so that type
    // must be bound in a loaded module or resolution fails at injection time.
    factory<EvveRioBannerNavigator> {
        EvveRioBannerNavigatorImpl(
            get(),
        )
    }

    // The two get() calls resolve by the types of the constructor parameters, so reordering those
    // parameters needs no edit here.
    factory<EvveRioIsBannerEnabledUseCase> {
        EvveRioIsHomeBannerEnabledUseCaseImpl(
            get(),
            get(),
        )
    }

    factory<EvveRioShouldShowBannerUseCase> {
        EvveRioShouldShowHomeBannerUseCaseImpl(
            get(),
            get(),
        )
    }

    // There are six positional get() calls, so adding or removing a constructor parameter means
    // changing this count to match.
    factory<EvveRioBannerComponent> {
        EvveRioHomeBannerComponentImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<EvveRioHomeBannerADProvider> {
        // This provider takes no dependencies, so it is constructed directly.
        EvveRioHomeBannerADProviderImpl()
    }
}
