/*
 * Stateless singleton marker: the banner carries no data, and only its presence matters.
 */
package seltevel.app.game.profile.presentation.model

object GameProfileBannerUiModel
