/*
 * Runs the screen where a user rates the products of a purchase, one product per page, and starts
 * a follow-up poll after each rating. The page list lives in the content LiveData and starts as
 * one placeholder page of loading items. A rating strips the page down to its header and stars,
 * shows a poll Loading item, and starts a poll job whose items replace it. If the poll fails, an
 * Error item is shown instead, and onRepeatClick can run the same rating again. Sending removes
 * the page and updates the counter, and selectedProduct links these steps by pluId.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.transaction.productsrate.ProductsRateErrorHandler
import app.transaction.productsrate.getProductsImages
import kotlinx.coroutines.flow.collect
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.threeten.bp.getMonthNameRu
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateGetProductsImagesUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel
import seltevel.app.transaction.productsrate.newpoll.presentation.ProductPollDelegate
import seltevel.app.transaction.productsrate.newpoll.presentation.ProductPollDelegateImpl
import seltevel.app.transaction.productsrate.rate.presentation.delegate.RateDelegate
import seltevel.app.transaction.productsrate.rate.presentation.mapper.TransactionProductRateProductUiMapper
import seltevel.app.transaction.productsrate.rate.presentation.model.MoveToPageEvent
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

/**
 * Calls to ProductPollDelegate members go to pollDelegate, which this class also calls directly
 * for attach, the poll jobs, results and sending.
 */
class TransactionProductsRateViewModel(
    internal val parameters: TransactionProductsRateParameters?,
    private val resourceInteractor: ResourceInteractor,
    internal val navigator: TransactionProductsRateNavigator,
    private val rateDelegate: RateDelegate,
    private val pollDelegate: ProductPollDelegateImpl,
    internal val transactionsRateInteractor: TransactionsRateInteractor,
    analyticsInteractor: TransactionsRateAnalyticsInteractor,
    internal val productsImagesUseCase: TransactionsRateGetProductsImagesUseCase,
    internal val productUiMapper: TransactionProductRateProductUiMapper
) : BaseViewModel(analyticsInteractor), ProductPollDelegate by pollDelegate {
    /**
     * analyticsInteractor is a plain constructor parameter, not a property, so it is kept here for
     * use in methods such as onCloseClick and onSendClick.
     */
    private val analytics = analyticsInteractor


    /**
     * Set by onProductRateClick from products; null until the first rating, and while null no page
     * matches it in the poll collector or handleStartPollError.
     */
    private var selectedProduct: ProductsRateProductModel? = null
    /**
     * When the page acted on has this pluId, moveToNext and onSendClick leave through
     * navigator.toProductsTelvoVio instead of staying on the pages.
     */
    internal var currentProduct: ProductForRateUiModel.Product? = null
    /**
     * Page total for the counter text; onSendClick resets it to the pages left after removal.
     */
    internal var productsCount = 0
    /**
     * Zero means nothing was rated yet, so onRepeatClick does nothing.
     */
    private var lastRate = 0
    /**
     * onProductRateClick looks products up with first, which throws NoSuchElementException when
     * the pluId is not in this list.
     */
    internal val products = mutableListOf<ProductsRateProductModel>()
    /**
     * Starts as one placeholder page with pluId 0 holding only loading items, shown until real
     * pages replace it.
     */
    val content = MutableLiveData<List<ProductForRateUiModel.Product>>(
        listOf(
            ProductForRateUiModel.Product(
                pluId = 0,
                productData = listOf(
                    ProductForRateUiModel.ImageLoading,
                    ProductForRateUiModel.NameLoading,
                    ProductForRateUiModel.PriceLoading,
                    ProductForRateUiModel.RateHeaderLoading,
                    ProductForRateUiModel.RateLoading,
                    ProductForRateUiModel.ScipButtonLoading
                )
            )
        )
    )
    val showProgress = MutableLiveData<Boolean>()
    /**
     * Turned off while a rating's poll is starting; handleStartPollError and onSendClick turn it
     * back on.
     */
    val scrollPageEnabled = MutableLiveData<Boolean>(true)
    /**
     * One-shot event, so a page move is delivered once and not replayed to a new observer.
     */
    val moveToPageEvent = SingleLiveEvent<MoveToPageEvent>()
    val screenName = rateDelegate.screenName
    val transactionDate = MutableLiveData<String>()
    val countProductsText = MutableLiveData<String>()
    val showLoading = MutableLiveData(true)

    /**
     * Without pushed products the delegate loads the purchase (or the unrated purchases); their unrated products carry
     * their own image and poll title.
     */
    internal suspend fun loadUnratedProducts(): List<ProductsRateProductModel> =
        rateDelegate.loadProductsForRate().flatMap { transaction ->
            transaction.products.filter { it.rate == null }.mapNotNull { product ->
                product.code.toIntOrNull()?.let { pluId ->
                    ProductsRateProductModel(
                        pluId, product.image, null, product.pollTitle, product.pollTitle, transaction.id,
                        transaction.date.toString(), product.price.toString(), product.title, transaction.location.orEmpty()
                    )
                }
            }
        }

    init {
        // Attaching first gives the delegate this view model before any of the jobs below use it.
        pollDelegate.attach(this)
        analytics.trackOpenRatingProductsScreen()
        // A failed load opens the error screen; getProductsImages loads the products, opens the error screen when none
        // is left to rate and the poll onboarding once.
        launchJob(exceptionBlock = ProductsRateErrorHandler(this)) { getProductsImages() }
        // Each emission's second component holds poll items that replace the poll items on the
        // selected product's page; other pages are returned unchanged.
        launchJob {
            pollDelegate.lowPollItemsState.collect { item ->
                val new = content.value?.map { product ->
                    if (product.pluId == selectedProduct?.pluId) {
                        val list = product
                            .productData
                            .toMutableList()
                            .apply {
                                // Old poll items are removed first, so repeated emissions replace
                                // the poll block instead of stacking it.
                                removeAll { it is ProductForRatePollUiModel }
                                addAll(item.second)
                            }
                        product.copy(productData = list)
                    } else {
                        product
                    }
                }
                // With no content yet, an empty list is posted.
                content.postValue(new.orEmpty())
            }
        }
        // Receipt date comes in ISO format with microseconds and offset
        with(parameters?.receiptDate?.let {
            // The XXX offset must be present to match, but the LocalDateTime keeps the clock time
            // as written and drops the offset; text in another shape throws
            // DateTimeParseException.
            LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"))
        }) {
            // With no receipt date, this is null and the day, month name and time are all passed
            // as empty text.
            transactionDate.value = resourceInteractor.getString(
                R.string.product_rate_receipt_date_text,
                this?.dayOfMonth ?: "",
                this?.toLocalDate()?.getMonthNameRu().orEmpty(),
                this?.toString(pattern = "HH:mm").orEmpty()
            )
        }
    }

    /**
     * Failure handler for the poll job started in onProductRateClick, which unlocks paging.
     */
    private fun handleStartPollError(e: Throwable) {
        scrollPageEnabled.value = true
        val new = content.value?.map { product ->
            if (product.pluId == selectedProduct?.pluId) {
                selectedProduct?.let { p ->
                    val list = product
                        .productData
                        .toMutableList()
                        .apply {
                            removeAll { it is ProductForRatePollUiModel }
                            // The Error item carries the selected product's pluId, and
                            // onRepeatClick reuses selectedProduct and lastRate.
                            add(ProductForRatePollUiModel.Error(p.pluId))
                        }

                    product.copy(
                        productData = list
                    )
                } ?: product
            } else {
                product
            }
        }
        content.postValue(new)
    }

    /**
     * When id is not currentProduct, each page with that pluId emits a move to the page after it;
     * for a match at index 2 the event targets 3. An unknown id does nothing.
     */
    fun moveToNext(id: Int) {
        if (currentProduct?.pluId == id) {
            navigator.toProductsTelvoVio()
        } else {
            content.value?.forEachIndexed { index, item ->
                if (item.pluId == id) {
                    moveToPageEvent.call(MoveToPageEvent(index + 1, true))
                }
            }
        }
    }

    fun onCloseClick() {
        analytics.trackClosePoll()
        navigator.closeRate()
    }

    /** "Rate later" in the close options: the cancel dialog confirms leaving and sends the queued ratings. */
    fun cancelRate() {
        // parameters may be null and is passed on as is.
        navigator.toProductsRateCancel(parameters)
    }

    fun onProductRateClick(pluId: Int, rate: Int) {
        lastRate = rate
        // Throws when pluId is not in products.
        selectedProduct = products.first { it.pluId == pluId }
        scrollPageEnabled.value = false
        // Only 4 and 5 have their own header text; every other value, including 1 to 3, gets the
        // low-grade header.
        val rateHeaderTextResId = when (rate) {
            4 -> R.string.product_rate_rate_header_grade_fore_text
            5 -> R.string.product_rate_rate_header_grade_five_text
            else -> R.string.product_rate_rate_header_low_grade_text
        }
        // On the rated page, image, name, price and skip items are dropped, and the header and
        // Rate items are rebuilt; other pages stay as they are.
        val list = content.value?.map { product ->
            if (product.pluId == pluId) {
                product.copy(
                    productData = product.productData.filterNot {
                        it is ProductForRateUiModel.Image ||
                                it is ProductForRateUiModel.Name ||
                                it is ProductForRateUiModel.Price ||
                                it is ProductForRateUiModel.ScipButton
                    }.map { item ->
                        when (item) {
                            is ProductForRateUiModel.RateHeader -> {
                                item.copy(text = resourceInteractor.getString(rateHeaderTextResId))
                            }

                            is ProductForRateUiModel.Rate -> {
                                // The arguments are positional, so their meaning follows the
                                // parameter order of Rate's primary constructor.
                                item.copy(rate, true, item.pluId, item.rate, false, true)
                            }

                            else -> item
                        }
                    }
                )
            } else {
                product
            }
        }.orEmpty()
        // setValue updates at once, so the map just below reads this stripped list; postValue
        // would not yet be applied.
        content.value = list
        selectedProduct?.let {
            val newList = content.value?.map { p ->
                if (p.pluId == pluId) {
                    val lis = p
                        .productData
                        .toMutableList()
                        .apply {
                            removeAll { item -> item is ProductForRatePollUiModel }
                            // The Loading item holds the slot where the poll result or the Error
                            // item will go.
                            add(ProductForRatePollUiModel.Loading(it.pluId))
                        }
                    p.copy(productData = lis)
                } else {
                    p
                }
            }
            content.postValue(newList)
            // The poll result is merged into the current content, so changes made meanwhile are kept.
            // Removing poll items also drops Loading. An earlier choice's poll still on its way is cancelled.
            pollDelegate.startPollJob?.cancel()
            // Failures go to handleStartPollError, and the job is kept on the delegate so the next
            // rating can cancel it.
            pollDelegate.startPollJob = launchJob(exceptionBlock = { handleStartPollError(it) }) {
                val result = pollDelegate.startPoll(it, rate)
                val new = content.value.orEmpty().map { product ->
                    if (product.pluId == pluId) {
                        val l = product
                            .productData
                            .toMutableList()
                            .apply {
                                removeAll { item -> item is ProductForRatePollUiModel }
                                addAll(result)
                            }

                        product.copy(
                            productData = l
                        )
                    } else {
                        product
                    }
                }
                content.postValue(new)
            }
        }
    }

    /**
     * Runs the whole rating again, including the header text and a new poll job, with the last
     * product and rate.
     */
    fun onRepeatClick() {
        if (lastRate != 0) {
            selectedProduct?.let {
                onProductRateClick(pluId = it.pluId, rate = lastRate)
            }
        }
    }

    /**
     * Only request codes the poll delegate recognises are forwarded; all others are ignored.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Parcelable?) {
        if (pollDelegate.hasRequestCode(requestCode)) {
            pollDelegate.onResult(requestCode, resultCode, data)
        }
    }

    fun onSendClick() {
        analytics.trackSendCompliments()
        // Sending runs in its own coroutine, and the page is removed below without waiting for it.
        launchJob {
            pollDelegate.sendPoll()
        }
        val list = content.value?.toMutableList().orEmpty().toMutableList()
        val currentProduct = list.firstOrNull { selectedProduct?.pluId == it.pluId }
        // Index of the removed page, or -1 when no page matches selectedProduct.
        val index = currentProduct?.let { list.indexOf(it) } ?: -1
        currentProduct?.let { list.remove(it) }
        // Removing the currentProduct page also navigates away.
        if (currentProduct != null && currentProduct.pluId == this.currentProduct?.pluId) {
            navigator.toProductsTelvoVio()
        }
        content.value = list
        scrollPageEnabled.value = true
        productsCount = list.size
        // Example: with 3 pages, sending the one at index 1 leaves 2, and the counter shows page 2
        // of 2, the page that moved into that slot.
        updateCounterProducts(index)
    }

    fun openConfirmDialog() {
        val closeOptions = ConfirmDialogUiModel(
            title = resourceInteractor.getString(R.string.product_rate_cancel_title),
            titleTextSize = R.dimen.text25,
            message = resourceInteractor.getString(R.string.product_rate_cancel_message),
            messageTextSize = R.dimen.text15,
            messageTextColor = R.color.secondary_text_color,
            agreeButtonText = resourceInteractor.getString(R.string.product_rate_cancel_to_unrated),
            buttonsMargin = R.dimen.offset24,
            paddingTopRes = R.dimen.offset4,
            cancelButtonText = resourceInteractor.getString(R.string.product_rate_cancel_later),
            agreeButtonColor = ButtonBackgroundColor.RED,
            cancelButtonColor = ButtonBackgroundColor.GRAY,
            agreeButtonTextColor = ButtonTextColor.WHITE,
            cancelButtonTextColor = ButtonTextColor.DARK_GREY
        )
        // The dialog is shown through the navigator; its agree button is red and its cancel button
        // gray.
        navigator.showCloseOptions(closeOptions)
    }

    /**
     * rateView is not used; once the star animation ends, the selected page's Rate items get
     * isAnimated set to false, and nothing happens when content is null.
     */
    fun rateChangeFinishListener(rateView: RateView, rating: Int) {
        content.value?.map { product ->
            if (product.pluId == selectedProduct?.pluId) {
                product.copy(
                    productData = product.productData.map { model ->
                        return@map if (model is ProductForRateUiModel.Rate) {
                            model.copy(isAnimated = false)
                        } else {
                            model
                        }
                    }
                )
            } else {
                product
            }
        }?.let {
            content.value = it
        }
    }

    /**
     * Screen analytics go to the rate delegate, which also supplies screenName.
     */
    override fun trackScreenEvent() {
        rateDelegate.trackScreenEvent()
    }

    /**
     * With a single product, the page is 1 whatever the index; otherwise it is the index plus one,
     * so index 0 gives 1. productsCount chooses the plural form and is also the second format
     * argument.
     */
    fun updateCounterProducts(currentIndex: Int) {
        val currentPageIndex = if (productsCount == 1) {
            1
        } else {
            currentIndex + 1
        }
        countProductsText.value = resourceInteractor.getQuantityString(
            R.plurals.product_rate_counter_products,
            productsCount,
            currentPageIndex,
            productsCount
        )
    }
}
