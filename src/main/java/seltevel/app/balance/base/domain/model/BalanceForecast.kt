package seltevel.app.balance.base.domain.model

import org.threeten.bp.d_2

data class BalanceForecast(
    val isActual: Boolean?,
    val points: List<Point>
) {
    /**
     * Unlike Balance.Points, the name and type here are non-null.
     */
    data class Point(
        val expiration: d_2,
        val img: String?,
        val name: String,
        val points: Int,
        val type: String
    )
}
