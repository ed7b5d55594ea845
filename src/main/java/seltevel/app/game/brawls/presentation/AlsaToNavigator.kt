/*
 * Navigation actions the brawls view model calls: PDF links, info banner, closing.
 */
package seltevel.app.game.brawls.presentation

interface AlsaToNavigator {

    fun openPdf(url: String)

    fun openInfo()

    fun close()
}
