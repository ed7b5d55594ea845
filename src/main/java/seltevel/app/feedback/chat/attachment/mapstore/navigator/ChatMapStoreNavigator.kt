package seltevel.app.feedback.chat.attachment.mapstore.navigator

import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.details.presentation.StoreDetailsParameters

/**
 * Открытие нужных экранов модуля карты магазина
 */
interface ChatMapStoreNavigator {

    /** Перейти на экран нашего магазина **/
    fun toStoreDetails(parameters: StoreDetailsParameters)

    /** Перейти на экран выбора адреса **/
    fun toSearchAddress()

    /** Вернуться на экран карты магазинов **/
    fun backToMap()

    /** Вернуться по выбрану адрес, вернуть адрес **/
    fun toCloseWithResult(store : Store)

    /** Закрыть **/
    fun close()
}
