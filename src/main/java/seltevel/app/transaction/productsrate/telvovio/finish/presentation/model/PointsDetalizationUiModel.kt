/*
 * One display row: a points amount, an icon and a string resource label.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation.model

data class PointsDetalizationUiModel(
    val pointsSum: Int,
    val pointsIcon: Any?,
    val pointsText: Int
)
