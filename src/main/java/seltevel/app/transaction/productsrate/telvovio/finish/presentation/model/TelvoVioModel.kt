/*
 * Parcelable rating result holding the earned bonus awards, an extra-bonus flag and the workflow
 * that ran.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.transaction.productsrate.base.domain.model.ProductTelvoVioPoints

@Parcelize
data class TelvoVioModel(
    val hasExtraBonus: Boolean,
    val bonusPoints: List<ProductTelvoVioPoints>,
    val rateWorkflow: RateWorkflow
) : Parcelable {
    /**
     * Adds up all awards, including the zero or negative ones that the row mapper drops.
     */
    fun totalPoints(): Int = bonusPoints.sumOf { it.sum }

    enum class RateWorkflow {
        UNRATED, TRANSACTION, PRODUCT
    }
}
