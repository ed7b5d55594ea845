package seltevel.app.home.x5bankmainbanners.presentation.component

import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType

/**
 * Компонент для распределения  баннеров
 * предлагающих взаимодействие с X5 Банком на главном экране
 *
 */
interface X5bankMainBannerComponent {

    /**
     * Включен ли флаг Дебетовой карты
     */
    var isX5BankEnabled: Boolean

    /**
     * Включен ли флаг Нового флоу
     */
    var isX5BankNewFlow: Boolean

    /**
     * Включен ли флаг Кредитной карты
     */

    var isX5BankCreditCardEnabled :Boolean

    /**
     * Текущий доступный оффер
     */
    var x5BankCurrentOffer: X5BankCurrentOfferType

    /**
     * Функция перехода на нужный флоу по нажатию на баннер
     */
    fun onX5bankMainBannerClick(item: X5BankHomeBannerUiModel)

    /**
     * Трекинг показа баннера
     */
    fun trackX5bankMainBannerShow(item: X5BankHomeBannerUiModel)

    /**
     * Обновление баннеров
     */
    fun updateX5bankMainBanners()
}
