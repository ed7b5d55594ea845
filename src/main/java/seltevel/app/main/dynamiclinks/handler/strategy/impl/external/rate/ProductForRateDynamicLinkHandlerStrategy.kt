/*
 * Turns a product-rating dynamic link into a screen to open, taking its data from a "push_event"
 * parcelable in the request extras. The event's serialized JSON is parsed with Gson into a
 * notification DTO, and the notification-center entry for its receipt is deleted. The receipt is
 * then checked for a valid date and no poll already sent. A valid receipt has its id and dates
 * saved and leads to the unrated-products rate screen. A missing or invalid receipt leads to the
 * transaction error screen instead. Apart from the two screen hooks it overrides, handling is left
 * to BaseRateDynamicLinkHandlerStrategy, which receives the shared dependencies.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.MainScreensProvider
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.cloud.PushEvent
import app.navigation.FragmentScreen
import seltevel.app.notification.NotificationScreens
import seltevel.app.notification.center.domain.model.NotificationCenterDeleteNotificationByReceiptIdUseCase
import seltevel.app.ratings.navigator.RatingsScreenProvider
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor
import seltevel.app.transaction.productsrate.base.data.remote.model.ProductsRateNotificationDto
import seltevel.app.transaction.productsrate.base.data.remote.model.ProductsRateNotificationProductDto
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsSentPollUseCase
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsValidDateUseCase
import seltevel.app.transaction.productsrate.base.domain.ProductRateSaveReceiptIdUseCase
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateReceiptModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateNotificationProductParameters
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters

class ProductForRateDynamicLinkHandlerStrategy(
    private val gson: Gson,
    private val isValidDate: ProductRateIsValidDateUseCase,
    private val saveReceiptId: ProductRateSaveReceiptIdUseCase,
    private val isSendPoll: ProductRateIsSentPollUseCase,
    private val deleteNotification: NotificationCenterDeleteNotificationByReceiptIdUseCase,
    appRouter: AppRouter,
    mainScreensProvider: MainScreensProvider,
    authStateInteractor: AuthStateInteractor,
    dynamicLinksInteractor: DynamicLinksInteractor,
    rateToggleInteractor: ProductRateSegmentationToggleInteractor,
    ratingsScreenProvider: RatingsScreenProvider,
) : BaseRateDynamicLinkHandlerStrategy(
    appRouter,
    mainScreensProvider,
    authStateInteractor,
    dynamicLinksInteractor,
    ratingsScreenProvider,
    rateToggleInteractor,
) {
    /**
     * Gives the notification screen as root only when the extras flag is exactly true; null
     * extras, or a flag that is absent or false, give null.
     */
    override suspend fun getRootScreen(request: DynamicLinkHandleRequest) = if (
        request.extras?.getBoolean(NOTIFICATION_CENTER_START_SCREEN) == true
    ) {
        NotificationScreens.Main
    } else {
        null
    }

    override suspend fun getScreenToOpen(request: DynamicLinkHandleRequest): FragmentScreen {
        // The card number comes from the link query and stays null when absent. Nothing below
        // checks it.
        val cardNumber = request.uri?.getQueryParameter("value")
        // Null when the extras or the push event are missing; otherwise the event's serialized
        // JSON is decoded into the DTO type.
        val data: ProductsRateNotificationDto? =
            request.extras?.getParcelable<PushEvent>("push_event")?.let { event ->
                gson.fromJson(
                    event.serializedData,
                    object : TypeToken<ProductsRateNotificationDto>() {}.type,
                )
            }
        // Runs before validation, so the notification is removed even when the link ends on the
        // error screen.
        removeNotification(data)

        // An invalid receipt returns early, so nothing is saved for it.
        if (!isValidReceipt(data)) {
            return TransactionScreens.Error
        }

        // Data is non-null past the validity check, so orEmpty only turns individual null fields
        // into empty strings before saving.
        saveReceiptId(
            ProductRateReceiptModel(
                receiptId = data?.receiptId.orEmpty(),
                receiptDate = data?.receiptDate.orEmpty(),
                expirationDate = data?.expirationDate.orEmpty(),
            )
        )

        // The card number is passed on as-is, possibly null; products arrive as a JSON string that
        // is decoded into a list and copied into parameters field by field, four fields per item.
        val parameters = TransactionProductsRateParameters(
            cardNumber = cardNumber,
            type = data?.type,
            receiptId = data?.receiptId,
            receiptDate = data?.receiptDate,
            location = data?.location,
            products = gson.fromJson<List<ProductsRateNotificationProductDto>>(
                data?.products,
                object : TypeToken<List<ProductsRateNotificationProductDto>>() {}.type,
            )?.map { dto ->
                ProductsRateNotificationProductParameters(
                    pluId = dto.pluId,
                    ui4 = dto.ui4,
                    price = dto.price,
                    title = dto.title,
                )
            },
        )

        return TransactionScreens.UnratedProductsRate(parameters)
    }

    /**
     * Short-circuits in order: null data fails at once, and the sent-poll check runs only after
     * the date check passes; a receipt already polled is invalid.
     */
    private suspend fun isValidReceipt(
        notificationData: ProductsRateNotificationDto?,
    ): Boolean {
        return notificationData != null
                && isValidDate(
            expirationDate = notificationData.expirationDate,
            receiptDate = notificationData.receiptDate,
        )
                && isSendPoll(
            receiptId = notificationData.receiptId,
            receiptDate = notificationData.receiptDate,
        ).not()
    }

    // Errors while deleting the notification are ignored
    private suspend fun removeNotification(notificationData: ProductsRateNotificationDto?) {
        runCatching {
            // Null data or a null receipt id skips deletion entirely.
            notificationData?.receiptId?.let { receiptId -> deleteNotification(receiptId) }
        }
    }

    companion object {
        /**
         * Extras key read by getRootScreen to decide whether the notification screen becomes the
         * root.
         */
        const val NOTIFICATION_CENTER_START_SCREEN = "is_notification_center_start_screen"
    }
}
