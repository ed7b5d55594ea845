package seltevel.app.couponofday.game.presentation

import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.monolith.R

/**
 * The coupon-of-the-day game screen, whose layout holds the game's web view (vWebView). Its view
 * model is not in the tree, so the screen has none yet.
 */
class CouponOfDayGameFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.couponpofday_game_fragment

    override val viewModel: BaseViewModel? = null

    companion object
}
