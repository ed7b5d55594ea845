/*
 * Change flags for each main banner field. All start true, so a new payload marks everything
 * changed.
 */
package seltevel.app.game.home.presentation.model

class GameMainBannerPayload {
    var titleChanged = true
    var textChanged = true
    var attemptsChanged = true
    var backgroundChanged = true
    var startBtnStateChanged = true
}
