/*
 * Holds what the pay button row shows: background colour, label, drawable icon and whether a load
 * is in progress.
 */
package seltevel.app.delivery.cart.payment.pay.presentation.model

import androidx.annotation.DrawableRes
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor

data class PayButtonUiModel(
    val backgroundColor: ButtonBackgroundColor,
    val name: String,
    @DrawableRes val icon: Int,
    val isLoading: Boolean
)
