/*
 * Factory lambda that assembles BrandLinkQrScannerViewModel from dependencies resolved in the Koin
 * scope; the parameters holder is not used.
 */
package seltevel.app.brandlink

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerInteractor
import seltevel.app.brandlink.qr.navigator.BrandLinkQrScannerNavigator
import seltevel.app.brandlink.qr.presentation.BrandLinkQrScannerViewModel

/**
 * Arguments follow the view model constructor order: navigator, interactor, then analytics
 * interactor.
 */
val BrandLinkQrScannerViewModelFactory: (Scope, ParametersHolder) -> BrandLinkQrScannerViewModel = { scope, _ ->
    BrandLinkQrScannerViewModel(
        scope.get<BrandLinkQrScannerNavigator>(),
        scope.get<BrandLinkQrScannerInteractor>(),
        scope.get<AnalyticsInteractor>()
    )
}
