/*
 * Backs the order address screen, where the user fills in entrance, floor, flat and a comment.
 * Each field edit is forwarded to the address component, and the screen model is read from the
 * first item of the shared content. On Next, the flat is required. If it is present, the address
 * and comment are saved through the interactor, then the screen closes and the cart payment screen
 * opens.
 */
package seltevel.app.delivery.orders.orderaddress.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import seltevel.app.delivery.api.orders.orderaddress.navigator.OrderAddressNavigator
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.orderaddress.domain.OrderAddressInteractor
import seltevel.app.delivery.orders.orderaddress.presentation.component.OrderAddressComponent
import seltevel.app.delivery.orders.orderaddress.presentation.component.OrderAddressComponentImpl
import seltevel.app.delivery.orders.orderaddress.presentation.model.OrderAddressUiModel

class OrderAddressViewModel(
    private val orderAddressComponent: OrderAddressComponentImpl,
    private val interactor: OrderAddressInteractor,
    private val navigator: OrderAddressNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponentViewModel(analyticsInteractor, listOf(orderAddressComponent)), OrderAddressComponent {

    /**
     * Only the first content item is passed on, and only when it is an OrderAddressUiModel. An
     * empty list (null from firstOrNull) or another item type emits nothing, so the last value
     * stays.
     */
    val uiModel: LiveData<OrderAddressUiModel> = content
        .asFlow()
        .map { it.firstOrNull() }
        .filterIsInstance<OrderAddressUiModel>()
        .asLiveData(viewModelScope.coroutineContext)

    init {
        // Each component in the list passed to the base class, here only the address component, is
        // initialized in turn inside one job.
        launchJob {
            for (baseComponent in components) {
                baseComponent.onInitialize()
            }
        }
    }

    /**
     * Field callbacks forward the raw text unchanged, with no trimming or checks.
     */
    override fun onCommentChanged(comment: String) {
        orderAddressComponent.onCommentChanged(comment)
    }

    override fun onFloorChanged(floor: String) {
        orderAddressComponent.onFloorChanged(floor)
    }

    override fun onEntranceChanged(entrance: String) {
        orderAddressComponent.onEntranceChanged(entrance)
    }

    override fun onFlatChanged(flat: String) {
        orderAddressComponent.onFlatChanged(flat)
    }

    fun onNextClick() {
        // Validation uses the latest uiModel value. A missing model or an empty flat ("") shows
        // the apartment-required error instead of saving, while a flat of " " passes.
        val flat = uiModel.value?.flat
        if (flat.isNullOrEmpty()) {
            error.call(
                ValidationException(
                    resourceInteractor.getString(R.string.orders_fast_auth_address_apartment_required_alert)
                )
            )
        } else {
            launchLoadingErrorJob {
                // If uiModel has no value when the job runs, nothing is saved and there is no
                // navigation.
                uiModel.value?.let {
                    interactor.updateOrderAddress(
                        address = OrderAddress(
                            entrance = it.entrance,
                            flat = it.flat,
                            floor = it.floor
                        ),
                        comment = it.comment
                    )
                    // Navigation runs only after updateOrderAddress returns, so a thrown error
                    // skips both close and toCartPayment.
                    navigator.close()
                    navigator.toCartPayment()
                }
            }
        }
    }

    fun onCloseClick() {
        navigator.close()
    }
}
