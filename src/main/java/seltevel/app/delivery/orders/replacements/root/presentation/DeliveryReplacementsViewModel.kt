/*
 * Drives a step-by-step screen for an order. For each product to replace, it shows the analogs
 * offered for it, then a summary of the chosen replacements with the price difference. Shared
 * state lives in the currentIndex, isSummaryMode and navigationState flows and the content
 * LiveData; showCandidates and prepareOrder write all four, and title and navigation are derived
 * from them. Next walks forward through the product list and, past the last product, builds the
 * summary; Back walks the other way. Quantity edits run as a chain of jobs, and the summary's
 * button waits for that chain before the new basket is applied.
 */
package seltevel.app.delivery.orders.replacements.root.presentation

import seltevel.app.delivery.api.product.domain.model.getQuantityWithUom
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import seltevel.app.base.coroutines.onFirst
import seltevel.app.base.domain.TickerFlow
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.parsePrice
import seltevel.app.base.ui.extension.asFlow
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.api.orders.status.presentation.TimeLeftFormatter
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUom
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.analytics.DeliveryReplacementsAnalyticsInteractor
import seltevel.app.delivery.orders.replacements.root.domain.DeliveryReplacementsScreenInteractor
import seltevel.app.delivery.orders.replacements.root.domain.model.PendingReplacement
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementsNavigationUiModel
import seltevel.app.delivery.orders.replacements.root.presentation.model.toReplacementCandidateUi
import seltevel.app.delivery.orders.replacements.root.presentation.model.toReplacementUi

class DeliveryReplacementsViewModel(
    internal var parameters: DeliveryReplacementsParameters,
    internal val interactor: DeliveryReplacementsScreenInteractor,
    internal val navigator: DeliveryReplacementsNavigator,
    tickerFlow: TickerFlow,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: DeliveryReplacementsAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    private val replacementsAnalyticsInteractor: DeliveryReplacementsAnalyticsInteractor = analyticsInteractor

    companion object {

        /**
         * Only minutes and seconds are printed. For example, 125 seconds becomes 02:05, and an hour
         * or more the fixed "99:60", as on the order status screen.
         */
        private val timeLeftFormatter = TimeLeftFormatter()
    }

    /**
     * Tail of the chain of replacement updates. Each new job joins the previous one, so joining
     * this job waits for every queued edit.
     */
    private var quantityJob: Job? = null
    /**
     * Collection of one product's candidates. showCandidates and prepareOrder cancel it first, so
     * a late emission for a product that is no longer shown cannot overwrite content.
     */
    private var candidatesJob: Job? = null

    /**
     * Index into replacementProducts of the product on screen. In summary mode it holds the last
     * index, so Back returns to the last product.
     */
    private val currentIndex = MutableStateFlow(0)
    private val isSummaryMode = MutableStateFlow(false)
    /**
     * Shared eagerly, so the list starts loading at construction; it stays null until the first
     * emission, and Next is ignored while it is null.
     */
    private val replacementProducts: StateFlow<List<ProductModel>?> =
        interactor.getItemsToReplaceAsFlow(parameters.orderId)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * nextText stays empty until the first screen fills it. The isLoading kept here is never
     * shown, because navigation replaces it with the base class loading flag.
     */
    private val navigationState =
        MutableStateFlow(
            DeliveryReplacementsNavigationUiModel(
                isBackAvailable = false,
                isFinalStep = false,
                nextText = "",
                isLoading = false,
            ),
        )

    // Seconds left until the deadline, shown as mm:ss; hidden once the deadline has passed
    val countdownTimer: LiveData<String?> = combine(
        tickerFlow,
        interactor.getDeadlineAsFlow(parameters.orderId),
    ) { _, deadline ->
        LocalDateTime.now().until(deadline, ChronoUnit.SECONDS).coerceAtLeast(0L)
    }
        .distinctUntilChanged()
        .map { seconds ->
            if (seconds <= 0L) null else timeLeftFormatter.formatLeftTime(seconds)
        }
        .asLiveData(viewModelScope.coroutineContext + createExceptionHandler())

    /**
     * Re-emits whenever either the stored navigation state or the loading flag changes, with the
     * latest loading value copied into the model.
     */
    val navigation: LiveData<DeliveryReplacementsNavigationUiModel> = combine(
        navigationState,
        loading.asFlow(false),
    ) { uiModel, isLoading ->
        uiModel.copy(isLoading = isLoading)
    }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    /**
     * Emits only once the product list has loaded, because the size comes through filterNotNull.
     */
    val title: LiveData<String?> = combine(
        currentIndex,
        replacementProducts.filterNotNull().map { products -> products.size },
        isSummaryMode,
    ) { index, productSize, isSummary ->
        if (isSummary) {
            // The summary shows no step counter.
            null
        } else {
            // The counter is one-based. For example, index 0 of 5 products passes 1 and 5.
            resourceInteractor.getString(R.string.delivery_replacements_counter, index + 1, productSize)
        }
    }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    /**
     * Holds the mixed rows of the current screen. For a product: a title, the product, a subtitle,
     * then one row per analog. For the summary: a title, then one row per replacement or a single
     * Empty row.
     */
    val content = MutableLiveData<List<Any>>()

    init {
        // A summary request opens the summary directly; otherwise the flow starts at the first
        // product.
        if (parameters.isSummary) {
            prepareOrder()
        } else {
            showCandidates(0)
        }
    }

    fun onBackButtonClick() {
        // Leaving the summary re-shows the product at currentIndex, which prepareOrder set to the
        // last one. Back is enabled unless that is index 0.
        if (isSummaryMode.value) {
            isSummaryMode.value = false
            navigationState.value = navigationState.value.copy(
                isBackAvailable = currentIndex.value != 0,
                isFinalStep = false,
            )
            showCandidates(currentIndex.value)
        } else {
            // The index is clamped at 0, so Back on the first product re-shows it; onBackPressed
            // closes the screen in that case instead.
            val previousIndex = (currentIndex.value - 1).coerceAtLeast(0)
            currentIndex.value = previousIndex
            navigationState.value = navigationState.value.copy(
                isBackAvailable = previousIndex != 0,
            )
            showCandidates(previousIndex)
        }
    }

    override fun onBackPressed() {
        // The system Back on the first product of the walk asks to abort. Everywhere else it acts
        // like the on-screen Back.
        if (currentIndex.value == 0 && !isSummaryMode.value) {
            onCloseButtonClick()
        } else {
            onBackButtonClick()
        }
    }

    fun onCloseButtonClick() {
        navigator.openAbortConfirmation()
    }

    fun onNextButtonClick() {
        if (isSummaryMode.value) {
            launchLoadingErrorJob(::handleStatusError) {
                // The summary's button takes the new basket: a surcharge goes to payment, a refund or
                // no difference applies the changes at once.
                quantityJob?.join()
                // Waiting for quantityJob first means the basket is applied only after the last
                // quantity edit has been sent.
                val newAmount = interactor.applyNewBasket(parameters.orderId)
                if (newAmount.sign == 1) {
                    // The screen closes before the next screen opens, in both branches.
                    navigator.close()
                    navigator.openPay(DeliveryReplacementsPayParameters(parameters.orderId, newAmount))
                } else {
                    interactor.applyChanges(parameters.orderId, null)
                    navigator.close()
                    navigator.openUpdatedInfo(DeliveryReplacementsUpdatedParameters(parameters.orderId, newAmount))
                }
            }
        } else {
            val nextIndex = currentIndex.value + 1
            // With 3 products, Next on index 2 gives nextIndex 3, which equals the size, so the
            // summary is built instead of a fourth candidate screen.
            val productSize = replacementProducts.value?.size ?: return
            if (nextIndex == productSize) {
                prepareOrder()
            } else {
                showCandidates(nextIndex)
            }
        }
    }

    fun onProductClick(productPlu: Long) {
        navigator.toProduct(CatalogProductParameters(productPlu = productPlu))
    }

    fun onQuantityChange(
        product: DeliveryReplacementUiModel.Product,
        quantity: Double,
    ) {
        // Keeping the previous job lets the new update wait for it, so rapid edits reach the
        // interactor in the order they were made.
        val previousQuantityJob = quantityJob
        quantityJob = launchErrorJob {
            previousQuantityJob?.join()
            interactor.updateReplacement(
                PendingReplacement(product.productPlu, quantity, product.unitOfMeasurement.unit),
            )
        }
    }

    fun onScreenUpdate(newParameters: DeliveryReplacementsParameters) {
        // Flows built at construction keep the order id they were created with. prepareOrder and
        // showCandidates read the new parameters on their next call. A non-summary update only
        // stores the parameters.
        parameters = newParameters
        if (newParameters.isSummary) {
            prepareOrder()
        }
    }

    private fun handleStatusError(error: Throwable) {
        // Only an error whose detail code is 4006 refreshes the order and opens the timeout
        // confirmation. Any other error does not.
        val isStatusError = (error as? DetailedClientException)?.detail?.code == 4006
        if (isStatusError) {
            launchLoadingJob {
                app.delivery.replacements.handleStatusError(this@DeliveryReplacementsViewModel)
            }
        }
    }

    @Suppress("ReturnCount")
    private fun prepareOrder() {
        // The candidate collection is stopped so it cannot post rows over the summary.
        candidatesJob?.cancel()
        launchLoadingErrorJob(::handleStatusError) {
            val replacements = interactor.getPendingReplacements(parameters.orderId)
            // Pending replacements are read before the calculation, and their prices are matched
            // from the calculated order below.
            val order = interactor.calculateReplacements(parameters.orderId)

            // A missing basket difference makes checkNotNull throw IllegalStateException and fails
            // the job. This is not a DetailedClientException, so handleStatusError takes no
            // action.
            val basketsDifference = checkNotNull(order.basketsDifference?.parsePrice())
            // The capacity covers the title plus one row per replacement.
            val replacementUiModels = ArrayList<DeliveryReplacementUiModel>(replacements.size + 1).apply {
                val productTitle = resourceInteractor.getString(
                    R.string.delivery_replacements_list_title,
                )
                add(DeliveryReplacementUiModel.Title(productTitle))
                if (replacements.isEmpty()) {
                    // Both sums are null when their lists are absent, and two nulls compare equal.
                    // For example, analogs of 2.0 and 1.0 give 3.0; a basket totalling 3.0 selects
                    // the clearing text, and any other total selects the no-selection text.
                    val requiredQuantity = order.analogs?.sumOf { item -> item.quantity.quantityToDouble() }
                    val selectedQuantity = order.basket?.items?.sumOf { item -> item.quantity.quantityToDouble() }
                    val emptyText = if (requiredQuantity == selectedQuantity) {
                        R.string.delivery_replacements_order_clearing
                    } else {
                        R.string.delivery_replacements_no_selected
                    }
                    add(DeliveryReplacementUiModel.Empty(emptyText))
                } else {
                    // Each replacement gets the total of the first basket item with the same PLU;
                    // with no match the price passed is null.
                    replacements.forEach { replacement ->
                        val price = order.replacementsBasket?.items
                            ?.firstOrNull { item -> item.productPlu == replacement.productPlu }
                            ?.total
                            ?.parsePrice()
                        add(replacement.toReplacementUi(price))
                    }
                }
            }
            // A negative difference is shown by its absolute value as a refund, a positive one as
            // a surcharge, and zero as a plain update.
            val title = when (basketsDifference.sign) {
                -1 -> resourceInteractor.getString(
                    R.string.delivery_replacements_refund,
                    basketsDifference.absoluteValue.toString(),
                )
                1 -> resourceInteractor.getString(
                    R.string.delivery_replacements_surcharge,
                    basketsDifference.toString(),
                )
                else -> resourceInteractor.getString(R.string.delivery_replacements_update_order)
            }
            // Waits for the product list if it has not loaded yet.
            val productSize = replacementProducts.filterNotNull().first().size

            // Setting the last index here lets Back from the summary land on the last product.
            currentIndex.value = productSize - 1
            content.value = replacementUiModels
            isSummaryMode.value = true
            // Back is always enabled in the summary, and the button text carries the refund,
            // surcharge or update wording.
            navigationState.value = navigationState.value.copy(
                isBackAvailable = true,
                isFinalStep = true,
                nextText = title,
            )
        }
    }

    @Suppress("LongMethod")
    private fun showCandidates(index: Int) {
        // The index is set before anything loads, so the title counter changes at once.
        currentIndex.value = index
        candidatesJob?.cancel()
        // The product is picked only after the list loads. An index out of range throws inside the
        // flow and reaches postError through catch.
        candidatesJob = flow { emit(replacementProducts.filterNotNull().first()[index]) }
            .flatMapLatest { product ->
                interactor.getReplacementCandidatesAsFlow(parameters.orderId, product.productPlu)
                    .map { item -> item to product }
            }
            .map { (item, product) ->
                ArrayList<DeliveryReplacementUiModel>(item.analogs.size + 3).apply {
                    val productQuantity = product.quantity.quantityToDouble()
                    val missingQuantity = item.product.quantity.quantityToDouble()
                    // For example, 1 missing of 3 ordered selects the partial text with both
                    // quantities in the product's unit; equal quantities select the text for all
                    // of it missing.
                    val title = if (missingQuantity == productQuantity) {
                        resourceInteractor.getString(R.string.delivery_replacements_missing_all)
                    } else {
                        resourceInteractor.getString(
                            R.string.delivery_replacements_missing_some,
                            getQuantityWithUom(product.unitOfMeasurement, missingQuantity),
                            getQuantityWithUom(product.unitOfMeasurement, productQuantity),
                        )
                    }
                    add(DeliveryReplacementUiModel.Title(title))
                    add(product.toReplacementUi())
                    add(DeliveryReplacementUiModel.Subtitle)
                    // Each candidate emission rebuilds the whole list, so content always matches
                    // the latest analogs.
                    item.analogs.forEach { analog -> add(analog.toReplacementCandidateUi()) }
                }
            }
            .flowOn(Dispatchers.Default)
            .catch { error -> postError(error) }
            .onStart { postLoading(true) }
            .onFirst {
                // Loading ends, summary mode is left, and Back is enabled everywhere except the
                // first product.
                postLoading(false)
                isSummaryMode.value = false
                navigationState.value =
                    navigationState.value.copy(
                        isBackAvailable = index != 0,
                        isFinalStep = false,
                        nextText = resourceInteractor.getString(R.string.delivery_replacements_next),
                    )
            }
            .onEach { items -> content.postValue(items) }
            .launchIn(viewModelScope)
    }
}
