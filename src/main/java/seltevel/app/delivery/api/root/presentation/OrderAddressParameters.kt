/*
 * Parcelable arguments for the order address screen; with no arguments, isFirstDelivery is false
 * and details is null.
 */
package seltevel.app.delivery.api.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderAddressParameters(
    val isFirstDelivery: Boolean = false,
    val details: OrderAddressDetails? = null,
) : Parcelable
