/*
 * Declares the banner's single user action: a click.
 */
package seltevel.app.newapp.home.presentation

interface NewAppHomeBannerComponent {

    fun onNewAppBannerClick()
}
