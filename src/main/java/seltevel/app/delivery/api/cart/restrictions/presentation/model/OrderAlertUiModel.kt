/*
 * Holds an order alert's emoji, title, description and type as a Parcelable value that can be
 * stored in a Bundle.
 */
package seltevel.app.delivery.api.cart.restrictions.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.orders.base.domain.constant.AlertType

@Parcelize
data class OrderAlertUiModel(
    val emoji: CharSequence,
    val title: CharSequence,
    val description: CharSequence,
    val type: AlertType,
) : Parcelable
