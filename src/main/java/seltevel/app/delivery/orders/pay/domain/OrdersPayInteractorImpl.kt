/*
 * Handles paying for an order: it creates bills, builds and processes Google Pay payments, and
 * exposes the active order's payment choices as a flow. obtainPaymentMethodsAsFlow watches the
 * active order. When that order has no active payment, it chooses a default through
 * setDefaultPaymentMethod and setPaymentMethodById, which update the order, and emits nothing for
 * that order value. After a successful payment, handlePaymentSuccess creates a new order from the
 * paid one and returns the paid order's human id. Google Pay tokens are Base64-encoded before they
 * are sent to onlinePay.
 */
package seltevel.app.delivery.orders.pay.domain

import android.util.Base64

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

import kotlinx.coroutines.flow.distinctUntilChanged

import seltevel.app.base.domain.model.Price
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType.GOOGLE
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType.MASTER
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType.MIR
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType.NEW
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType.UNDEFINED
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType.VISA
import seltevel.app.delivery.api.cart.payment.method.bygoogle.domain.GooglePayRepository
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderBill
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser
import seltevel.app.delivery.api.orders.base.domain.model.PaymentChoiceModel
import seltevel.app.delivery.api.orders.base.domain.model.toRequest
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor

internal class OrdersPayInteractorImpl(
    private val ordersPayRepository: OrdersPayRepository,
    private val updateOrderUseCase: UpdateOrderUseCase,
    private val ordersInteractor: OrdersInteractor,
    private val googlePayRepository: GooglePayRepository,
) : OrdersPayInteractor {

    override suspend fun createBill(orderId: String): OrderBill {
        return ordersPayRepository.createBill(orderId)
    }

    override fun createGooglePayment(price: Double, merchantId: String): Task<PaymentData> {
        // The amount is first converted by Price into text, with '.' passed to toString.
        return googlePayRepository.createPaymentTask(Price.of(price).toString('.'), merchantId)
    }

    override suspend fun handleGooglePayment(orderId: String, data: PaymentData) {
        // If handlePayment yields null, checkNotNull throws here, so onlinePay is never called.
        val token = obtainGooglePaymentToken(data)
        ordersPayRepository.onlinePay(orderId, token)
    }

    override suspend fun handlePaymentSuccess(orderId: String): String {
        // Any failure, including the requireNotNull in createNewOrderAfterPay, returns "" instead
        // of throwing. A missing order or humanId also gives "".
        return runCatching {
            // The new order is created first, and only then is the paid order looked up by the
            // same id.
            createNewOrderAfterPay(orderId)
            ordersInteractor.getOrderById(orderId)?.humanId.orEmpty()
        }.getOrDefault(defaultValue = "")
    }

    override fun obtainActivePaymentMethodAsFlow(): Flow<OrderUser.Payment?> {
        return obtainPaymentMethodsAsFlow().map { it.paymentActive }
    }

    private suspend fun setDefaultPaymentMethod(
        orderId: String,
        payments: List<OrderUser.Payment>?,
    ) {
        // Card types are preferred in list order, and NEW is used only when no card type exists.
        // For example, [NEW, VISA] picks VISA and [NEW] picks NEW. A null list, or a list with
        // neither, throws.
        val paymentType = payments
            ?.firstOrNull(::isSupportedPayment)
            ?.type
            ?: if (payments?.any { it.type == NEW } == true) {
                NEW
            } else {
                throw IllegalStateException("No payment methods available")
            }

        // This takes the id of the first payment of the chosen type and throws if no id is found.
        val paymentMethodId = payments
            ?.firstOrNull { it.type == paymentType }
            ?.id
            ?: throw IllegalStateException("Payment active method ID is null")

        setPaymentMethodById(paymentMethodId, orderId)
    }

    override suspend fun setPaymentMethodById(paymentId: Int, orderId: String) {
        // Only paymentActive is set in the update.
        val request = OrderUpdateRequest(
            paymentActive = paymentId,
        )

        updateOrderUseCase(orderId, request)
    }

    private suspend fun createNewOrderAfterPay(orderId: String) {
        // Throws IllegalArgumentException when the order is not found.
        val request = requireNotNull(ordersInteractor.getOrderById(orderId))
            .toRequest()

        ordersInteractor.createOrder(request)
    }

    override fun obtainPaymentMethodsAsFlow(): Flow<PaymentChoiceModel> {
        // distinctUntilChanged skips repeated equal orders, so the default-setting side effect is
        // not repeated for the same order value. Null orders are dropped by mapNotNull.
        return ordersInteractor.getActiveOrderAsFlow().distinctUntilChanged().mapNotNull { order ->
            order?.let {
                val orderId = order.id
                val activePayment = order.paymentActive

                if (activePayment == null) {
                    setDefaultPaymentMethod(orderId, order.user?.payments)
                    null
                } else {
                    // Without a googleMid this is false, and GOOGLE entries are filtered out
                    // below.
                    val googlePayAvailable = order.googleMid?.let { googlePayRepository.isGooglePayAvailable(it) } == true

                    val payments = order.user?.payments?.filter {
                        it.type != GOOGLE || googlePayAvailable
                    }

                    // Nothing is emitted when no payment remains after filtering.
                    if (payments.isNullOrEmpty()) {
                        null
                    } else {
                        PaymentChoiceModel(
                            orderId = orderId,
                            payments = payments,
                            paymentActive = activePayment,
                            replacementType = order.replacement
                        )
                    }
                }
            }
        }
    }

    override fun obtainGooglePaymentToken(data: PaymentData): String {
        // The handled payment string is converted to UTF-8 bytes. NO_WRAP keeps the Base64 token
        // on one line with no newlines.
        return checkNotNull(googlePayRepository.handlePayment(data))
            .toByteArray()
            .let { checkNotNull(Base64.encodeToString(it, Base64.NO_WRAP)) }
    }

    private fun isSupportedPayment(payment: OrderUser.Payment): Boolean {
        // UNDEFINED counts as a supported card type alongside MASTER, MIR and VISA.
        return payment.type in listOf(MASTER, MIR, VISA, UNDEFINED)
    }
}
