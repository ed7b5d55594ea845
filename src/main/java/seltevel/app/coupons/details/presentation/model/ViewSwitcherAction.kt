package seltevel.app.coupons.details.presentation.model

/**
 * Which way the details screen's top ViewSwitcher turns: to the card step or back to the coupon.
 */
enum class ViewSwitcherAction {
    SHOW_NEXT,
    SHOW_PREVIOUS,
}
