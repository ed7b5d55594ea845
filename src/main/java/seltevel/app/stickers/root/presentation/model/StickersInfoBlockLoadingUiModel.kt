/*
 * Defines a singleton with no members, so every reference is the same instance.
 */
package seltevel.app.stickers.root.presentation.model

object StickersInfoBlockLoadingUiModel
