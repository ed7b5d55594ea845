/*
 * Builds Google Pay requests as data objects, turns them into JSON with Gson for the Wallet
 * payments client, and reads a gateway token from the payment data that comes back. The readiness
 * check and the payment request both use the card method from buildPaymentMethod, so a merchant is
 * checked against the same setup it pays with. Readiness answers are remembered per merchant id.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.data

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import kotlinx.coroutines.tasks.await
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.delivery.api.cart.payment.method.bygoogle.domain.GooglePayConfigRepository
import seltevel.app.delivery.api.cart.payment.method.bygoogle.domain.GooglePayRepository
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.BillingAddressParametersDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.GatewayTokenizationSpecificationDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.GatewayTokenizationSpecificationparametersDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.IsReadyToPayRequestDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.MerchantInfoDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.PaymentMethodDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.PaymentParametersDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.PaymentRequestDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.ShippingAddressParametersDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.request.TransactionInfoDto
import seltevel.app.delivery.cart.payment.method.bygoogle.data.model.response.PaymentDataDto
import seltevel.app.delivery.root.R
import androidx.collection.ArrayMap

/**
 * The config repository supplies the gateway name, and the resource repository supplies the
 * merchant name shown to the payer.
 */
class GooglePayRepositoryImpl(
    private val googlePayConfigRepository: GooglePayConfigRepository,
    private val gson: Gson,
    private val resourceRepository: ResourceRepository,
    context: Context
) : GooglePayRepository {
    // Successful availability checks, keyed by merchant id
    private val availabilityCache = ArrayMap<String, Boolean?>()
    /**
     * Created on first access from the constructor's context, so building the repository does not
     * touch Wallet; every request goes to the production environment with the light theme.
     */
    private val paymentsClient: Lazy<PaymentsClient> =
        lazy {
            Wallet.getPaymentsClient(
                context,
                Wallet.WalletOptions
                    .Builder()
                    .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                    .setTheme(WalletConstants.THEME_LIGHT)
                    .build()
            )
        }

    /**
     * Returns a remembered answer when there is one; otherwise it asks Wallet, stores the answer
     * and returns it. An exception from the check makes the function return false without storing
     * anything, so the next call for that merchant asks Wallet again.
     */
    override suspend fun isGooglePayAvailable(
        merchantId: String?
    ): Boolean =
        if (merchantId == null) {
            false
        } else {
            // The elvis falls through only on null, so a stored false is returned just like a
            // stored true; a merchant once reported unavailable stays unavailable for the life of
            // this object.
            availabilityCache.getOrDefault(merchantId, null) ?: runCatching {
                checkGooglePayAvailability(merchantId)
            }
                .onFailure { return false }
                .getOrThrow()
                .also { availabilityCache[merchantId] = it }
        }

    /**
     * Serializes the request, parses it into a PaymentDataRequest and starts loadPaymentData,
     * returning the unfinished Task to the caller. The price string goes into totalPrice
     * unchanged, and country and currency are fixed to RU and RUB.
     */
    override fun createPaymentTask(price: String, merchantId: String): Task<PaymentData> =
        PaymentRequestDto(
            allowedPaymentMethods = listOf(buildPaymentMethod(merchantId)),
            transactionInfo = TransactionInfoDto(
                totalPrice = price,
                countryCode = "RU",
                currencyCode = "RUB",
            ),
            merchantInfo = MerchantInfoDto(
                merchantName = resourceRepository.getString(R.string.cart_pay_google_pay_merchant_name),
            ),
            shippingAddressRequired = false,
            shippingAddressParameters = ShippingAddressParametersDto(
                allowedCountryCodes = listOf("RU"),
                phoneNumberRequired = false
            )
        )
            .let(gson::toJson)
            .let { paymentDataRequestJson ->
                val requestJson = PaymentDataRequest
                    .fromJson(paymentDataRequestJson)
                paymentsClient.value
                    .loadPaymentData(requestJson)
            }

    /**
     * Reads the token from the tokenization data in Wallet's payment JSON; a missing token throws
     * NullPointerException.
     */
    override fun handlePayment(paymentData: PaymentData): String =
        gson.fromJson(paymentData.toJson(),
            PaymentDataDto::class.java
        )
            .paymentMethodData
            .tokenizationData
            .token!!

    /**
     * If the task fails, await throws and isGooglePayAvailable turns that into false; a null
     * result is not equal to true, so it also gives false.
     */
    private suspend fun checkGooglePayAvailability(merchantId: String): Boolean =
        IsReadyToPayRequestDto(
            allowedPaymentMethods = listOf(buildPaymentMethod(merchantId)),
        )
            .let(gson::toJson)
            .let { isReadyToPayRequestJson ->
                val requestJson = IsReadyToPayRequest
                    .fromJson(isReadyToPayRequestJson)
                paymentsClient.value
                    .isReadyToPay(requestJson)
                    .await() == true
            }

    /**
     * Card payments on VISA and Mastercard with 3DS cryptograms only, billing address required in
     * the default MIN format, and tokens made by the configured gateway for the given merchant id.
     */
    private fun buildPaymentMethod(merchantId: String) =
        PaymentMethodDto(
            type = "CARD",
            parameters = PaymentParametersDto(
                allowedAuthMethods = listOf("CRYPTOGRAM_3DS"),
                allowedCardNetworks = listOf("VISA", "MASTERCARD"),
                billingAddressRequired = true,
                billingAddressParameters = BillingAddressParametersDto()
            ),
            tokenizationSpecification = GatewayTokenizationSpecificationDto(
                parameters = GatewayTokenizationSpecificationparametersDto(
                    gateway = googlePayConfigRepository.googlePayGateway,
                    gatewayMerchantId = merchantId
                )
            )
        )
}
