/*
 * Shows discounted products on the home screen as a header plus a product list. Each entry's
 * quantity comes from the cart or from an in-progress quantity change, and the products-of-week
 * request status controls what is shown. onInitialize pushes a loading placeholder. onSubscribe
 * starts forwarding new promo notifications and builds the content subscription, and onRefresh
 * rebuilds that subscription. Clicks send analytics events and go to the navigator, while quantity
 * edits go to the cart quantity helper.
 */
package seltevel.app.home.discounts.presentation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.catalog.base.presentation.CatalogProductParentScreenDiscounts
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductShowAllUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.toProductUiModel
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.toUi
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.home.discounts.domain.DiscountComponentInteractor
import seltevel.app.home.discounts.navigator.DiscountNavigator
import seltevel.app.home.discounts.presentation.model.DiscountHeaderUiModel
import seltevel.app.home.discounts.presentation.model.DiscountListUiModel

class DiscountComponentImpl(
    private val navigator: DiscountNavigator,
    private val interactor: DiscountComponentInteractor,
    private val promoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val cartQuantityHelper: ProductCartQuantityHelper,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), DiscountComponent {

    /**
     * Posted only while it has active observers, so notifications that arrive with nobody
     * observing are dropped rather than delivered later.
     */
    override val addPromoNotificationEvent = SingleLiveEvent<CatalogPromoNotificationUiModel>()

    /**
     * Holds the running content collection so each resubscription cancels the old one instead of
     * leaving two collectors both sending to content.
     */
    private var contentJob: Job? = null

    /**
     * Placeholder content: a loading header followed by a list of DiscountLoadingItemsCount
     * loading items, used both as the initial state and as the first value sent on initialize.
     */
    private fun createLoadingState(): List<Any> =
        listOf(
            DiscountHeaderUiModel.Loading,
            DiscountListUiModel(List(DiscountLoadingItemsCount) { CatalogProductLoadingUiModel }),
        )

    override suspend fun initLoadingState(): List<Any> = createLoadingState()

    override suspend fun onInitialize() {
        super.onInitialize()
        content.send(createLoadingState())
    }

    override fun onSubscribe() {
        launchErrorJob {
            promoNotificationsInteractor.getNewPromoNotificationFlow()
                .mapNotNull { it.toUi() }
                .collect {
                    if (addPromoNotificationEvent.hasActiveObservers()) {
                        addPromoNotificationEvent.postCall(it)
                    }
                }
        }
        subscribeToContent()
    }

    private fun subscribeToContent() {
        // Discounts are converted with toProductUiModel(0) and ordered by promoDiscount from
        // highest to lowest, so discounts of 10, 30 and 20 come out as 30, 20, 10. Every empty
        // emission sends an error analytics event.
        val discountsFlow = interactor.discountProductsAsFlow
            .map { items ->
                items.map { it.toProductUiModel(0) }
            }.map { items ->
                items.sortedByDescending { it.promos.promoDiscount }
            }.onEach {
                if (it.isEmpty()) {
                    trackEvent(
                        "Error_App",
                        "ErrorCode_ProductCard_Promotion_on_pr",
                    )
                }
            }

        // Maps each PLU to its cart quantity as a double; if a PLU appears twice, associate keeps
        // the later entry.
        val cartQuantityFlow = interactor.productsInCartAsFlow
            .map { items ->
                items.associate { it.productPlu to it.quantity.quantityToDouble() }
            }

        contentJob?.cancel()
        // combine emits nothing until all four flows have emitted at least once, then recomputes
        // on any change. The result is sent to content from viewModelScope on Dispatchers.Default.
        contentJob = combine(
            discountsFlow,
            cartQuantityFlow,
            cartQuantityHelper.stateFlow,
            interactor.productsOfWeekRequestStatus,
        ) { discounts, cart, cartAddingState, status ->
            when (status) {
                // While the request is pending, the current content is re-sent unchanged, so the
                // placeholder or the previous list stays on screen.
                RequestStatus.NotStarted, RequestStatus.InProgress -> content.value

                is RequestStatus.Failed -> emptyList()

                // Cancelled is rendered the same way as Success, using whatever discounts have
                // arrived.
                RequestStatus.Success, RequestStatus.Cancelled -> {
                    discounts.asSequence()
                        .map {
                            // An entry in the helper state overrides the cart quantity. With a
                            // cart quantity of 2.0 and a helper entry of 3.0 that is still
                            // loading, the item shows 3.0 with isAmountLoading true. With neither
                            // entry, it shows 0.0 and no loading.
                            val pluQuantity = cartAddingState[it.plu]
                            val cartQuantity = cart[it.plu] ?: 0.0

                            it.copy(
                                amount = pluQuantity?.amount ?: cartQuantity,
                                isAmountLoading = pluQuantity?.isLoading ?: false,
                            )
                        }.toList().takeUnless { it.isEmpty() }
                        ?.let { products ->
                            listOf(
                                DiscountHeaderUiModel.Root,
                                DiscountListUiModel(products + CatalogProductShowAllUiModel),
                            )
                        }.orEmpty()
                }
            }
        }.onEach { content.send(it) }.launchIn(viewModelScope + Dispatchers.Default)
    }

    /**
     * Rebuilds the subscription, cancelling the current content job first.
     */
    override fun onRefresh() {
        subscribeToContent()
    }

    override fun onProductClick(plu: Long) {
        trackEvent(
            "Main",
            "Main_CardProduct",
        )
        navigator.toProduct(CatalogProductParameters(CatalogProductParentScreenDiscounts(), productPlu = plu))
    }

    override fun onAllDiscountsClick() {
        trackEvent(
            "Main",
            "Main_Discounts_All",
        )
        navigator.toSubcategory(CatalogSubcategoryParameters(categoryId = 0L, discountsOnly = true))
    }

    override fun onAddClick() = Unit

    /**
     * The helper performs the update. Errors are emitted to the shared error flow, and the
     * analytics event is sent only from onResult.
     */
    override fun onQuantityChange(item: CatalogProductUiModel, amount: Double) {
        cartQuantityHelper.updateQuantity(
            item = item,
            amount = amount,
            onError = error::tryEmit,
            onResult = {
                trackEvent(
                    "Main",
                    "Main_CardProduct_WishList_Add",
                )
            },
        )
    }

    private companion object {
        /**
         * Number of loading placeholders shown in the list.
         */
        const val DiscountLoadingItemsCount = 10
    }
}
