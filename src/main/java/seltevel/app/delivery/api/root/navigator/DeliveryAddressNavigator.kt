package seltevel.app.delivery.api.root.navigator

import seltevel.app.delivery.api.map.presentation.MapParameters

interface DeliveryAddressNavigator {

    /**
     * Both map entries take the same MapParameters.
     */
    fun toMap(parameters: MapParameters)

    /**
     * Переход в карты для выбора адреса
     */
    fun toSelectAddress(parameters: MapParameters)

}
