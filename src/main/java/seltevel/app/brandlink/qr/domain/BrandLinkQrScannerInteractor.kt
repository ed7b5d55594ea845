/*
 * Hands callers the repository's shared scan-result flow, unchanged.
 */
package seltevel.app.brandlink.qr.domain

class BrandLinkQrScannerInteractor(
    private val repository: BrandLinkQrScannerRepository,
) {
    val qrScanResultFlow get() = repository.qrScanResultFlow
}
