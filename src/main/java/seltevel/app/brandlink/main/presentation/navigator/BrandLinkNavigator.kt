/*
 * Declares the web screen's two navigation actions: opening the QR scanner and closing.
 */
package seltevel.app.brandlink.main.presentation.navigator

interface BrandLinkNavigator {
    fun toCheckScanner()
    fun close()
}
