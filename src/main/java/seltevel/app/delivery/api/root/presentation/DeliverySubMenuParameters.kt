/*
 * Parcelable wrapper around a single DeliveryProfileMenuItem, so the chosen menu type can be put
 * into a Bundle or Intent.
 */
package seltevel.app.delivery.api.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.root.domain.constant.DeliveryProfileMenuItem

@Parcelize
data class DeliverySubMenuParameters(
    val menuType: DeliveryProfileMenuItem,
) : Parcelable
