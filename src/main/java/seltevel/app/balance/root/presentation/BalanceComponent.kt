package seltevel.app.balance.root.presentation

import seltevel.app.balance.root.presentation.model.BalanceItemUiModel

/**
 * The profile's balance block, as the profile screen's view model exposes it.
 */
interface BalanceComponent {

    fun onBalanceItemClick(item: BalanceItemUiModel)
}
