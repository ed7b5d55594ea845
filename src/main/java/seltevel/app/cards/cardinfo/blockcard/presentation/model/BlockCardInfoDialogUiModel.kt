/*
 * Maps the request's card type to the dialog text and whether blocking is offered.
 */
package seltevel.app.cards.cardinfo.blockcard.presentation.model

data class BlockCardInfoDialogUiModel(
    val text: String?,
    val canBlock: Boolean
)

fun BlockCardInfoDialogRequest.toUi() = BlockCardInfoDialogUiModel(
    text = card.type.blockInfo,
    canBlock = card.type.canBlock
)
