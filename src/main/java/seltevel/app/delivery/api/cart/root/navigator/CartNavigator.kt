package seltevel.app.delivery.api.cart.root.navigator

import seltevel.app.delivery.api.cart.restrictions.presentation.CartRestrictionsBSParameters

/**
 * Интерфейс для навигации с экрана корзины
 */
interface CartNavigator {

    /**
     * Закрыть экран корзины
     */
    fun close()

    /**
     * Перейти к карте
     */
    fun onMap()

    /**
     * Открыть диалог с подтверждением очистки корзины
     */
    fun openClearDialog()

    /**
     * Открыть диалог с ограничениями корзины
     */
    fun openRestrictionAlert(screenParams: CartRestrictionsBSParameters)
}
