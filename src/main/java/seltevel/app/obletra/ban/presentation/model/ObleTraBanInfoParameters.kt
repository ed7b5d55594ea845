/*
 * Parcelable holder of a ban's reason text and expiration value.
 */
package seltevel.app.obletra.ban.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObleTraBanInfoParameters(
    val reason: String,
    val expiration: Long
) : Parcelable
