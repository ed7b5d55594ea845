/*
 * Holds forecast point entries with parsed expiration dates and, unlike Balance, carries no
 * serialization annotations.
 */
package seltevel.app.balance.base.domain.model

import org.threeten.bp.LocalDate

data class BalanceForecast(
    val isActual: Boolean?,
    val points: List<Point>
) {
    data class Point(
        val expiration: LocalDate,
        val img: String?,
        val name: String,
        val points: Int,
        val type: String
    )
}
