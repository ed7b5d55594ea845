/*
 * Declares the gift-sticker flow's navigation steps, each passing StickersParameters on so the
 * target screen receives the same flow state; back takes none.
 */
package seltevel.app.stickers.giftstickers.navigator

import seltevel.app.stickers.root.presentation.StickersParameters

interface StickersGiftNavigator {
    fun back()
    fun backToStickersGiftCount(parameters: StickersParameters)
    fun toGiftReceiver(parameters: StickersParameters)
    fun toGiftSuccessScreen(parameters: StickersParameters)
    fun toSendInvite(parameters: StickersParameters)
    fun toStickers(parameters: StickersParameters)
}
