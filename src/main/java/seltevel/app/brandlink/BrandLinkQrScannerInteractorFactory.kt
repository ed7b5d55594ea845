/*
 * Factory lambda that builds a BrandLinkQrScannerInteractor from the repository resolved in the
 * given Koin scope and ignores the passed parameters.
 */
package seltevel.app.brandlink

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerInteractor
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerRepository

val BrandLinkQrScannerInteractorFactory: (Scope, ParametersHolder) -> BrandLinkQrScannerInteractor = { scope, _ ->
    BrandLinkQrScannerInteractor(
        scope.get<BrandLinkQrScannerRepository>()
    )
}
