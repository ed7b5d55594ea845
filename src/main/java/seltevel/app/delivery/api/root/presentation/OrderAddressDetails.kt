/*
 * Parcelable extra address details; entrance, floor and flat are free-form strings, and each may
 * be null.
 */
package seltevel.app.delivery.api.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderAddressDetails (
    val entrance: String?,
    val floor: String?,
    val flat: String?,
) : Parcelable
