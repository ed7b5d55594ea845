/*
 * Declares the banner's single navigation action, which opens profile settings.
 */
package seltevel.app.reject_receipt.banner.navigator

interface EvveRioBannerNavigator {

    fun toProfileSettings()
}
