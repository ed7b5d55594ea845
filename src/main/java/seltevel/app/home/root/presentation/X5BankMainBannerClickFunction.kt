/*
 * Passes an X5BankHomeBannerUiModel unchanged to HomeViewModel.onX5bankMainBannerClick, whose name
 * has a lowercase b. The receiver is cast on each call, so a wrong receiver fails only when
 * invoked.
 */
package seltevel.app.home.root.presentation

import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel

class X5BankMainBannerClickFunction(
    private val receiver: Any?,
) : (X5BankHomeBannerUiModel) -> Unit {

    override fun invoke(p02: X5BankHomeBannerUiModel) {
        (receiver as HomeViewModel).onX5bankMainBannerClick(p02)
    }
}
