/*
 * Forwards a QR scan result unchanged to the view model's handleQrScannerResult and adds no logic
 * of its own.
 */
package app.brandlink.observers

import seltevel.app.brandlink.main.presentation.BrandLinkWebViewViewModel
import seltevel.app.brandlink.qr.domain.model.BrandLinkQrScanResult

internal class QrResultHandler(
    private val viewModel: BrandLinkWebViewViewModel
) {

    suspend fun handle(qrResult: BrandLinkQrScanResult) {
        viewModel.handleQrScannerResult(qrResult)
    }
}
