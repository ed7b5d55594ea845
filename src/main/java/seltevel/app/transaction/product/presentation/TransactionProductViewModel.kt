/*
 * Loads one product by parameters.productPlu through the interactor as soon as the view model is
 * built, after the seven components passed to the base class are initialized. Calls to the rate,
 * refund-status and start-refund interfaces are delegated to the matching component objects. A
 * successful load fires onboardingReadyEvent. A failure either raises hasError, which
 * onRefreshClick can clear by retrying, or posts the error and exits through the navigator.
 */
package seltevel.app.transaction.product.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.ProductCharacteristicsComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.ProductDescriptionComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.ProductImageComponentImpl
import seltevel.app.transaction.product.domain.TransactionProductInteractor
import seltevel.app.transaction.product.presentation.components.TransactionProductPriceAndAverageRateComponentImpl
import seltevel.app.transaction.product.presentation.components.TransactionProductRateComponent
import seltevel.app.transaction.product.presentation.components.TransactionProductRateComponentImpl
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundComponent
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundStatusComponent

/**
 * The two refund components are cast to BaseComponent so that the list holds that type, and the
 * list order is the order in which the components are handed to the base class.
 */
class TransactionProductViewModel(
    private val parameters: TransactionProductParameters,
    private val navigator: TransactionProductNavigator,
    private val transactionProductInteractor: TransactionProductInteractor,
    private val rateComponent: TransactionProductRateComponentImpl,
    private val refundStatusComponent: TransactionProductRefundStatusComponent,
    private val startRefundComponent: TransactionProductRefundComponent,
    priceAndAverageRateComponent: TransactionProductPriceAndAverageRateComponentImpl,
    imageComponent: ProductImageComponentImpl,
    descriptionComponent: ProductDescriptionComponentImpl,
    characteristicsComponent: ProductCharacteristicsComponentImpl,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponentViewModel(
    analyticsInteractor = analyticsInteractor,
    components = listOf(
        refundStatusComponent as BaseComponent,
        imageComponent,
        rateComponent,
        descriptionComponent,
        priceAndAverageRateComponent,
        characteristicsComponent,
        startRefundComponent as BaseComponent
    )
),
    TransactionProductRateComponent by rateComponent,
    TransactionProductRefundStatusComponent by refundStatusComponent,
    TransactionProductRefundComponent by startRefundComponent {

    /**
     * Starts true, and only onScrolled sets it to false. Nothing here sets it back, so it stays
     * false across refreshes.
     */
    var shouldScrollToTop = true

    /**
     * Fires only after the interactor's load returns, so it never fires when loading throws.
     */
    val onboardingReadyEvent = SingleLiveEvent<Unit>()
    /**
     * Set to true on a missing connection or a 404 detail code, and set to false at the start of
     * each refresh.
     */
    val hasError = MutableLiveData<Boolean>()

    /**
     * Runs initComponents and then loadProduct in one guarded job. An exception from either step
     * goes to onProductLoadingError and skips the remaining steps.
     */
    init {
        launchErrorJob(jobToDo = {
            initComponents()
            loadProduct()
        },
            onError = ::onProductLoadingError
        )
    }

    private suspend fun loadProduct() {
        transactionProductInteractor.loadProduct(productPlu = parameters.productPlu)
        onboardingReadyEvent.call(Unit)
    }

    /**
     * Example: a DetailedClientException with detail code 404 tracks SomethingWrong and shows the
     * error state. A code of 500 instead falls through to the else branch, which posts the error
     * and calls navigator.exit.
     */
    private fun onProductLoadingError(throwable: Throwable) {
        when (throwable) {
            is NoInternetException -> {
                trackEvent("Error", "Check_CardProduct_InternetNot")
                hasError.value = true
            }
            is DetailedClientException -> {
                when (throwable.detail.code) {
                    404 -> {
                        trackEvent("Error", "Check_CardProduct_SomethingWrong")
                        hasError.value = true
                    }
                    else -> {
                        postError(throwable)
                        navigator.exit()
                    }
                }
            }
            else -> {
                postError(throwable)
                navigator.exit()
            }
        }
    }

    /**
     * If loadProduct throws, initInterceptContent is skipped, and the same handler used for the
     * initial load decides between showing the error state and exiting.
     */
    fun onRefreshClick() {
        launchErrorJob(
            jobToDo = {
                hasError.value = false
                initLoadingState()
                loadProduct()
                initInterceptContent()
            },
            onError = ::onProductLoadingError
        )
    }

    fun onScrolled() {
        shouldScrollToTop = false
    }

    override fun trackScreenEvent() {
        trackEvent("Check", "RateStore_Onboarding")
    }
}
