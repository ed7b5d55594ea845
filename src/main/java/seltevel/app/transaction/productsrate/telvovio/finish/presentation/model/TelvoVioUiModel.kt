/*
 * Finish-screen display state: total points, detail rows, a drawable, text resources, and
 * visibility flags for the details and their expand control.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation.model

import androidx.annotation.StringRes

data class TelvoVioUiModel(
    val pointsTotal: Int,
    val pointsDetalization: List<PointsDetalizationUiModel>,
    val pointsDrawable: Int,
    @StringRes val title: Int,
    @StringRes val buttonText: Int,
    val hasUnratedProducts: Boolean,
    val isDetalizationVisible: Boolean,
    val isExpandDetalizationVisible: Boolean
)
