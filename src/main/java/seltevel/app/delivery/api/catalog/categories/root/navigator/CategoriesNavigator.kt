/*
 * Lists navigation actions the categories screen can request, including closing the menu with its
 * parameters and opening an order's status with its progress.
 */
package seltevel.app.delivery.api.catalog.categories.root.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

interface CategoriesNavigator {
    fun toMap()
    fun toDeliveryMenu()
    fun toAuth()
    fun closeMenu(parameters: CategoriesParameters)
    fun exit()
    fun toOrderStatus(orderId: String, orderProgress: OrderStatusProgress)
    fun toFavoriteProducts()
}
