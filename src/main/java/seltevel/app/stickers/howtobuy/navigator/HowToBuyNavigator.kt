/*
 * Declares the single navigation action the how-to-buy sheet needs, going back.
 */
package seltevel.app.stickers.howtobuy.navigator

interface HowToBuyNavigator {

    fun back()
}
