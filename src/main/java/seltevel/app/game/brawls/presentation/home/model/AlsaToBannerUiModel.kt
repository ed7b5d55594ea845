/*
 * A stateless marker standing for the single banner entry in a list.
 */
package seltevel.app.game.brawls.presentation.home.model

object AlsaToBannerUiModel
