/*
 * Parcelable screen argument that wraps a single OrderAlertUiModel for presenting cart
 * restrictions.
 */
package seltevel.app.delivery.api.cart.restrictions.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.cart.restrictions.presentation.model.OrderAlertUiModel

@Parcelize
data class CartRestrictionsBSParameters(val restriction: OrderAlertUiModel) : Parcelable
