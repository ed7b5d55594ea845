/*
 * Parcelable arguments for the notify screen: a required SearchAddress and an optional sapCode,
 * which is null by default.
 */
package seltevel.app.delivery.api.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.root.domain.model.SearchAddress

@Parcelize
data class DeliveryNotifyParameters(
    val address: SearchAddress,
    val sapCode: String? = null,
) : Parcelable
