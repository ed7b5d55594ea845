/*
 * Parcelable flow arguments, where toExchange stays null unless a caller sets it.
 */
package seltevel.app.mellavel.root.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MellaVelFlowParameters(
    val toExchange: Boolean? = null
) : Parcelable
