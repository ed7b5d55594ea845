/*
 * Holds one product of a compilation; Parcelize generates its Parcelable code so it can be passed
 * in a Bundle or Intent.
 */
package seltevel.app.ratings.bestoffers.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompilationProduct(
    val index: Int,
    val name: String,
    val plu: Long,
    val image: String?,
    val imageSmall: String?,
    val uom: String?,
    val step: String?,
    val averageRating: Double?,
    val ratesCountInPeriod: Long?,
    val weight: Double?,
    val brand: String?,
    val country: String?,
) : Parcelable
