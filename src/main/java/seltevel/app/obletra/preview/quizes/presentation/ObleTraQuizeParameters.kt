/*
 * Parcelable bundle that carries a single Long id between screens.
 */
package seltevel.app.obletra.preview.quizes.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObleTraQuizeParameters(
    val id: Long
) : Parcelable
