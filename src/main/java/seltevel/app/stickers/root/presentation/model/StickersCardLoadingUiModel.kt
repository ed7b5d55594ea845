/*
 * A stateless singleton, so every reference is equal to every other.
 */
package seltevel.app.stickers.root.presentation.model

object StickersCardLoadingUiModel
