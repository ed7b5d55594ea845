/*
 * Parcelable argument carrying a scope id, so it can travel in a Bundle.
 */
package seltevel.app.ratings.bestoffers.sort.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsCompilationSortBSParameters(
    val scopeId: String,
) : Parcelable
