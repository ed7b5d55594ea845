/*
 * The list holds Any, so consumers must check each element's type.
 */
package seltevel.app.stickers.root.presentation.model

data class StickersCardsUi(
    val list: List<Any>
)
