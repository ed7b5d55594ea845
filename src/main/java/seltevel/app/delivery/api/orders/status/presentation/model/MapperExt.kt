/*
 * Builds interim list contents for the order status view from an optional OrderSimple: a header
 * model followed by either a loading marker or an error-retry item, alongside button id constants.
 */
package seltevel.app.delivery.api.orders.status.presentation.model

import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.base.presentation.getIconRes
import seltevel.app.delivery.api.orders.base.presentation.getTitle

/**
 * Ids that tell the status view's action buttons apart; each value must stay distinct.
 */
const val ORDER_STATUS_BUTTON_CANCEL_ID = 1
const val ORDER_STATUS_BUTTON_CONTACT_COURIER_ID = 2
const val ORDER_STATUS_BUTTON_ORDER_AGAIN_ID = 3
const val ORDER_STATUS_BUTTON_CALL_ID = 4

fun OrderSimple?.toLoadingUiList(
    resourceInteractor: ResourceInteractor,
): List<Any> {
    return listOf(
        toOrderStatusViewUiModel(resourceInteractor),
        OrderStatusUiModel.Loading
    )
}

fun OrderSimple?.toErrorUiList(
    resourceInteractor: ResourceInteractor,
): List<Any> {
    return listOf(
        toOrderStatusViewUiModel(resourceInteractor),
        ErrorRetryUiModel()
    )
}

/**
 * With a null receiver every field becomes null and the icon falls back to 0; date, address and
 * progress are always null here, so the header carries only status, number and id.
 */
private fun OrderSimple?.toOrderStatusViewUiModel(
    resourceInteractor: ResourceInteractor,
): OrderStatusViewUiModel = OrderStatusViewUiModel(
    statusText = this?.status?.getTitle()?.let(resourceInteractor::getString),
    statusIconRes = this?.status?.getIconRes() ?: 0,
    orderNumber = this?.humanId,
    orderId = this?.id,
    orderDate = null,
    deliveryAddress = null,
    orderStatus = null
)
