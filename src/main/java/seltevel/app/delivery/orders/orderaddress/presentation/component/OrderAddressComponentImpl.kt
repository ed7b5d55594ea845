/*
 * Keeps the order-address form as one OrderAddressUiModel, read as the first item of content, and
 * changes a single field per edit callback. Initialization reads the cached active order. When
 * that order has an address, it sends analytics and shows that address with the order comment;
 * otherwise it shows an empty OrderAddress. Edits copy the current model, so they change nothing
 * until initialization has set content.
 */
package seltevel.app.delivery.orders.orderaddress.presentation.component

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.IsFirstDeliveryUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.presentation.OrderAddressParameters
import seltevel.app.delivery.orders.orderaddress.presentation.model.OrderAddressUiModel
import seltevel.app.delivery.orders.orderaddress.presentation.model.toUi

class OrderAddressComponentImpl(
    private val isFirstDelivery: IsFirstDeliveryUseCase,
    private val getCachedActiveOrder: GetCachedActiveOrderUseCase,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), OrderAddressComponent {

    override fun onEntranceChanged(entrance: String) {
        launchJob {
            // An empty content, or a first item that is not an OrderAddressUiModel, drops the edit
            // silently. Otherwise copy replaces only the entrance and keeps every other field.
            val updateContent = (content.value.firstOrNull() as? OrderAddressUiModel)
                ?.copy(entrance = entrance)
                ?: return@launchJob

            setContent(updateContent)
        }
    }

    override fun onFloorChanged(floor: String) {
        launchJob {
            // Same pattern as the entrance edit, for the floor.
            val updateContent = (content.value.firstOrNull() as? OrderAddressUiModel)
                ?.copy(floor = floor)
                ?: return@launchJob

            setContent(updateContent)
        }
    }

    override fun onFlatChanged(flat: String) {
        launchJob {
            val updateContent = (content.value.firstOrNull() as? OrderAddressUiModel)
                ?.copy(flat = flat)
                ?: return@launchJob

            setContent(updateContent)
        }
    }

    override fun onCommentChanged(comment: String) {
        launchJob {
            val updateContent = (content.value.firstOrNull() as? OrderAddressUiModel)
                ?.copy(comment = comment)
                ?: return@launchJob

            setContent(updateContent)
        }
    }

    override suspend fun onInitialize() {
        super.onInitialize()

        // A null order leaves both the address and the comment null, which leads to the
        // empty-address fallback below.
        val order = getCachedActiveOrder.invoke()
        val deliveryAddress = order?.address
        val deliveryComment = order?.comment
        // The first-delivery flag is read once, so the analytics branch and the UI mapping use the
        // same value.
        val params = OrderAddressParameters(isFirstDelivery.invoke())

        // Analytics is only tracked when an active order with an address exists
        if (order != null && deliveryAddress != null) {
            if (params.isFirstDelivery) {
                deliveryAnalyticsInteractor.trackAddressUpdateFirst()
            } else {
                deliveryAnalyticsInteractor.trackAddressUpdate()
            }

            deliveryAnalyticsInteractor.trackCheckoutScreen(order.id)
            setContent(deliveryAddress.toUi(params, deliveryComment))
            // Returning here stops the fallback from overwriting the loaded address.
            return
        }

        // No comment is passed, unlike the loaded-address case.
        setContent(OrderAddress().toUi(params))
    }
}
