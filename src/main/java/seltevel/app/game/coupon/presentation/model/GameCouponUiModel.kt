/*
 * Holds the display data for one game coupon row: its name, image resource, end date and swipe
 * action buttons.
 */
package seltevel.app.game.coupon.presentation.model

import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel

data class GameCouponUiModel(
    val name: String,
    val imageRes: Int,
    val endDate: String,
    val buttons: ActionButtonsUiModel
)
