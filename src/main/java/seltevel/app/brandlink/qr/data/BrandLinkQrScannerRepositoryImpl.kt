/*
 * Holds the latest QR scan result in memory in a state flow that starts as null.
 */
package seltevel.app.brandlink.qr.data

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerRepository
import seltevel.app.brandlink.qr.domain.model.BrandLinkQrScanResult

class BrandLinkQrScannerRepositoryImpl : BrandLinkQrScannerRepository {

    private val qrScanResultState = MutableStateFlow<BrandLinkQrScanResult?>(null)

    /**
     * The mutable flow itself is exposed, so every holder can both read and set the result.
     */
    override val qrScanResultFlow: MutableStateFlow<BrandLinkQrScanResult?> get() = qrScanResultState
}
