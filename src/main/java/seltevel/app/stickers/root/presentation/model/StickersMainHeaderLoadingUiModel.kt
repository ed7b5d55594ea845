/*
 * Stateless singleton with no fields, usable as a fixed header marker.
 */
package seltevel.app.stickers.root.presentation.model

object StickersMainHeaderLoadingUiModel
