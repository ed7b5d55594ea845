/*
 * Display-ready address data: title is a string resource id, other fields non-null strings.
 */
package seltevel.app.delivery.orders.orderaddress.presentation.model

import androidx.annotation.StringRes

data class OrderAddressUiModel(
    @StringRes val title: Int,
    val address: String,
    val entrance: String,
    val floor: String,
    val flat: String,
    val comment: String,
)
