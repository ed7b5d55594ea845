/*
 * Declares the single click callback a banner component exposes.
 */
package seltevel.app.reject_receipt.banner.presentation.component

interface EvveRioBannerComponent {
    fun onEvveRioBannerClick()
}
