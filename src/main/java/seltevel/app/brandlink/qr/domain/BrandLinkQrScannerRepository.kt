/*
 * Contract for a holder of the current QR scan result as a writable, nullable state flow.
 */
package seltevel.app.brandlink.qr.domain

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.brandlink.qr.domain.model.BrandLinkQrScanResult

interface BrandLinkQrScannerRepository {

    val qrScanResultFlow: MutableStateFlow<BrandLinkQrScanResult?>
}
