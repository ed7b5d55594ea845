/*
 * Drives the order status screen: it watches one order by id from a local store, maps each update
 * into screen content and routes user actions to navigation and use cases. The init block starts
 * two jobs, a flow collection that turns every non-null order into `content` and a renewal job
 * that reloads the order. Screen state lives in `content`; `courierPhone` is rewritten by the flow
 * and read by the call-courier button, and `isScreenResumed` is toggled by pause and resume.
 * Loading and error lists are built from the locally held simple order by `showLoading` and
 * `showError`.
 */
package seltevel.app.delivery.orders.status.presentation

import seltevel.app.delivery.api.orders.check.OrderCheckParameters
import androidx.lifecycle.MutableLiveData
import app.delivery.orders.LoadOrderCoroutine
import app.delivery.orders.OrderStatusRenewalCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.model.Price
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.apprating.domain.IsNeedToShowStoreAlertUseCase
import seltevel.app.delivery.api.apprating.domain.SaveUserPlayStoreDataUseCase
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.abort.presentation.OrderAbortParameters
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrderCheckUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.status.navigator.OrderStatusNavigator
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.orders.status.presentation.model.OrderCourierNumberMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderFullUiMapper
import seltevel.app.delivery.api.orders.status.presentation.model.toErrorUiList
import seltevel.app.delivery.api.orders.status.presentation.model.toLoadingUiList
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.api.ratings.root.presentation.OrderRatingBSParameters
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.orders.status.domain.OrderStatusInteractor
import seltevel.app.delivery.orders.status.presentation.model.OrderStatusScreenUiModel
import seltevel.app.delivery.orders.R

class OrderStatusViewModel(
    internal val parameters: OrderStatusParameters,
    // Dependencies
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val resourceInteractor: ResourceInteractor,
    private val orderStatusNavigator: OrderStatusNavigator,
    internal val interactor: OrderStatusInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val orderFullUiMapper: OrderFullUiMapper,
    private val getOrderCheck: GetOrderCheckUseCase,
    internal val getOrdersSimple: GetOrdersSimpleUseCase,
    private val isNeedToShowStoreAlert: IsNeedToShowStoreAlertUseCase,
    private val saveUserPlayStoreData: SaveUserPlayStoreDataUseCase,
    private val orderCourierNumber: OrderCourierNumberMapper,
    // Base parameters
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Screen state pairing a full-screen loading flag with the list of items; other methods copy
     * the current list when they change only the flag.
     */
    val content = MutableLiveData<OrderStatusScreenUiModel>()

    /**
     * Courier number after mapping, replaced on each order update and set to null when the order
     * has no courier phone, which makes the call-courier button do nothing.
     */
    private var courierPhone: String? = null
    val showPlayStoreAlert = SingleLiveEvent<Unit>()

    /**
     * Starts true and is flipped only by the pause and resume callbacks; being internal, other
     * code in the module can read it.
     */
    internal var isScreenResumed = true

    init {
        // Null emissions are dropped, so an order missing from the store leaves the current
        // content untouched rather than clearing it.
        interactor.getOrderByIdAsFlow(parameters.orderId)
            .filterNotNull()
            .onStart { }
            .map { order ->
                // A failure on one order is reported without ending the stream, so later updates
                // of the order still reach the screen.
                try {
                    deliveryAnalyticsInteractor.trackOrderStatusProgress(
                        status = order.status,
                        orderId = order.id
                    )

                    courierPhone = order.courierPhone?.let { orderCourierNumber.map(number = it) }

                    // postValue is used because this block runs on Dispatchers.Default, and
                    // LiveData's setter may only be called on the main thread.
                    content.postValue(
                        OrderStatusScreenUiModel(
                            showLoad = false,
                            content = orderFullUiMapper.mapOrderFull(order)
                        )
                    )
                } catch (e: Exception) {
                    // Cancellation is rethrown so the collection stops when the view model scope
                    // is cancelled instead of reporting it as an error.
                    if (e is CancellationException) throw e
                    postError(e)
                }
            }
            .launchIn(viewModelScope + Dispatchers.Default + createExceptionHandler())
        // First load fills the screen with a loading list built from the locally held order; an open
        // order is then reloaded every two minutes while shown (jo/OrderStatusRenewalCoroutine).
        launchJob { OrderStatusRenewalCoroutine(this@OrderStatusViewModel) }
    }

    // region lifecycle

    fun onScreenPaused() {
        isScreenResumed = false
    }

    fun updateOrder() {
        // Same reload as retry, but without the loading state, for silent refreshes.
        reloadOrder(showLoadingBar = false)
    }

    fun onScreenResumed() {
        isScreenResumed = true
    }

    fun onScreenClosed() {
        // The catalog is refreshed only when the screen was reached from payments or a push;
        // closing after normal navigation does nothing.
        if (parameters.openFromPayments || parameters.openFromPush) {
            orderStatusNavigator.updateCatalog(
                categoryId = CategoriesParameters(
                    isOpenFavoriteTutorial = true
                )
            )
        }
    }

    // region actions

    fun onStoreRatingClick(isClicked: Boolean) {
        // Both branches store the user's answer; only a positive answer also opens the store page
        // first.
        if (isClicked) {
            orderStatusNavigator.toPlayMarket(data = "http://play.google.com/store/apps/details?id=APP_PACKAGE_ID&utm_source=beggar")
            launchJob {
                saveUserPlayStoreData(isAppreciated = true)
            }
        } else {
            launchJob { saveUserPlayStoreData(isAppreciated = false) }
        }
    }

    /**
     * Defaults to showing the loading state; updateOrder passes false to refresh quietly.
     */
    internal fun reloadOrder(showLoadingBar: Boolean = true) {
        // The full order is fetched into the local store the content flow reads; a failure shows
        // the error list only when no order is held on the device (jo/LoadOrderCoroutine).
        launchJob { LoadOrderCoroutine(renewLoading = showLoadingBar) }
    }

    fun onButtonClick(buttonUiModel: ButtonFullUiModel) {
        // Ids not matching any of the four constants are ignored.
        when (buttonUiModel.id) {
            BUTTON_CANCEL_ORDER_ID -> {
                deliveryAnalyticsInteractor.trackOrderConfirmedCancel()
                orderStatusNavigator.toCancelDialog(
                    params = OrderAbortParameters(orderId = parameters.orderId)
                )
            }

            BUTTON_CALL_COURIER_ID -> {
                courierPhone?.let { orderStatusNavigator.call(it) }
            }

            BUTTON_CATALOG_ID -> {
                // Authorization is read before closing this screen, then an authorized user goes
                // to the catalog tab without a back button and others get a standalone catalog
                // with one.
                launchJob {
                    val authorized = isAuthorized()
                    orderStatusNavigator.close()
                    if (authorized) {
                        orderStatusNavigator.toCatalogTab(
                            categoryId = CategoriesParameters(
                                showBackButton = false,
                            )
                        )
                    } else {
                        orderStatusNavigator.toCatalog(
                            categoryId = CategoriesParameters(
                                showBackButton = true
                            )
                        )
                    }
                }
            }

            BUTTON_CALL_SUPPORT_ID -> {
                orderStatusNavigator.call(resourceInteractor.getString(R.string.order_status_call_center_number))
            }
        }
    }

    fun onCheckClick(checkUrl: String?) {
        // A null url returns at once, so no loading flag is set and no request is made.
        if (checkUrl != null) {
            content.value = OrderStatusScreenUiModel(
                showLoad = true,
                content = content.value?.content
            )
        } else {
            return
        }
        launchJob {
            try {
                val check = getOrderCheck(checkUrl)
                // checkNotNull throws IllegalStateException on a null check, which the catch below
                // turns into the check error screen just like a failed request.
                orderStatusNavigator.toCheckViewer(OrderCheckParameters(linkCheck = checkNotNull(check)))
            } catch (e: Exception) {
                showErrorLoadOrderCheck()
            } finally {
                // Runs on success and failure alike, clearing the loading flag while keeping
                // whatever list was shown.
                hideLoading()
            }
        }
    }

    fun onProductClick(product: ProductUiModel) {
        orderStatusNavigator.toProductDetails(
            data = CatalogProductParameters(
                productPlu = product.productPlu,
            )
        )
    }

    fun onRateClick(orderId: String) {
        orderStatusNavigator.toOrderRate(
            params = OrderRatingBSParameters(orderId = orderId)
        )
    }

    fun onReplacementsLeftTimeClick() {
        orderStatusNavigator.toReplacements(
            params = DeliveryReplacementsParameters(orderId = parameters.orderId)
        )
    }

    fun onReplacementsPayClick(price: Price) {
        orderStatusNavigator.openPay(
            data = DeliveryReplacementsPayParameters(
                orderId = parameters.orderId,
                amount = price
            )
        )
    }

    /**
     * The clicked error item is not used; any retry reloads the whole order with the loading
     * state.
     */
    fun onRetryClick(item: ErrorRetryUiModel) {
        reloadOrder()
    }

    fun updateStoreAlertStatus(
        newParameters: OrderStatusParameters
    ) {
        // The alert is considered only when the screen was reopened from the rating thanks flow,
        // and the use case decides from the given rating whether to fire the one-shot event.
        if (newParameters.openFromRatingThanks) {
            launchJob {
                if (isNeedToShowStoreAlert(newParameters.orderRating)) {
                    showPlayStoreAlert.call(Unit)
                }
            }
        }
    }

    /**
     * Loading is shown through the item list built from the simple order, not through the showLoad
     * flag, which stays false; value is set directly, so callers must be on the main thread.
     */
    internal fun showLoading() {
        val order = interactor.getOrderSimpleById(parameters.orderId)
        content.value = OrderStatusScreenUiModel(
            showLoad = false,
            content = order.toLoadingUiList(resourceInteractor)
        )
    }

    /**
     * Clears only the flag set by onCheckClick, leaving the current list as it is.
     */
    private fun hideLoading() {
        content.value = OrderStatusScreenUiModel(
            showLoad = false,
            content = content.value?.content
        )
    }

    /**
     * Replaces the list with error items derived from the simple order, keeping the flag false,
     * and like showLoading sets value directly.
     */
    internal fun showError() {
        val order = interactor.getOrderSimpleById(parameters.orderId)
        content.value = OrderStatusScreenUiModel(
            showLoad = false,
            content = order.toErrorUiList(resourceInteractor)
        )
    }

    private fun showErrorLoadOrderCheck() {
        orderStatusNavigator.toLoadCheckError()
    }

    /**
     * Button ids matched by onButtonClick against the id carried by each button model.
     */
    companion object {
        // Ids of the buttons shown on the order status screen
        private const val BUTTON_CANCEL_ORDER_ID = 1
        private const val BUTTON_CALL_COURIER_ID = 2
        private const val BUTTON_CATALOG_ID = 3
        private const val BUTTON_CALL_SUPPORT_ID = 4
    }
}
