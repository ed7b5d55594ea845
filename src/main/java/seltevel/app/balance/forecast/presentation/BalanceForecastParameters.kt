/*
 * Carries the forecast's balance type so it can travel in fragment arguments.
 */
package seltevel.app.balance.forecast.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BalanceForecastParameters(
    val type: String,
) : Parcelable
