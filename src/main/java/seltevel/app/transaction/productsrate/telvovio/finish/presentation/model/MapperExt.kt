/*
 * Maps a TelvoVioModel's positive bonus awards to display rows, each labelled by award type and
 * given the caller's icon.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation.model

import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.base.domain.model.ProductTelvoVioPointsType

fun TelvoVioModel.toDetalization(
    pointsIcon: Any?
): List<PointsDetalizationUiModel> = bonusPoints.filter {
    // Sums of zero or below yield no row, so input with no positive sums gives an empty list.
    it.sum > 0
}.map { points ->
    val pointsText = when (points.type) {
        ProductTelvoVioPointsType.FOR_RATE -> R.string.product_rate_finish_for_products
        ProductTelvoVioPointsType.FOR_POLL -> R.string.product_rate_finish_for_poll
        ProductTelvoVioPointsType.FOR_COMMENT -> R.string.product_rate_finish_for_comment
    }
    PointsDetalizationUiModel(
        pointsSum = points.sum,
        pointsIcon = pointsIcon,
        pointsText = pointsText
    )
}
