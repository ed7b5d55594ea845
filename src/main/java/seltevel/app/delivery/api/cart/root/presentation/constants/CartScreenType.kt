package seltevel.app.delivery.api.cart.root.presentation.constants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип экрана корзины
 */
@Parcelize
enum class CartScreenType : Parcelable {
    /**
     * Таб "Корзина"
     */
    TAB,

    /**
     * Открыть отдельным экраном
     */
    SCREEN,

    /**
     * Открыть из диплинка
     */
    DEEPLINK
}
