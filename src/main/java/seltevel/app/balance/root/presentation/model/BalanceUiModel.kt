/*
 * Holds the mixed list of balance cards that the screen renders.
 */
package seltevel.app.balance.root.presentation.model

data class BalanceUiModel(
    val list: List<Any>,
)
