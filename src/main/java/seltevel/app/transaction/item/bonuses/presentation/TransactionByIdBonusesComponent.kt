/*
 * Click callbacks for expanding or collapsing the detailed bonus breakdown.
 */
package seltevel.app.transaction.item.bonuses.presentation

interface TransactionByIdBonusesComponent {
    fun onShowDetailedBonusesClick()
    fun onCloseDetailedBonusesClick()
}
