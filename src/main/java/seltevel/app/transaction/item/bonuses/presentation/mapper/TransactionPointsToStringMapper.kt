/*
 * Contract for formatting an integer point amount as display text.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

internal interface TransactionPointsToStringMapper {
    fun map(points: Int): String
}
