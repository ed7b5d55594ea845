/*
 * Lists the ways the QR scanner screen can end; only a completed scan carries the decoded barcode
 * result.
 */
package seltevel.app.brandlink.qr.domain.model

import com.journeyapps.barcodescanner.BarcodeResult

sealed class BrandLinkQrScanResult {
    data class MobileNativeScannerComplete(
        val result: BarcodeResult,
    ) : BrandLinkQrScanResult()

    object MobileNativeScannerCanceled : BrandLinkQrScanResult()
    object MobileNativeScannerManual : BrandLinkQrScanResult()
    object MobileNativeBackButton : BrandLinkQrScanResult()
}
