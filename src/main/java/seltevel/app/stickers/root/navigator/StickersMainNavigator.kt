/*
 * Declares where the stickers root screen can ask to go. Most targets take the screen's
 * StickersParameters, while the link takes a URL, the dialog takes a ready UI model, the product
 * list takes its own parameters, and back takes nothing.
 */
package seltevel.app.stickers.root.navigator

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductParameters
import seltevel.app.stickers.root.presentation.StickersParameters

interface StickersMainNavigator {

    fun toExternalLink(url: String)

    fun toStickersGift(parameters: StickersParameters)

    fun toInstructionHowToBuy(parameters: StickersParameters)

    fun toDetailedCard(parameters: StickersParameters)

    fun toGiftConfirmDialog(dialogUiModel: ConfirmDialogUiModel)

    fun toAllProducts(parameters: StickersAllProductParameters)

    fun back()
}
