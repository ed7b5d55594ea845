/*
 * Declares the two destinations the detailed sticker card can open.
 */
package seltevel.app.stickers.detailedcard.navigator

import seltevel.app.stickers.root.presentation.StickersParameters

interface StickersDetailedCardNavigator {

    fun toInstructionHowToBuy(parameters: StickersParameters)

    fun toExternalLink(url: String)

}
