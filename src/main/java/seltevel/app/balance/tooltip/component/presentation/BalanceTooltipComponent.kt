/*
 * Contract for showing the balance tooltip and handling its next and skip buttons.
 */
package seltevel.app.balance.tooltip.component.presentation

import seltevel.app.base.util.SingleLiveEvent

interface BalanceTooltipComponent {

    val showBalanceTooltip: SingleLiveEvent<Unit>

    fun onBalanceTooltipNextClick()

    fun onBalanceTooltipSkipClick()
}
