/*
 * Declares a single object with no fields that stands for the gifts banner model.
 */
package seltevel.app.game.home.presentation.model

object GameGiftsBannerUiModel
