package seltevel.app.clubs.bar.navigator

/**
 * Navigation out of the bar club screen; implemented in main (BarClubNavigatorImpl).
 */
interface BarClubNavigator {

    fun close()

    fun openPdf(url: String)
}
