/*
 * Registers the QR scanner feature with Koin: a navigator, an interactor over a repository, and
 * the scanner view model.
 */
package seltevel.app.brandlink

import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import seltevel.app.brandlink.qr.data.BrandLinkQrScannerRepositoryImpl
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerInteractor
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerRepository
import seltevel.app.brandlink.qr.navigator.BrandLinkQrScannerNavigator
import seltevel.app.brandlink.qr.navigator.BrandLinkQrScannerNavigatorImpl
import seltevel.app.brandlink.qr.presentation.BrandLinkQrScannerViewModel
import org.koin.core.module.Module

internal fun brandLinkQrScannerModule(): Module = module {

    // As a single, the repository is created once per Koin context. Every interactor, including
    // the one given to BrandLinkWebViewViewModel, wraps that same repository object, so the
    // scanner and web view screens see one shared instance.
    single<BrandLinkQrScannerRepository> {
        BrandLinkQrScannerRepositoryImpl()
    }

    factory<BrandLinkQrScannerNavigator> {
        BrandLinkQrScannerNavigatorImpl(
            appRouter = get()
        )
    }

    factory<BrandLinkQrScannerInteractor> {
        BrandLinkQrScannerInteractor(
            repository = get(),
        )
    }

    viewModel {
        BrandLinkQrScannerViewModel(
            navigator = get(),
            interactor = get(),
            analyticsInteractor = get(),
        )
    }
}
