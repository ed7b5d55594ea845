/*
 * Parcelable argument of the confirm sheet: the number of points to exchange.
 */
package seltevel.app.mellavel.exchange.confirm.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MellaVelExchangeConfirmParameters(
    val count: Int,
) : Parcelable
