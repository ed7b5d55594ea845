/*
 * Navigation actions the QR scanner screen can trigger: leaving it or opening settings.
 */
package seltevel.app.brandlink.qr.navigator

interface BrandLinkQrScannerNavigator {
    fun exit()
    fun toSettings()
}
