package seltevel.app.delivery.api.cart.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.cart.root.presentation.constants.CartScreenType

/**
 * Параметры экрана корзины
 */
@Parcelize
data class CartParameters(
    val screenType: CartScreenType = CartScreenType.TAB
) : Parcelable
